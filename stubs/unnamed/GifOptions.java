package unnamed;

import com.bumptech.glide.load.Option;

// Stands in for Glide's GIF decode options: animation off (Glide's own option) and the frame
// format, in this app's DecodeFormat.
public final class GifOptions {
    public static final Option<Boolean> disableAnimation = com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION;
    public static final Option<DecodeFormat> decodeFormat = Option.memory("unnamed.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
}
