package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stands in for the JSON naming check run before alternative names are collected: a descriptor
// must belong to a format.
public final class NamesHelper {
    public static void resolveNaming(JsonFormat json, SerialDescriptor descriptor) {
        json.getClass();
        descriptor.getClass();
    }
}
