package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Stands in for media3's BaseAudioProcessor: keeps the formats and the output buffer; subclasses add onFlush, onQueueEndOfStream and onReset work.
public abstract class AudioProcessorBase implements AudioStage {
    /**
     * Media3's BaseAudioProcessor keeps pending formats from a final configure and makes them
     * current at flush; this stub has one pair, and configure is left to subclasses.
     */
    public PcmFormat inputFormat = PcmFormat.NOT_SET;
    public PcmFormat outputFormat = PcmFormat.NOT_SET;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private boolean inputEnded;

    @Override
    public boolean isActive() {
        return outputFormat != PcmFormat.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    @Override
    public boolean isEnded() {
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public final void flush() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        onFlush();
    }

    @Override
    public final void reset() {
        flush();
        buffer = EMPTY_BUFFER;
        inputFormat = PcmFormat.NOT_SET;
        outputFormat = PcmFormat.NOT_SET;
        onReset();
    }

    // Gives a cleared buffer of at least size bytes as the next output.
    public final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }

    public void onQueueEndOfStream() {
    }

    public void onFlush() {
    }

    public void onReset() {
    }
}
