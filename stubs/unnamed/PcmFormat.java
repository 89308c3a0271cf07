package unnamed;

// Stands in for media3's AudioProcessor.AudioFormat: sample rate, channel count, PCM encoding and the bytes of one frame.
public final class PcmFormat {
    public static final PcmFormat NOT_SET = new PcmFormat(-1, -1, -1);
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public PcmFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        // Big-endian 16-bit PCM gets -1 here; media3 gives it two bytes per channel.
        int sampleBytes = encoding == 2 ? 2 : encoding == 3 ? 1 : encoding == 21 ? 3 : encoding == 4 || encoding == 22 ? 4 : -1;
        this.bytesPerFrame = sampleBytes == -1 ? -1 : sampleBytes * channelCount;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + ']';
    }
}
