/*
 * Output stream that discards every byte, though array writes still reject a null array or a bad
 * range.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override // java.io.OutputStream
    public final void write(int i) {
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        bArr.getClass();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        bArr.getClass();
        // The range from i to i + i2 must fit the array, e.g. length 4, offset 2 and count 3 give
        // end 5, which is out of range.
        IndexChecks.checkPositionIndexes(i, i2 + i, bArr.length);
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
