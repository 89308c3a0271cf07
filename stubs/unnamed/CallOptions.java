package unnamed;

// Options of one HTTP call.
public class CallOptions {
}
