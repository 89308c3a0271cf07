/*
 * Wraps an okio.Buffer and copies its size into a field after each call; writing to buffer
 * directly leaves size stale.
 */
package unnamed;

// Stands in for okio's Buffer (size read as a field): a growable byte queue kept in an okio.Buffer.
public final class Buffer2 {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public void clear() {
        buffer.clear();
        size = 0L;
    }

    public long read(Buffer2 sink, long byteCount) {
        long read = buffer.read(sink.buffer, byteCount);
        size = buffer.size();
        sink.size = sink.buffer.size();
        return read;
    }

    public void write(byte[] source, int offset, int byteCount) {
        buffer.write(source, offset, byteCount);
        size = buffer.size();
    }

    public void writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
    }

    public void writeUtf8(String string) {
        buffer.writeUtf8(string);
        size = buffer.size();
    }

    public void copyTo(Buffer2 out, long offset, long byteCount) {
        buffer.copyTo(out.buffer, offset, byteCount);
        out.size = out.buffer.size();
    }
}
