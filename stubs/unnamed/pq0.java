package unnamed;

// Stands in for kotlinx.serialization's CompositeDecoder; it is that type.
public interface pq0 extends kotlinx.serialization.encoding.CompositeDecoder {
}
