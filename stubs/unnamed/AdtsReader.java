package unnamed;

import java.util.Collections;

// Stands in for media3's AdtsReader: finds ADTS frames in the stream, sends the AAC format once and each frame as a sample.
public final class AdtsReader {
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    public final boolean exposeId3;
    public final String language;
    private final byte[] header = new byte[9];
    private SampleOutput output;
    private String formatId;
    private boolean hasOutputFormat;
    private int state;
    private int bytesRead;
    private int headerLength;
    private int sampleSize;
    private ParsableBuffer sample;
    private long frameDurationUs;
    private long timeUs = -9223372036854775807L;

    public AdtsReader(boolean exposeId3, String language) {
        this.exposeId3 = exposeId3;
        this.language = language;
    }

    public void createTracks(TrackOutputProvider provider, TrackIdFilter ids) {
        formatId = (ids.programNumber != Integer.MIN_VALUE ? ids.programNumber + "/" : "") + ids.firstTrackId;
        output = provider.track(ids.firstTrackId, 1);
    }

    public void seek() {
        state = 0;
        bytesRead = 0;
    }

    public void packetStarted(int flags, long timeUs) {
        // This is taken even when the packet has no time, unlike media3, which keeps the running
        // time when a packet carries the unset value.
        this.timeUs = timeUs;
    }

    /**
     * ID3 tags in the stream are not detected here, and exposeId3 creates no ID3 track, unlike
     * media3's reader.
     */
    public void consume(ObjectPool data) {
        while (data.position < data.limit) {
            int b = data.data[data.position] & 0xFF;
            if (state == 0) {
                // Sync word: 0xFFF, then layer 00.
                data.position++;
                if (bytesRead == 0 ? b == 0xFF : (b & 0xF6) == 0xF0) {
                    header[bytesRead++] = (byte) b;
                    if (bytesRead == 2) {
                        headerLength = (b & 1) == 1 ? 7 : 9;
                        state = 1;
                    }
                } else {
                    bytesRead = b == 0xFF ? 1 : 0;
                    header[0] = (byte) 0xFF;
                }
            } else if (state == 1) {
                header[bytesRead++] = (byte) b;
                data.position++;
                if (bytesRead == headerLength) {
                    parseHeader();
                }
            } else {
                int count = Math.min(data.limit - data.position, sampleSize - bytesRead);
                System.arraycopy(data.data, data.position, sample.data, bytesRead, count);
                data.position += count;
                bytesRead += count;
                if (bytesRead == sampleSize) {
                    sample.setPosition(0);
                    output.writeData(sampleSize, sample);
                    if (timeUs != -9223372036854775807L) {
                        output.writeSampleMetadata(timeUs, 1, sampleSize, 0, null);
                        timeUs += frameDurationUs;
                    }
                    state = 0;
                    bytesRead = 0;
                }
            }
        }
    }

    private void parseHeader() {
        int objectType = ((header[2] & 0xFF) >> 6) + 1;
        int rateIndex = (header[2] >> 2) & 0xF;
        int channelConfig = (header[2] & 1) << 2 | (header[3] & 0xFF) >> 6;
        int frameLength = (header[3] & 3) << 11 | (header[4] & 0xFF) << 3 | (header[5] & 0xFF) >> 5;
        sampleSize = frameLength - headerLength;
        if (rateIndex >= SAMPLE_RATES.length || sampleSize <= 0) {
            state = 0;
            bytesRead = 0;
            return;
        }
        if (!hasOutputFormat) {
            int sampleRate = SAMPLE_RATES[rateIndex];
            FormatBuilder builder = new FormatBuilder();
            builder.id = formatId;
            builder.sampleMimeType = "audio/mp4a-latm";
            // The object type from the header is kept here, whereas media3 logs any other type and
            // declares AAC LC (type 2).
            builder.codecs = "mp4a.40." + objectType;
            builder.channelCount = channelConfig == 7 ? 8 : channelConfig;
            builder.sampleRate = sampleRate;
            builder.initializationData = Collections.singletonList(new byte[] {
                    (byte) (objectType << 3 | rateIndex >> 1), (byte) ((rateIndex & 1) << 7 | channelConfig << 3)});
            builder.trackId = language;
            output.setFormat(new TrackFormat(builder));
            frameDurationUs = 1024000000L / sampleRate;
            hasOutputFormat = true;
        }
        sample = new ParsableBuffer(sampleSize);
        state = 2;
        bytesRead = 0;
    }
}
