package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;

import java.nio.ByteBuffer;

// Stands in for Glide's standard GIF decoder as the buffer GIF decoder drives it: the frame it
// points at and the parsed header. Glide's decoder, fed from the provider's pools, decodes.
public final class GifFrameDecoder extends StandardGifDecoder {
    public int framePointer = -1;
    public final GifHeader header;

    public GifFrameDecoder(AdItemBinding provider, GifHeader header, ByteBuffer data, int sampleSize) {
        super(new GifBitmapProvider((BitmapPool) provider.first, (ArrayPool) provider.second), header.parsed, data, sampleSize);
        this.header = header;
    }

    // The frame framePointer points at.
    public Bitmap nextFrame() {
        while (getCurrentFrameIndex() != framePointer) {
            advance();
        }
        return getNextFrame();
    }
}
