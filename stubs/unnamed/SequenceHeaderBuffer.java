package unnamed;

import java.util.Arrays;

// Stands in for media3's H262Reader.CsdBuffer: gathers a sequence header (and its extension) while filling.
public final class SequenceHeaderBuffer {
    public static final byte[] START_CODE = {0, 0, 1};
    public static final byte[] START_CODE_PREFIX = {0, 0, 1};
    public final int kind;
    public boolean filling;
    public int length;
    public int extensionOffset;
    public byte[] data;

    public SequenceHeaderBuffer(int kind) {
        this.kind = kind;
    }

    // Copies bytes[offset, limit) to the end of data while filling.
    public void append(int offset, int limit, byte[] bytes) {
        if (!filling) {
            return;
        }
        int count = limit - offset;
        if (data.length < length + count) {
            data = Arrays.copyOf(data, (length + count) * 2);
        }
        System.arraycopy(bytes, offset, data, length, count);
        length += count;
    }
}
