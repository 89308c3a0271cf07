/*
 * Growable byte buffer: b grows capacity to the larger of the request and double the current
 * length, and a returns a wb6 wrapping a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends jp4 {
    public byte[] buffer;
    public int size;

    @Override // unnamed.jp4
    public final Object a() {
        byte[] copyOf = Arrays.copyOf(this.buffer, this.size);
        return new wb6(copyOf);
    }

    @Override // unnamed.jp4
    public final void b(int requiredCapacity) {
        byte[] current = this.buffer;
        if (current.length < requiredCapacity) {
            // Example: length 8 with a request of 10 grows to 16, and a request of 20 grows to 20.
            int doubled = current.length * 2;
            if (requiredCapacity < doubled) {
                requiredCapacity = doubled;
            }
            byte[] copyOf = Arrays.copyOf(current, requiredCapacity);
            this.buffer = copyOf;
        }
    }

    @Override // unnamed.jp4
    public final int d() {
        return this.size;
    }
}
