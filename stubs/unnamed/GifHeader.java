package unnamed;

// Stands in for Glide's GifHeader: what the GIF header parser read.
public final class GifHeader {
    public int status;
    public int frameCount;
    public int width;
    public int height;
    // Glide's header, for Glide's decoder.
    public com.bumptech.glide.gifdecoder.GifHeader parsed;
}
