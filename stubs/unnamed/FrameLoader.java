package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

// Stands in for Glide's GIF frame loader as the buffer GIF decoder builds it: what the animated
// drawable is made from (Glide's GifDrawable loads the later frames itself).
public final class FrameLoader {
    public final Glide glide;
    public final GifFrameDecoder decoder;
    public final int width;
    public final int height;
    public final Bitmap firstFrame;

    public FrameLoader(Glide glide, GifFrameDecoder decoder, int width, int height, Bitmap firstFrame) {
        this.glide = glide;
        this.decoder = decoder;
        this.width = width;
        this.height = height;
        this.firstFrame = firstFrame;
    }
}
