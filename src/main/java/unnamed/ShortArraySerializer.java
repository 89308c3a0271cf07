/*
 * Serializes short arrays held in pc6 wrappers through a growable qc6 builder, using a single
 * shared instance built on the library's ShortSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends lp4 {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(kotlinx.serialization.internal.ShortSerializer.INSTANCE);

    @Override
    public final int d(Object obj) {
        return ((pc6) obj).a.length;
    }

    @Override
    public final void f(pq0 decoder, int index, Object typedObject) {
        qc6 builder = (qc6) typedObject;
        builder.getClass();
        short element = decoder.decodeShortElement(this.b, index);
        // jp4.c runs on the builder before the append, which writes at position b and then
        // advances b by one.
        jp4.c(builder);
        short[] buffer = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        buffer[position] = element;
    }

    @Override
    public final Object g(Object toBuilder) {
        short[] array = ((pc6) toBuilder).a;
        qc6 builder = new qc6();
        // The builder takes over the existing array, with its write position at the end, so
        // decoded elements go after the present ones; b(10) is then called with 10.
        builder.a = array;
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        short[] empty = new short[0];
        return new pc6(empty);
    }

    @Override
    public final void k(qq0 encoder, Object content, int size) {
        short[] values = ((pc6) content).a;
        encoder.getClass();
        // Only the first size elements are written, using indices 0 to size - 1 as element
        // positions.
        for (int i = 0; i < size; i++) {
            encoder.encodeShortElement(this.b, i, values[i]);
        }
    }

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
