package unnamed;

import java.util.Arrays;

// Stands in for a Sonic-style speed and pitch engine over interleaved 16-bit frames. Speed is
// changed by finding the pitch period (least mean difference between neighbouring periods) and
// dropping or repeating periods with a cross-fade; pitch and sample rate by linear resampling.
// A non-zero quality searches the period at the full rate instead of a 4 kHz down-sampled copy.
public final class SpeedPitchEngine {
    public final int inputSampleRate;
    public final int channelCount;
    public final float speed;
    public final float pitch;
    public final float rate;
    public final int quality;
    public final int minPeriod;
    public final int maxPeriod;
    public final int maxRequiredFrameCount;
    public final short[] downSampleBuffer;
    public short[] inputBuffer;
    public short[] outputBuffer;
    public short[] pitchBuffer;
    public int inputFrameCount;
    public int outputFrameCount;
    public int pitchFrameCount;
    public int oldRatePosition;
    public int newRatePosition;
    public int remainingInputToCopyFrameCount;
    public int prevPeriod;
    public int prevMinDiff;
    public int minDiff;
    public int maxDiff;

    public SpeedPitchEngine(int inputSampleRate, int channelCount, float speed, float pitch, int outputSampleRate, int quality) {
        this.inputSampleRate = inputSampleRate;
        this.channelCount = channelCount;
        this.speed = speed;
        this.pitch = pitch;
        this.rate = (float) inputSampleRate / outputSampleRate;
        this.quality = quality;
        // Periods from 400 Hz down to 65 Hz; two of the longest must be buffered to compare them.
        this.minPeriod = inputSampleRate / 400;
        this.maxPeriod = inputSampleRate / 65;
        this.maxRequiredFrameCount = 2 * maxPeriod;
        this.downSampleBuffer = new short[maxRequiredFrameCount];
        this.inputBuffer = new short[maxRequiredFrameCount * channelCount];
        this.outputBuffer = new short[maxRequiredFrameCount * channelCount];
        this.pitchBuffer = new short[maxRequiredFrameCount * channelCount];
    }

    // Returns buffer, or a copy with room for frameCount + additionalFrames frames.
    public short[] ensureCapacity(short[] buffer, int frameCount, int additionalFrames) {
        int capacity = buffer.length / channelCount;
        if (frameCount + additionalFrames <= capacity) {
            return buffer;
        }
        return Arrays.copyOf(buffer, (capacity * 3 / 2 + additionalFrames) * channelCount);
    }

    // Moves what the queued input allows into outputBuffer.
    public void processInput() {
        int originalOutputFrameCount = outputFrameCount;
        float s = speed / pitch;
        float r = rate * pitch;
        if (s > 1.00001f || s < 0.99999f) {
            changeSpeed(s);
        } else {
            copyToOutput(inputBuffer, 0, inputFrameCount);
            inputFrameCount = 0;
        }
        if (r != 1.0f) {
            adjustRate(r, originalOutputFrameCount);
        }
    }

    private void copyToOutput(short[] samples, int position, int frameCount) {
        outputBuffer = ensureCapacity(outputBuffer, outputFrameCount, frameCount);
        System.arraycopy(samples, position * channelCount, outputBuffer, outputFrameCount * channelCount, frameCount * channelCount);
        outputFrameCount += frameCount;
    }

    private void changeSpeed(float s) {
        if (inputFrameCount < maxRequiredFrameCount) {
            return;
        }
        int position = 0;
        do {
            if (remainingInputToCopyFrameCount > 0) {
                int frames = Math.min(maxRequiredFrameCount, remainingInputToCopyFrameCount);
                copyToOutput(inputBuffer, position, frames);
                remainingInputToCopyFrameCount -= frames;
                position += frames;
            } else {
                int period = findPitchPeriod(position);
                position += s > 1.0f ? period + skipPeriod(position, s, period) : insertPeriod(position, s, period);
            }
        } while (position + maxRequiredFrameCount <= inputFrameCount);
        int remaining = inputFrameCount - position;
        System.arraycopy(inputBuffer, position * channelCount, inputBuffer, 0, remaining * channelCount);
        inputFrameCount = remaining;
    }

    // Faster: two periods become one cross-faded period, and some input after it is copied as is.
    private int skipPeriod(int position, float s, int period) {
        int frames;
        if (s >= 2.0f) {
            frames = (int) (period / (s - 1.0f));
        } else {
            frames = period;
            remainingInputToCopyFrameCount = (int) (period * (2.0f - s) / (s - 1.0f));
        }
        outputBuffer = ensureCapacity(outputBuffer, outputFrameCount, frames);
        crossFade(frames, outputFrameCount, position, position + period);
        outputFrameCount += frames;
        return frames;
    }

    // Slower: a period is copied, then repeated cross-faded into itself.
    private int insertPeriod(int position, float s, int period) {
        int frames;
        if (s < 0.5f) {
            frames = (int) (period * s / (1.0f - s));
        } else {
            frames = period;
            remainingInputToCopyFrameCount = (int) (period * (2.0f * s - 1.0f) / (1.0f - s));
        }
        outputBuffer = ensureCapacity(outputBuffer, outputFrameCount, period + frames);
        System.arraycopy(inputBuffer, position * channelCount, outputBuffer, outputFrameCount * channelCount, period * channelCount);
        crossFade(frames, outputFrameCount + period, position + period, position);
        outputFrameCount += period + frames;
        return frames;
    }

    // Writes frames fading input at fadeOut down while input at fadeIn comes up.
    private void crossFade(int frames, int outPosition, int fadeOut, int fadeIn) {
        for (int c = 0; c < channelCount; c++) {
            int out = outPosition * channelCount + c;
            int down = fadeOut * channelCount + c;
            int up = fadeIn * channelCount + c;
            for (int t = 0; t < frames; t++) {
                outputBuffer[out] = (short) ((inputBuffer[down] * (frames - t) + inputBuffer[up] * t) / frames);
                out += channelCount;
                down += channelCount;
                up += channelCount;
            }
        }
    }

    private int findPitchPeriod(int position) {
        int skip = quality != 0 || inputSampleRate <= 4000 ? 1 : inputSampleRate / 4000;
        int period;
        if (channelCount == 1 && skip == 1) {
            period = bestPeriod(inputBuffer, position, minPeriod, maxPeriod);
        } else {
            downSample(position, skip);
            period = bestPeriod(downSampleBuffer, 0, minPeriod / skip, maxPeriod / skip);
            if (skip != 1) {
                // Refine the coarse period at the full rate around it.
                period *= skip;
                int low = Math.max(minPeriod, period - skip * 4);
                int high = Math.min(maxPeriod, period + skip * 4);
                if (channelCount == 1) {
                    period = bestPeriod(inputBuffer, position, low, high);
                } else {
                    downSample(position, 1);
                    period = bestPeriod(downSampleBuffer, 0, low, high);
                }
            }
        }
        // A clear earlier period is kept when this one is ambiguous, so the voice does not warble.
        boolean keepPrevious = minDiff != 0 && prevPeriod != 0 && maxDiff <= minDiff * 3 && minDiff * 2 > prevMinDiff * 3;
        int result = keepPrevious ? prevPeriod : period;
        prevMinDiff = minDiff;
        prevPeriod = period;
        return result;
    }

    // Averages the channels (and skip frames) of the next maxRequiredFrameCount frames.
    private void downSample(int position, int skip) {
        int frames = maxRequiredFrameCount / skip;
        int perValue = channelCount * skip;
        int index = position * channelCount;
        for (int i = 0; i < frames; i++) {
            int sum = 0;
            for (int j = 0; j < perValue; j++) {
                sum += inputBuffer[index++];
            }
            downSampleBuffer[i] = (short) (sum / perValue);
        }
    }

    // The period in [min, max] with the least mean difference to the period after it.
    private int bestPeriod(short[] samples, int position, int min, int max) {
        int best = 0;
        int worst = 255;
        long bestDiff = 1;
        long worstDiff = 0;
        for (int period = min; period <= max; period++) {
            long diff = 0;
            for (int i = 0; i < period; i++) {
                diff += Math.abs(samples[position + i] - samples[position + period + i]);
            }
            if (diff * best < bestDiff * period) {
                bestDiff = diff;
                best = period;
            }
            if (diff * worst > worstDiff * period) {
                worstDiff = diff;
                worst = period;
            }
        }
        // An empty range (min above max) leaves best at 0, and this stub then picks max(1, min);
        // ExoPlayer's Sonic has no such fallback and divides by the zero period, throwing
        // ArithmeticException.
        if (best == 0) {
            best = Math.max(1, min);
        }
        minDiff = (int) (bestDiff / best);
        maxDiff = (int) (worstDiff / worst);
        return best;
    }

    // Resamples the output made since originalOutputFrameCount by r (input rate over output rate).
    private void adjustRate(float r, int originalOutputFrameCount) {
        if (outputFrameCount == originalOutputFrameCount) {
            return;
        }
        int newRate = (int) (inputSampleRate / r);
        int oldRate = inputSampleRate;
        while (newRate > 16384 || oldRate > 16384) {
            newRate /= 2;
            oldRate /= 2;
        }
        int frames = outputFrameCount - originalOutputFrameCount;
        pitchBuffer = ensureCapacity(pitchBuffer, pitchFrameCount, frames);
        System.arraycopy(outputBuffer, originalOutputFrameCount * channelCount, pitchBuffer, pitchFrameCount * channelCount, frames * channelCount);
        outputFrameCount = originalOutputFrameCount;
        pitchFrameCount += frames;
        for (int position = 0; position < pitchFrameCount - 1; position++) {
            while ((oldRatePosition + 1) * newRate > newRatePosition * oldRate) {
                outputBuffer = ensureCapacity(outputBuffer, outputFrameCount, 1);
                int leftWeight = (oldRatePosition + 1) * newRate - newRatePosition * oldRate;
                for (int c = 0; c < channelCount; c++) {
                    int left = pitchBuffer[position * channelCount + c];
                    int right = pitchBuffer[(position + 1) * channelCount + c];
                    outputBuffer[outputFrameCount * channelCount + c] = (short) ((leftWeight * left + (newRate - leftWeight) * right) / newRate);
                }
                newRatePosition++;
                outputFrameCount++;
            }
            if (++oldRatePosition == oldRate) {
                oldRatePosition = 0;
                newRatePosition = 0;
            }
        }
        int used = pitchFrameCount - 1;
        System.arraycopy(pitchBuffer, used * channelCount, pitchBuffer, 0, (pitchFrameCount - used) * channelCount);
        pitchFrameCount -= used;
    }
}
