/*
 * Wraps an InputSource with a growable buffer so callers can read, skip and look ahead at bytes.
 * position counts consumed bytes; buffer holds bufferLength fetched but unconsumed bytes from
 * index 0, and bufferPosition is a look-ahead cursor within them. Consuming calls take buffered
 * bytes first through discardBuffer, which shifts the rest to the front and resets the cursor to
 * 0, and then go to the source. Every source read runs through readFromSource, which checks for
 * interruption and returns a running byte count.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements BufferedInput {
    public final InputSource dataSource;
    public final long length;
    public final byte[] scratch;
    public long position;
    public byte[] buffer;
    public int bufferPosition;
    public int bufferLength;

    public BufferedExtractorInput(InputSource dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.position = position;
        this.length = length;
        this.buffer = new byte[65536];
        this.scratch = new byte[4096];
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        int read = 0;
        // Buffered bytes come first: with 10 buffered and length 4, four are copied and six stay
        // at the front. The source is read only if the buffer gave nothing.
        if (bufferLength != 0) {
            read = Math.min(bufferLength, length);
            System.arraycopy(buffer, 0, target, offset, read);
            discardBuffer(read);
        }
        if (read == 0) {
            read = readFromSource(target, offset, length, 0, true);
        }

        if (read != -1) {
            position += read;
        }
        return read;
    }

    @Override
    public boolean tryReadFully(byte[] target, int offset, int length,
                                boolean partialRead) {
        // ensureBytes moves bufferPosition past the requested bytes, so the copy takes the length
        // bytes that end at the new cursor; position stays put.
        if (!ensureBytes(length, partialRead)) {
            return false;
        }
        System.arraycopy(buffer,
                bufferPosition - length,
                target,
                offset,
                length);
        return true;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        tryPeekFully(target, offset, length, false);
    }

    @Override
    public boolean tryPeekFully(byte[] target, int offset, int length,
                                boolean partialRead) {
        int read = 0;
        if (bufferLength != 0) {
            read = Math.min(bufferLength, length);
            System.arraycopy(buffer, 0, target, offset, read);
            discardBuffer(read);
        }
        // readFromSource returns the running total, so with length 8 and 3 bytes already copied
        // from the buffer, the source is asked for 5 bytes at offset + 3.
        while (read < length && read != -1) {
            read = readFromSource(target, offset, length, read, partialRead);
        }

        if (read != -1) {
            position += read;
        }
        return read != -1;
    }

    @Override
    public int skip(int byteCount) {
        int read = Math.min(bufferLength, byteCount);
        discardBuffer(read);
        // The source read is capped at scratch.length, so a 10000-byte request skips at most 4096
        // bytes in this call.
        if (read == 0) {
            read = readFromSource(scratch,
                    0,
                    Math.min(byteCount, scratch.length),
                    0,
                    true);
        }

        if (read != -1) {
            position += read;
        }
        return read;
    }

    @Override
    public void skipFully(int byteCount) {
        ensureBytes(byteCount, false);
    }

    @Override
    public void skipAll(int bytesToSkip) {
        int skipped = Math.min(bufferLength, bytesToSkip);
        discardBuffer(skipped);
        while (skipped < bytesToSkip && skipped != -1) {
            // Offset -skipped together with bytesRead skipped makes each pass write from
            // scratch[0] and ask for min(bytesToSkip - skipped, 4096) bytes; with 10000 to skip
            // and 1000 taken from the buffer, the first pass asks for 4096.
            skipped = readFromSource(scratch,
                    -skipped,
                    Math.min(bytesToSkip, scratch.length + skipped),
                    skipped,
                    false);
        }

        if (skipped != -1) {
            position += skipped;
        }
    }

    @Override
    public void peekFully(int offset, int length, byte[] target) {
        tryReadFully(target, offset, length, false);
    }

    public boolean ensureBytes(int length, boolean allowEndOfInput) {
        ensureCapacity(length);
        // With bufferPosition 100, bufferLength 110 and length 30, the loop reads up to 20 more
        // bytes from index 110 and sets bufferLength to 130, then the cursor moves to 130.
        int available = bufferLength - bufferPosition;
        while (available < length) {
            available = readFromSource(buffer,
                    bufferPosition,
                    length,
                    available,
                    allowEndOfInput);
            if (available == -1) {
                return false;
            }
            bufferLength = bufferPosition + available;
        }
        bufferPosition += length;
        return true;
    }

    @Override
    public void resetPeek() {
        bufferPosition = 0;
    }

    @Override
    public int peek(int offset, int length, byte[] target) {
        ensureCapacity(length);
        int available = bufferLength - bufferPosition;
        int result;
        // The source is read only when no look-ahead bytes remain, so a call may return fewer than
        // length bytes.
        if (available == 0) {
            result = readFromSource(buffer,
                    bufferPosition,
                    length,
                    0,
                    true);
            if (result == -1) {
                return -1;
            }
            bufferLength += result;
        } else {
            result = Math.min(length, available);
        }

        System.arraycopy(buffer,
                bufferPosition,
                target,
                offset,
                result);
        bufferPosition += result;
        return result;
    }

    // Returns bytesRead plus the bytes read now, or -1 at an allowed end of input.
    public int readFromSource(byte[] target,
                              int offset,
                              int length,
                              int bytesRead,
                              boolean allowEndOfInput) {
        try {
            // A pending interrupt, which Thread.interrupted also clears, becomes
            // InterruptedIOException before the source is read.
            if (Thread.interrupted()) {
                throw new InterruptedIOException();
            }
            int result = dataSource.read(target,
                    offset + bytesRead,
                    length - bytesRead);
            if (result == -1) {
                // -1 is returned only before any byte of this request and only when allowed;
                // otherwise ThrowHelper.throwEofSilently is called.
                if (bytesRead == 0 && allowEndOfInput) {
                    return -1;
                }
                ThrowHelper.throwEofSilently();
                return 0;
            }
            return bytesRead + result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void ensureCapacity(int requiredBytes) {
        int capacityRequired = bufferPosition + requiredBytes;
        // The array only grows here; Arrays.copyOf keeps the existing bytes.
        if (capacityRequired > buffer.length) {
            int newCapacity = MathUtils.constrainValue(
                    buffer.length * 2,
                    65536 + capacityRequired,
                    capacityRequired + 524288);
            buffer = Arrays.copyOf(buffer, newCapacity);
        }
    }

    public void discardBuffer(int consumedBytes) {
        bufferLength -= consumedBytes;
        bufferPosition = 0;
        byte[] newBuffer = buffer;
        // A 1048576-byte buffer with 1000 bytes left is replaced by a 66536-byte one; smaller
        // surpluses keep the same array.
        if (bufferLength < buffer.length - 524288) {
            newBuffer = new byte[65536 + bufferLength];
        }
        System.arraycopy(buffer,
                consumedBytes,
                newBuffer,
                0,
                bufferLength);
        buffer = newBuffer;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return length;
    }

    @Override
    public long getPeekPosition() {
        return position + bufferPosition;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave unchanged; the
     * return type only allows callers to write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        LibraryLoader.load("media3.extractor");
    }
}
