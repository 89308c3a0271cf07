package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stands in for kotlinx.serialization's wrapping descriptor: the descriptor it wraps.
public class WrappingDescriptor {
    public SerialDescriptor original;
}
