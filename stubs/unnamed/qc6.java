package unnamed;

import java.util.Arrays;

// Stands in for the builder of a ShortArray being decoded.
public final class qc6 extends jp4 {
    public short[] a;
    public int b;

    @Override
    public final Object a() {
        return new pc6(Arrays.copyOf(a, b));
    }

    @Override
    public final void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public final int d() {
        return b;
    }
}
