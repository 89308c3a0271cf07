package unnamed;

// A result a background call completes.
public class CompletableResult extends BaseFuture implements TaskJob {
}
