package unnamed;

// Stands in for an HTTP client with its two phased pipelines.
public final class zn2 {
    public final yi0.Pipeline e = new yi0.Pipeline();
    public final yi0.Pipeline f = new yi0.Pipeline();
}
