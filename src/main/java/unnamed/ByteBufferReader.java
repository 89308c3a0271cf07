/*
 * Reads big-endian unsigned values and byte runs from a ByteBuffer, advancing its position, and
 * hashes integer values through a reused four-byte buffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class ByteBufferReader implements HeaderReader, DigestUpdater {
    public final ByteBuffer buffer;

    public ByteBufferReader() {
        this.buffer = ByteBuffer.allocate(4);
    }

    public ByteBufferReader(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        // A null value adds nothing, not even the key. Otherwise the key bytes go in first, then
        // the int from the four-byte buffer; for example, 258 adds 00 00 01 02.
        Integer num = (Integer) value;
        if (num == null) {
            return;
        }
        messageDigest.update(keyBytes);
        synchronized (this.buffer) {
            ((Buffer) this.buffer).position(0);
            messageDigest.update(this.buffer.putInt(num.intValue()).array());
        }
    }

    @Override
    public int readUInt16() throws EndOfDataException {
        // The first byte is the high one: 0x12 followed by 0x34 gives 0x1234, and a missing byte
        // throws EndOfDataException.
        return (readByte() << 8) | readByte();
    }

    @Override
    public short readByte() throws EndOfDataException {
        if (this.buffer.remaining() < 1) {
            throw new EndOfDataException();
        }
        return (short) (this.buffer.get() & 255);
    }

    @Override
    public int read(int length, byte[] target) {
        ByteBuffer byteBuffer = this.buffer;
        int count = Math.min(length, byteBuffer.remaining());
        // Returns -1 when nothing remains or length is 0; otherwise it fills target starting at
        // index 0.
        if (count == 0) {
            return -1;
        }
        byteBuffer.get(target, 0, count);
        return count;
    }

    @Override
    public long skip(long j) {
        ByteBuffer byteBuffer = this.buffer;
        // The skip is clamped to what remains, and the distance actually moved is returned.
        int count = (int) Math.min(byteBuffer.remaining(), j);
        ((Buffer) byteBuffer).position(byteBuffer.position() + count);
        return count;
    }
}
