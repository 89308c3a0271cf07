/*
 * Reads an InputStream to its end into one byte array. It fills a queue of ever larger buffers and
 * then joins the bytes read with drainBuffers. Input beyond 2147483639 bytes throws
 * OutOfMemoryError.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamUtils {

    static {
        new NullOutputStream();
    }

    /**
     * Joins the first i bytes of the queued buffers in order, removing them; i must not exceed
     * their combined length.
     */
    public static byte[] drainBuffers(int i, ArrayDeque arrayDeque) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) arrayDeque.remove();
        // A 128-byte input fills the first buffer, hits end of stream in the second, and returns
        // the first buffer itself.
        if (first.length == i) {
            return first;
        }
        int length = (i - first.length) + 0;
        byte[] result = Arrays.copyOf(first, i);
        while (length > 0) {
            byte[] chunk = (byte[]) arrayDeque.remove();
            // The last buffer may be only partly filled, so only the remaining count is copied.
            int count = Math.min(length, chunk.length);
            System.arraycopy(chunk, 0, result, i - length, count);
            length -= count;
        }
        return result;
    }

    public static byte[] readFully(InputStream inputStream) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first buffer holds 128 bytes.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        // Buffers grow geometrically, bounded by the largest safe array size
        while (total < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - total);
            byte[] chunk = new byte[chunkSize];
            arrayDeque.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = inputStream.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    return drainBuffers(total, arrayDeque);
                }
                offset += read;
                total += read;
            }
            // Sizes run 128, 512, 2048, 8192, then double.
            bufferSize = CommonUtils.saturatedCast((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
        }
        // Reaching the limit is an error only if another byte follows.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return drainBuffers(2147483639, arrayDeque);
    }
}
