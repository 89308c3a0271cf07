package unnamed;

// Stands in for kotlinx.serialization's CompositeEncoder; it is that type.
public interface qq0 extends kotlinx.serialization.encoding.CompositeEncoder {
}
