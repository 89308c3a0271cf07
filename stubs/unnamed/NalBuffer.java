package unnamed;

import java.util.Arrays;

// Stands in for media3's NalUnitTargetBuffer: gathers one NAL unit of the target type, after a 3-byte start code.
public final class NalBuffer {
    public final int targetType;
    public byte[] data;
    public int length;
    private boolean filling;

    public NalBuffer(int targetType, int initialCapacity) {
        this.targetType = targetType;
        // media3 allocates exactly 3 + initialCapacity bytes.
        this.data = new byte[3 + Math.max(initialCapacity, 128)];
        this.data[2] = 1;
    }

    public void reset() {
        filling = false;
    }

    /**
     * Unlike media3, a non-target type leaves filling as it was and no state check runs.
     */
    public void start(int type) {
        if (type == targetType) {
            length = 3;
            filling = true;
        }
    }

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

    // Ends the unit, dropping discardPadding trailing bytes; false when none was being gathered.
    public boolean end(int discardPadding) {
        if (!filling) {
            return false;
        }
        length -= discardPadding;
        filling = false;
        return true;
    }
}
