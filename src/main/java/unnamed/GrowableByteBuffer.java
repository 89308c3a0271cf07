/*
 * Byte array that grows on demand. size counts the bytes in use, and toByteArray returns a copy
 * trimmed to that size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends GrowableArray
{
    public byte[] buffer;
    public int size;
    
    @Override
    public final Object toByteArray() {
        return Arrays.copyOf(this.buffer, this.size);
    }
    
    @Override
    public final void ensureCapacity(final int capacity) {
        final byte[] buffer = this.buffer;
        if (buffer.length < capacity) {
            // Grows to at least double the old length. For example, length 8 asked for 10 becomes
            // 16, which keeps repeated small growth cheap.
            this.buffer = Arrays.copyOf(buffer, Math.max(capacity, this.buffer.length * 2));
        }
    }
    
    @Override
    public final int getSize() {
        return this.size;
    }
}
