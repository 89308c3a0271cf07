package unnamed;

import java.util.List;
import java.util.Objects;

// Stands in for the media player's track format: what a stream carries, built from a format builder.
public final class TrackFormat {
    public String id;
    public String sampleMimeType;
    public String codecs;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public int channelCount;
    public int sampleRate;
    public int width;
    public int height;
    public float pixelWidthHeightRatio = 1.0f;
    public List initializationData;
    public int trackId;
    public int score;

    public TrackFormat(FormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.codecs = builder.codecs;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.initializationData = builder.initializationData;
        this.language = builder.trackId;
    }

    public TrackFormat(TrackFormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.width = builder.width;
        this.height = builder.height;
        this.pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        this.initializationData = builder.initializationData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackFormat)) {
            return false;
        }
        TrackFormat f = (TrackFormat) o;
        // Unlike media3's Format.equals, selectionFlags takes no part here, so two formats that
        // differ only in it compare equal.
        return roleFlags == f.roleFlags && channelCount == f.channelCount && sampleRate == f.sampleRate
                && width == f.width && height == f.height && pixelWidthHeightRatio == f.pixelWidthHeightRatio
                && trackId == f.trackId && Objects.equals(id, f.id) && Objects.equals(sampleMimeType, f.sampleMimeType)
                && Objects.equals(codecs, f.codecs) && Objects.equals(label, f.label)
                && Objects.equals(language, f.language) && Objects.equals(initializationData, f.initializationData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sampleMimeType, codecs, channelCount, sampleRate, width, height, trackId);
    }
}
