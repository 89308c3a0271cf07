package unnamed;

import java.util.List;

// Stands in for media3's Format.Builder: the settable fields of a StreamFormat (-1 = unset).
public class StreamFormatBuilder {
    public String id;
    public String sampleMimeType;
    public int width = -1;
    public int height = -1;
    public float pixelWidthHeightRatio = 1.0f;
    public List initializationData;
}
