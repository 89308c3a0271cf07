package unnamed;

// Stands in for the default source factory.
public class SourceFactories {
    public static final SourceFactory INSTANCE = new SourceFactory();
}
