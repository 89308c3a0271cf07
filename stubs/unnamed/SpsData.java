package unnamed;

// What a video sequence parameter set says: profile, size, bit depths (minus 8), colour info
// (-1 = not given), reorder depth and pixel aspect ratio.
public class SpsData {
    public int profileIdc;
    public int constraintFlags;
    public int levelIdc;
    public int width;
    public int height;
    public int croppedWidthMinus8;
    public int croppedHeightMinus8;
    public int bitDepthLuma = -1;
    public int bitDepthChroma = -1;
    public int chromaFormat = -1;
    public int defaultPixelDepth = 16;
    public float pixelWidthHeightRatio = 1.0f;
}
