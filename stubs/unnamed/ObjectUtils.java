package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

// Stands in for the shrunk copy of Kotlin's Intrinsics (null and equality checks), and of the
// lazy and inline-descriptor builders merged into it.
public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // A lazy value; its initializer runs once on first access and, as in Kotlin, gets no argument.
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function1 initializer) {
        // The mode is ignored; Kotlin's lazy uses it to choose locked, publication-safe or
        // unsynchronized initialization.
        return new LazyValue(() -> initializer.invoke(null));
    }

    // The inline descriptor of a value class over one primitive; its single element is "value".
    public static InlineSerialDescriptor inlineDescriptor(String name, KSerializer primitive) {
        InlineSerialDescriptor descriptor = new InlineSerialDescriptor(name, new DescriptorGenerator());
        descriptor.addElement("value", false);
        return descriptor;
    }
}
