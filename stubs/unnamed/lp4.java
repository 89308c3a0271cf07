package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Stands in for kotlinx.serialization's primitive array serializer: b describes the array; the
// subclass sizes, builds, reads and writes its array type.
public abstract class lp4 {
    public final SerialDescriptor b;

    public lp4(KSerializer elementSerializer) {
        this.b = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer).getDescriptor();
    }

    public abstract int d(Object array);

    public abstract void f(pq0 decoder, int index, Object builder);

    public abstract Object g(Object array);

    public abstract Object j();

    public abstract void k(qq0 encoder, Object array, int size);
}
