/*
 * An audio stage that changes the speed, pitch and sample rate of 16-bit PCM by passing samples
 * through a SpeedPitchEngine. configure records the input and output formats, and flush then
 * builds a new engine or resets the current one while the stage is active. queueInput copies
 * samples into the engine and processes them, and queueEndOfStream pads with silence so the last
 * input comes out. getOutput moves the engine's output into a reusable direct buffer and hands it
 * over once. queueInput needs an engine, which only flush creates, so configure and flush must
 * come before any input.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class SpeedPitchProcessor implements AudioStage {
    public SpeedPitchEngine sonicStream;
    public float speed;
    public float pitch;
    public int outputSampleRate;
    public PcmFormat inputFormat;
    public PcmFormat outputFormat;
    public PcmFormat lastInputFormat;
    public PcmFormat lastOutputFormat;
    public ByteBuffer outputBuffer;
    public ShortBuffer shortOutputBuffer;
    public ByteBuffer pendingOutput;
    public long inputBytes;
    public long outputBytes;
    public boolean inputEnded;
    public boolean formatChanged;

    @Override
    public final PcmFormat configure(PcmFormat inputAudioFormat) throws UnsupportedFormatException {
        // Only encoding 2 is accepted, and the output keeps that encoding and the input channel
        // count.
        if (inputAudioFormat.encoding != 2) {
            throw new UnsupportedFormatException(inputAudioFormat);
        } else {
            int outputSampleRate = this.outputSampleRate;
            // -1 means no output rate was set, so the input rate is kept.
            if (outputSampleRate == -1) {
                outputSampleRate = inputAudioFormat.sampleRate;
            }

            this.inputFormat = inputAudioFormat;
            outputFormat = new PcmFormat(outputSampleRate, inputAudioFormat.channelCount, 2);
            // The flag makes the next flush build a new engine for the new format.
            formatChanged = true;
            return outputFormat;
        }
    }

    @Override
    public final boolean isActive() {
        // The stage is active when speed or pitch differs from 1 by at least 0.0001, or when the
        // rates differ. A speed of 1.00005 alone therefore leaves the stage inactive.
        return outputFormat.sampleRate != -1 && (Math.abs(speed - 1.0f) >= 0.0001f || Math.abs(pitch - 1.0f) >= 0.0001f || outputFormat.sampleRate != inputFormat.sampleRate);
    }

    @Override
    public final void queueInput(ByteBuffer buffer) {
        if (buffer.hasRemaining()) {
            SpeedPitchEngine stream = sonicStream;
            stream.getClass();
            ShortBuffer shortBuffer = buffer.asShortBuffer();
            int inputBytes = buffer.remaining();
            this.inputBytes += (long) inputBytes;
            // Frames are shorts divided by channels: 4096 stereo bytes are 2048 shorts, which make
            // 1024 frames.
            int numInputFrames = shortBuffer.remaining() / stream.channelCount;
            stream.inputBuffer = stream.ensureCapacity(stream.inputBuffer, stream.inputFrameCount, numInputFrames);
            shortBuffer.get(stream.inputBuffer, stream.inputFrameCount * stream.channelCount, numInputFrames * stream.channelCount * Short.BYTES / Short.BYTES);
            stream.inputFrameCount += numInputFrames;
            stream.processInput();
            ((Buffer) buffer).position(buffer.position() + inputBytes);
        }
    }

    @Override
    public final void queueEndOfStream() {
        SpeedPitchEngine stream = this.sonicStream;
        if (stream != null) {
            int inputFrames = stream.inputFrameCount;
            float speed = stream.speed;
            float pitch = stream.pitch;
            float rate = stream.rate * pitch;
            // This estimates how many output frames the real input can still produce, rounded to
            // the nearest frame. With 1000 input frames, speed 2, pitch 1, rate 1 and no pending
            // pitch frames, it adds 500 to the frames already there.
            int maxOutputFrames = stream.outputFrameCount + (int) ((((float) inputFrames / (speed / pitch)) + (float) stream.pitchFrameCount) / rate + 0.5f);
            // The buffer grows to hold the remaining input plus twice maxRequiredFrameCount frames
            // of padding.
            stream.inputBuffer = stream.ensureCapacity(stream.inputBuffer, inputFrames, ((stream.maxRequiredFrameCount * 2) + inputFrames));

            // Pad with silence so the remaining input gets processed
            int padIndex;
            for (padIndex = 0; padIndex < stream.maxRequiredFrameCount * 2 * stream.channelCount; ++padIndex) {
                stream.inputBuffer[padIndex + inputFrames * stream.channelCount] = 0;
            }

            stream.inputFrameCount += stream.maxRequiredFrameCount * 2;
            stream.processInput();
            // Output beyond the estimate comes from the padding and is cut off.
            if (stream.outputFrameCount > maxOutputFrames) {
                stream.outputFrameCount = maxOutputFrames;
            }

            // The engine's input state is cleared so the padding is not processed again.
            stream.inputFrameCount = 0;
            stream.remainingInputToCopyFrameCount = 0;
            stream.pitchFrameCount = 0;
        }

        inputEnded = true;
    }

    @Override
    public final ByteBuffer getOutput() {
        SpeedPitchEngine stream = this.sonicStream;
        if (stream != null) {
            int channelCount;
            // Output size in bytes is frames x channels x 2: for 300 stereo frames this is 1200
            // bytes.
            int outputSize = stream.outputFrameCount * (channelCount = stream.channelCount) * 2;
            if (outputSize > 0) {
                // The direct buffer is replaced, in native byte order, only when it is too small;
                // otherwise it is cleared and reused.
                if (outputBuffer.capacity() < outputSize) {
                    outputBuffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                    shortOutputBuffer = outputBuffer.asShortBuffer();
                } else {
                    ((Buffer) outputBuffer).clear();
                    ((Buffer) shortOutputBuffer).clear();
                }

                ShortBuffer buffer = shortOutputBuffer;
                // The copy is limited by the space left, and any frames that do not fit stay in
                // the engine.
                int outputIndex = Math.min(buffer.remaining() / channelCount, stream.outputFrameCount);
                buffer.put(stream.outputBuffer, 0, outputIndex * channelCount);
                stream.outputFrameCount -= outputIndex;
                short[] shortBuffer = stream.outputBuffer;
                int samplesCopied = outputIndex * channelCount;
                // The frames not yet copied are moved to the front of the engine's output array.
                System.arraycopy(shortBuffer, samplesCopied, shortBuffer, 0, (stream.outputFrameCount * channelCount));
                outputBytes += outputSize;

                ((Buffer) outputBuffer).limit(outputSize);
                pendingOutput = outputBuffer;
            }
        }

        // Each output buffer is returned once, and later calls return the empty buffer until more
        // output is produced.
        ByteBuffer out = pendingOutput;
        pendingOutput = AudioStage.EMPTY_BUFFER;
        return out;
    }

    @Override
    public final boolean isEnded() {
        if (inputEnded) {
            SpeedPitchEngine sonic = sonicStream;
            // The stage has ended only after end of stream was queued and the engine holds no more
            // output.
            return sonic == null || sonic.outputFrameCount * sonic.channelCount * 2 == 0;
        } else {
            return false;
        }
    }

    @Override
    public final void flush() {
        // When the stage is inactive the engine is left alone, but the counters and the end flag
        // below are still reset.
        if (isActive()) {
            lastInputFormat = inputFormat;
            lastOutputFormat = outputFormat;
            if (formatChanged) {
                sonicStream = new SpeedPitchEngine(inputFormat.sampleRate, inputFormat.channelCount, speed, pitch, outputFormat.sampleRate, 1);
            } else {
                // When the format is unchanged, the engine's counters and pitch-tracking state are
                // zeroed instead of building a new one.
                SpeedPitchEngine sonic = sonicStream;
                if (sonic != null) {
                    sonic.inputFrameCount = 0;
                    sonic.outputFrameCount = 0;
                    sonic.pitchFrameCount = 0;
                    sonic.oldRatePosition = 0;
                    sonic.newRatePosition = 0;
                    sonic.remainingInputToCopyFrameCount = 0;
                    sonic.prevPeriod = 0;
                    sonic.prevMinDiff = 0;
                    sonic.minDiff = 0;
                    sonic.maxDiff = 0;
                }
            }
        }

        pendingOutput = AudioStage.EMPTY_BUFFER;
        inputBytes = 0L;
        outputBytes = 0L;
        inputEnded = false;
    }

    @Override
    public final void reset() {
        speed = 1.0f;
        pitch = 1.0f;
        PcmFormat none = PcmFormat.NOT_SET;
        inputFormat = none;
        outputFormat = none;
        lastInputFormat = none;
        lastOutputFormat = none;
        ByteBuffer empty = AudioStage.EMPTY_BUFFER;
        outputBuffer = empty;
        shortOutputBuffer = empty.asShortBuffer();
        pendingOutput = empty;
        outputSampleRate = -1;
        formatChanged = false;
        sonicStream = null;
        inputBytes = 0L;
        outputBytes = 0L;
        inputEnded = false;
    }
}
