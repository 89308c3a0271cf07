package unnamed;

// An HTTP engine request and the job that ends with it.
public class EngineRequest {
    public final CompletableJob requestJob = new CompletableJob();
}
