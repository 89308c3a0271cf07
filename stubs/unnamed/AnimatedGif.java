package unnamed;

import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.load.resource.gif.GifDrawable;

// Stands in for Glide's GIF drawable built from a loader state; Glide's GifDrawable animates it.
public final class AnimatedGif extends GifDrawable {
    public AnimatedGif(LoaderState state) {
        super(state.loader.glide.getContext(), state.loader.decoder, UnitTransformation.get(), state.loader.width, state.loader.height,
                state.loader.firstFrame);
    }
}
