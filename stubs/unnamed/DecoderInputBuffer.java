package unnamed;

import java.nio.ByteBuffer;

// Stands in for media3's DecoderInputBuffer: a sample's bytes and time; mode 1 grows the data buffer on the heap as needed.
public final class DecoderInputBuffer extends SampleBuffer {
    public final int bufferReplacementMode;
    public ByteBuffer data;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    @Override
    public void clear() {
        super.clear();
        if (data != null) {
            data.clear();
        }
    }

    public void flip() {
        if (data != null) {
            data.flip();
        }
    }
}
