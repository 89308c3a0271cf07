/*
 * OutputStream adapter over either a Buffer2 or a FileOutputStream, chosen by the constructor;
 * every write and flush branches on mode and casts target to match.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class WrappedOutputStream extends OutputStream {
    // 0: target is a Buffer2, 1: target is a FileOutputStream
    public final int mode;
    public final java.lang.Object target;

    public WrappedOutputStream(Buffer2 buffer) {
        this.mode = 0;
        this.target = buffer;
    }

    public WrappedOutputStream(FileOutputStream fos) {
        this.mode = 1;
        this.target = fos;
    }

    private final void clearState() {
    }

    private final void resetState() {
    }

    private final void releaseResources() {
    }

    /**
     * Closes nothing in either mode, so whoever created the FileOutputStream must close it.
     */
    @Override
    public final void close() {
        int i = this.mode;
    }

    @Override
    public final void flush() throws IOException {
        // Flushing does nothing for the buffer and is passed on for the file.
        switch (this.mode) {
            case 0:
                return;
            default:
                FileOutputStream fosCast = (FileOutputStream) this.target;
                fosCast.flush();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                Object targetBase = this.target;
                // Buffer mode is shown as the buffer's text followed by ".outputStream()".
                return targetBase + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        int mode = this.mode;
        java.lang.Object target = this.target;
        // Null bytes throw NullPointerException before either target is touched.
        bytes.getClass();
        switch (mode) {
            case 0:
                Buffer2 bufferCast = (Buffer2) target;
                bufferCast.write(bytes, offset, length);
                return;
            default:
                FileOutputStream fosCast = (FileOutputStream) target;
                fosCast.write(bytes, offset, length);
                return;
        }
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        switch (this.mode) {
            case 1:
                bytes.getClass();
                ((FileOutputStream) this.target).write(bytes);
                return;
            default:
                // OutputStream.write(byte[]) calls write(bytes, 0, bytes.length), which routes
                // buffer mode to the Buffer2 range write.
                super.write(bytes);
                return;
        }
    }

    @Override
    public final void write(int value) throws IOException {
        int mode = this.mode;
        java.lang.Object targetBase = this.target;
        switch (mode) {
            case 0:
                Buffer2 bufferB = (Buffer2) targetBase;
                // The whole int goes to writeByte, while FileOutputStream.write in the other
                // branch writes only its low 8 bits.
                bufferB.writeByte(value);
                return;
            default:
                FileOutputStream fosCast = (FileOutputStream) targetBase;
                fosCast.write(value);
                return;
        }
    }
}
