package unnamed;

import android.content.res.AssetManager;

// A continuation of suspended work. The image loader's asset model-loader factory also goes by this
// name: it builds loaders over the app assets; a type that builds none answers null.
public interface Continuation {
    default AssetLoader createLoader(AssetManager assets, String path) {
        return null;
    }

    default Output build(Input factory) {
        return null;
    }
}
