package unnamed;

// Stands in for a renamed library type, as InlineSerialDescriptor uses it.
public class DescriptorGenerator {
}
