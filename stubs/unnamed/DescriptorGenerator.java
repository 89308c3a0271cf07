package unnamed;

// Stands in for a generator of serial descriptors.
public class DescriptorGenerator {
}
