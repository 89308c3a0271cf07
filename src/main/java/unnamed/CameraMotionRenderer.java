/*
 * Renderer for the camera-motion sample type that reads samples a little ahead of playback. It
 * decodes each on-time 16-byte sample into three floats and notifies a listener that is set
 * through message 8. Seeking or releasing the stream resets the listener. Seeking also forgets the
 * last sample time, so reading starts again from the new position.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseRenderer {
    public final DecoderInputBuffer inputBuffer = new DecoderInputBuffer(1);
    public final ParsableByteArray parsableBuffer = new ParsableByteArray();
    public CameraMotionListener cameraMotionListener;
    public long lastSampleTimeUs;

    public CameraMotionRenderer() {
        super(6);
    }

    @Override
    public final int supportsFormat(ImageFormat item) {
        if ("application/x-camera-motion".equals(item.sampleMimeType)) {
            // Only the camera-motion MIME type gets a nonzero support flag; every other format
            // reports 0.
            return combineFlags(4, 0, 0, 0);
        } else {
            return combineFlags(0, 0, 0, 0);
        }
    }

    @Override
    public final void accept(int messageType, Object payload) {
        if (messageType == 8) {
            cameraMotionListener = (CameraMotionListener) payload;
        }
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isEnded() {
        return hasReadStreamToEnd();
    }

    @Override
    public final void releaseStream() {
        CameraMotionListener listener = cameraMotionListener;
        if (listener != null) {
            listener.reset();
        }
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        // Long.MIN_VALUE is below any position, so the next render call reads again from the new
        // position.
        lastSampleTimeUs = Long.MIN_VALUE;
        CameraMotionListener listener = cameraMotionListener;
        if (listener != null) {
            listener.reset();
        }
    }

    @Override
    public final void onStreamChanged(ImageFormat[] formats, long offsetUs, long startPositionUs) {
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        // Reads until the stream ends or the last sample reaches 100,000 µs past the position. At
        // positionUs 2,000,000, samples are read until one is stamped 2,100,000 or later.
        while (!hasReadStreamToEnd() && lastSampleTimeUs < positionUs + 100000) {
            DecoderInputBuffer buffer = inputBuffer;
            buffer.clear();
            PlaceholderBinding holder = this.buffer;
            holder.clear();
            // A read result other than -4, or a buffer with flag 4 set, ends this call without
            // delivering anything.
            if (readSource(holder, buffer, 0) != -4 || buffer.isFlagSet(4)) {
                return;
            }
            lastSampleTimeUs = buffer.timeUs;
            // Samples stamped before the reading position are consumed but not passed to the
            // listener.
            boolean isLate = lastSampleTimeUs < this.readingPositionUs;
            if (cameraMotionListener != null && !isLate) {
                buffer.flip();
                ByteBuffer data = buffer.data;
                int i = Build2.sdkInt;
                float[] cameraMotion;
                // Only a payload of exactly 16 bytes is parsed: 4 leading bytes are skipped, then
                // three 4-byte ints are read as float bits. Any other size skips the sample.
                if (data.remaining() != 16) {
                    cameraMotion = null;
                } else {
                    byte[] array = data.array();
                    int limit = data.limit();
                    ParsableByteArray buffer2 = parsableBuffer;
                    buffer2.reset(limit, array);
                    buffer2.setPosition(data.arrayOffset() + 4);
                    float[] scratch = new float[3];
                    for (int i2 = 0; i2 < 3; i2++) {
                        scratch[i2] = Float.intBitsToFloat(buffer2.readInt());
                    }
                    cameraMotion = scratch;
                }
                if (cameraMotion == null) {
                    continue;
                }
                cameraMotionListener.onCameraMotion();
            }
        }
    }
}
