package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// Stands in for the serialization library's String serializer; b is its descriptor.
public class zs5 {
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();
}
