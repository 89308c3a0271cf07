/*
 * configure accepts only encoding 2 and reports PcmFormat.NOT_SET when both trim counts are zero.
 * onFlush then sizes the skip count and the held-back buffer in bytes from those frame counts.
 * queueInput discards start bytes first, then keeps the newest paddingBuffer.length bytes back,
 * emitting only bytes followed by at least that many more; trimmedFrames counts dropped frames.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * An {@link AudioProcessorBase} that drops a configured number of frames from the start
 * and the end of the input.
 */
public final class TrimmingAudioProcessor extends AudioProcessorBase {

  public int trimStartFrames;
  public int trimEndFrames;

  public boolean active;
  public byte[] paddingBuffer;

  public int pendingBytes;
  public int remainingSkipBytes;
  public long trimmedFrames;

  @Override
  public final ByteBuffer getOutput() {
    // Held bytes are emitted only once the base reports end of stream, and isEnded stays false
    // until they are gone.
    if (super.isEnded() && pendingBytes > 0) {
      replaceOutputBuffer(pendingBytes).put(paddingBuffer, 0, pendingBytes).flip();
      pendingBytes = 0;
    }
    return super.getOutput();
  }

  @Override
  public final boolean isEnded() {
    return super.isEnded() && pendingBytes == 0;
  }

  @Override
  public final void queueInput(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int remaining = limit - position;
    if (remaining != 0) {
      // Start trimming may span several buffers; remainingSkipBytes carries what is left.
      int trimBytes = Math.min(remaining, remainingSkipBytes);
      trimmedFrames += trimBytes / inputFormat.bytesPerFrame;
      remainingSkipBytes -= trimBytes;
      inputBuffer.position(position + trimBytes);
      if (remainingSkipBytes <= 0) {
        int inputToDrainBytes = remaining - trimBytes;
        // Bytes that can leave now are everything held plus new input, minus what must stay
        // behind: an 8-byte buffer already full plus 12 new bytes gives 8 + 12 - 8 = 12.
        int pendingOutputBytes = pendingBytes + inputToDrainBytes - paddingBuffer.length;
        ByteBuffer output = replaceOutputBuffer(pendingOutputBytes);
        int bufferedBytesToOutput =
            Build2.constrain(pendingOutputBytes, 0, pendingBytes);
        output.put(paddingBuffer, 0, bufferedBytesToOutput);
        int inputBytesToOutput = Build2.constrain(pendingOutputBytes - bufferedBytesToOutput, 0,
            inputToDrainBytes);
        inputBuffer.limit(inputBuffer.position() + inputBytesToOutput);
        output.put(inputBuffer);
        inputBuffer.limit(limit);
        // Input not emitted is appended behind the remaining held bytes after they are shifted to
        // the front, so paddingBuffer keeps stream order.
        int outputPosition = inputToDrainBytes - inputBytesToOutput;
        pendingBytes -= bufferedBytesToOutput;
        System.arraycopy(paddingBuffer, bufferedBytesToOutput, paddingBuffer, 0, pendingBytes);
        inputBuffer.get(paddingBuffer, pendingBytes, outputPosition);
        pendingBytes += outputPosition;
        output.flip();
      }
    }
  }

  @Override
  public final PcmFormat configure(PcmFormat inputAudioFormat)
      throws UnsupportedFormatException {
    if (inputAudioFormat.encoding != 2) {
      throw new UnsupportedFormatException(inputAudioFormat);
    }
    active = true;
    return (trimStartFrames != 0 || trimEndFrames != 0) ? inputAudioFormat : PcmFormat.NOT_SET;
  }

  @Override
  public final void onFlush() {
    if (active) {
      // Buffers are sized only on the first flush after configure; later flushes just drop held
      // bytes.
      active = false;
      paddingBuffer = new byte[trimEndFrames * inputFormat.bytesPerFrame];
      remainingSkipBytes = trimStartFrames * inputFormat.bytesPerFrame;
    }
    pendingBytes = 0;
  }

  @Override
  public final void onQueueEndOfStream() {
    if (active) {
      // While active is still set, held bytes are dropped at end of stream and counted as trimmed
      // frames.
      if (pendingBytes > 0) {
        trimmedFrames += pendingBytes / inputFormat.bytesPerFrame;
      }
      pendingBytes = 0;
    }
  }

  @Override
  public final void onReset() {
    paddingBuffer = Build2.EMPTY_BYTE_ARRAY;
  }

}
