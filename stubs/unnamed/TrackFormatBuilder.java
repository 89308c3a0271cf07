package unnamed;

import java.util.List;

// Stands in for media3's Format.Builder for a video track (-1 = unset).
public final class TrackFormatBuilder {
    public String id;
    public String sampleMimeType;
    public int width = -1;
    public int height = -1;
    public float pixelWidthHeightRatio = 1.0f;
    public List initializationData;
}
