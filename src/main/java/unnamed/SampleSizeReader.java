/*
 * Serves two roles, chosen by the constructor and stored in type. Types 0 and 1 read per-sample
 * sizes from a box's bytes (ParsableByteArray or ParsableBuffer) at 4, 8 or 16 bits each. Type 2
 * is a growable queue of ints kept in a ring. The fields change meaning by role. In reader mode,
 * fieldSize is the bit width, sampleCount the count, size the 4-bit read index and mask the last
 * byte read. In queue mode, sampleCount is the head index, fieldSize the tail index and mask the
 * capacity minus one.
 */
package unnamed;

public final class SampleSizeReader implements SizeTable {
    // With the no-arg constructor the fields back a ring buffer of ints instead.
    public Object buffer;
    public int fieldSize;
    public int sampleCount;
    public int size;
    public int mask;
    public final int type;

    public SampleSizeReader(LeafAtom input) {
        this.type = 0;
        ParsableByteArray data = input.data;
        this.buffer = data;
        // Reading starts at offset 12. The low 8 bits of the next int become the field width, and
        // the int after that becomes the sample count.
        data.setPosition(12);
        this.fieldSize = data.readInt() & 0xFF;
        this.sampleCount = data.readInt();
    }

    public void addLast(int value) {
        int newLength;
        int[] current = (int[]) this.buffer;
        // A full ring doubles its capacity before the new value is stored.
        if (this.size == current.length) {
            newLength = current.length << 1;
            // A negative length means the doubling overflowed int. The overflow is reported and
            // the value is not added.
            if (newLength < 0) {
                Preconditions2.reportOverflow();
                return;
            }
            int[] grown = new int[newLength];
            int oldLength = current.length;
            int head = this.sampleCount;
            int headCount = oldLength - head;
            // Unrolls the ring so the oldest item lands at index 0. For example, with capacity 4
            // and head 2, items at 2, 3, 0, 1 become 0, 1, 2, 3 in the new array, head becomes 0
            // and tail becomes size - 1 = 3.
            System.arraycopy((int[]) this.buffer, head, grown, 0, headCount);
            System.arraycopy((int[]) this.buffer, 0, grown, headCount, head);
            this.sampleCount = 0;
            this.fieldSize = this.size - 1;
            this.buffer = grown;
            this.mask = newLength - 1;
        }
        // Masking wraps the tail only because capacity is a power of two, which starting at 16 and
        // doubling keeps true. For example, tail 15 with mask 15 becomes 0.
        int tail = (this.fieldSize + 1) & this.mask;
        this.fieldSize = tail;
        ((int[]) this.buffer)[tail] = value;
        this.size++;
    }

    @Override
    public int readNextSampleSize() {
        switch (this.type) {
            case 0: {
                ParsableByteArray bulkItem = (ParsableByteArray) this.buffer;
                int bits = this.fieldSize;
                // Any width other than 8 or 16 is read as 4 bits.
                if (bits == 8) {
                    return bulkItem.readUnsignedByte();
                }
                if (bits == 16) {
                    return bulkItem.readUnsignedShort();
                }
                // 4-bit sizes: one byte holds two, the low half is kept in mask for the next call
                int index = this.size;
                this.size = index + 1;
                // Even calls read a new byte and return its high 4 bits; odd calls return the low
                // 4 bits of that saved byte. For example, byte 167 gives 10, then 7.
                if (index % 2 == 0) {
                    this.mask = bulkItem.readUnsignedByte();
                    return (this.mask & 240) >> 4;
                }
                return this.mask & 15;
            }
            default: {
                ParsableBuffer bulkItem = (ParsableBuffer) this.buffer;
                int bits = this.fieldSize;
                if (bits == 8) {
                    return bulkItem.readUnsignedByte();
                }
                if (bits == 16) {
                    return bulkItem.readUnsignedShort();
                }
                int index = this.size;
                this.size = index + 1;
                if (index % 2 == 0) {
                    this.mask = bulkItem.readUnsignedByte();
                    return (this.mask & 240) >> 4;
                }
                return this.mask & 15;
            }
        }
    }

    @Override
    public int getFixedSampleSize() {
        switch (this.type) {
            default:
                // Every type reports -1, so sizes are always read one by one.
                return -1;
        }
    }

    @Override
    public int getSampleCount() {
        switch (this.type) {
            default:
                // In queue mode this field holds the head index, so the value here is not a count.
                return this.sampleCount;
        }
    }

    public int removeFirst() {
        int size = this.size;
        if (size != 0) {
            // Takes the value at the head, then advances the head with mask wrapping.
            int item = ((int[]) this.buffer)[this.sampleCount];
            this.sampleCount = (this.sampleCount + 1) & this.mask;
            this.size = size - 1;
            return item;
        }
        // When reportEmpty returns, an empty queue yields 0.
        ViewBindingErrors.reportEmpty();
        return 0;
    }

    public SampleSizeReader() {
        this.type = 2;
        this.sampleCount = 0;
        // A tail of -1 makes the first addLast write at (-1 + 1) & 15 = 0.
        this.fieldSize = -1;
        this.size = 0;
        this.buffer = new int[16];
        // Capacity 16 gives mask 15.
        this.mask = ((int[]) this.buffer).length - 1;
    }

    public SampleSizeReader(LeafBox input) {
        this.type = 1;
        ParsableBuffer data = input.data;
        this.buffer = data;
        data.setPosition(12);
        this.fieldSize = data.readInt() & 0xFF;
        this.sampleCount = data.readInt();
    }
}
