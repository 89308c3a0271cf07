package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Stands in for media3's AudioProcessor: configured for a format, fed PCM buffers, drained of output.
public interface AudioStage {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    PcmFormat configure(PcmFormat inputFormat) throws UnsupportedFormatException;

    boolean isActive();

    void queueInput(ByteBuffer buffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();
}
