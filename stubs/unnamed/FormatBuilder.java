package unnamed;

import java.util.List;

// Stands in for media3's Format.Builder for an audio track (-1 = unset).
public final class FormatBuilder {
    public String id;
    public String sampleMimeType;
    public String codecs;
    public int channelCount = -1;
    public int sampleRate = -1;
    public List initializationData;
    public String trackId;
}
