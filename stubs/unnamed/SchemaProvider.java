package unnamed;

// Stands in for a codec ranking used when choosing among decoders: higher ranks first.
public interface SchemaProvider {
    int codecPriority(Object codecInfo);
}
