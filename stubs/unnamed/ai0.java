package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stands in for the serialization library's class-descriptor builder: element names and
// descriptors in order, plus the class annotations in b.
public class ai0 {
    public final List<String> names = new ArrayList<>();
    public final List<SerialDescriptor> descriptors = new ArrayList<>();
    public Object b;

    public static void a(ai0 builder, String name, SerialDescriptor descriptor) {
        if (builder.names.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        }
        // No element annotations or optional flag are kept, though kotlinx's element() records
        // both.
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
