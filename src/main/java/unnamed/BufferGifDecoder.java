/*
 * Decodes GIF data held in a ByteBuffer into an animated drawable resource for Glide. handles
 * accepts the buffer only when animation is not disabled in the options and the header parsers
 * report a GIF. decode borrows a GifHeaderParser from a shared pool, resets it to read the buffer,
 * and passes it to decodeFrames. decodeFrames parses the header, picks a bitmap config and sample
 * size, decodes the first frame and wraps a frame loader in an AnimatedGif. The parser goes back
 * to the pool whatever the outcome.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.GifDrawableResource;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;

public final class BufferGifDecoder implements ResourceDecoder {
    /**
     * Both statics are shared by every instance, so one parser pool serves all decoders and needs
     * the lock taken in decode.
     */
    public static final DecoderFactory defaultFactory = new DecoderFactory(8);
    public static final ActionCallback defaultPool = new ActionCallback(7);
    public final Context appContext;
    public final DecoderFactory factory;
    public final ArrayList parsers;
    public final ActionCallback pool;
    public final AdItemBinding bitmapProvider;

    public BufferGifDecoder(Context context, ArrayList parsers, BitmapPool bitmapPool, ArrayPool arrayPool) {
        super();
        this.appContext = context.getApplicationContext();
        this.parsers = parsers;
        this.factory = defaultFactory;
        // Supplies bitmaps and byte arrays from Glide's pools to the frame decoders this class
        // creates.
        this.bitmapProvider = new AdItemBinding(14, bitmapPool, arrayPool);
        this.pool = defaultPool;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        if (!options.get(GifOptions.disableAnimation)) {
            ArrayList arrayList = this.parsers;
            if (SharedUtils.getImageType(arrayList, byteBuffer) == ImageHeaderParser.ImageType.GIF) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        ActionCallback parserPool = this.pool;
        GifHeaderParser buffer;
        // Taking and resetting the parser under the pool's lock keeps two decodes from getting the
        // same parser; a new parser is made only when the pool is empty.
        synchronized (parserPool) {
            if ((buffer = (GifHeaderParser) ((ArrayDeque) parserPool.queue).poll()) == null) {
                buffer = new GifHeaderParser();
            }
            // Clears everything a previous decode left in the reused parser before it reads the
            // new buffer.
            buffer.rawData = null;
            Arrays.fill(buffer.block, (byte) 0);
            buffer.header = new GifHeader();
            buffer.blockSize = 0;
            ((Buffer) (buffer.rawData = byteBuffer.asReadOnlyBuffer())).position(0);
            // GIF multi-byte fields are little-endian, so the read-only view, read from position
            // 0, is set to that order.
            buffer.rawData.order(ByteOrder.LITTLE_ENDIAN);
        }
        try {
            return decodeFrames(byteBuffer, width, height, buffer, options);
        } finally {
            this.pool.release(buffer);
        }
    }

    public final GifDrawableResource decodeFrames(ByteBuffer byteBuffer, int width, int height, GifHeaderParser buffer, Options options) {
        int n = Units.UNSET;
        SystemClock.elapsedRealtimeNanos();
        try {
            GifHeader header = buffer.parseHeader();
            // A header with no frames or a nonzero status yields null rather than a resource.
            if (header.frameCount <= 0 || header.status != 0) {
                return null;
            }
            // RGB_565 is used only when the options ask for PREFER_RGB_565; any other format gives
            // ARGB_8888.
            final Bitmap.Config config = options.get(GifOptions.decodeFormat) == DecodeFormat.PREFER_RGB_565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
            // The sample size is the largest power of two not above the smaller source-to-target
            // ratio, and at least 1. For a 400x300 GIF into 100x100, min(3, 4) = 3 and
            // highestOneBit gives 2; a GIF smaller than the target gives a ratio of 0 and a size
            // of 1.
            int n3 = Math.min(header.height / height, header.width / width);
            int highestOneBit = Math.max(1, (n3 == 0) ? 0 : Integer.highestOneBit(n3));
            final DecoderFactory factory = this.factory;
            final AdItemBinding provider = this.bitmapProvider;
            factory.getClass();
            GifFrameDecoder decoder = new GifFrameDecoder(provider, header, byteBuffer, highestOneBit);
            decoder.setDefaultBitmapConfig(config);
            // Moves the frame pointer on by one, wrapping at frameCount, before the first frame is
            // read.
            decoder.framePointer = (decoder.framePointer + 1) % decoder.header.frameCount;
            final Bitmap nextFrame;
            // If the first frame can't be decoded, no resource is made.
            if ((nextFrame = decoder.nextFrame()) == null) {
                return null;
            }
            final Glide glide = Glide.get(this.appContext);
            // The loader gets the decoder, the target size and the first frame already decoded.
            final FrameLoader loader = new FrameLoader(glide, decoder, width, height, nextFrame);
            final LoaderState state = new LoaderState(loader, 2);
            final AnimatedGif drawable = new AnimatedGif(state);
            return new GifDrawableResource(drawable);
        } finally {
            // The elapsed time is only read when verbose logging is enabled.
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
            }
        }
    }
}
