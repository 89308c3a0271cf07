package unnamed;

import android.content.res.AssetManager;

// Stands in for the image loader's asset-uri loader: handles file:///android_asset/ uris.
public class Wrapper2 implements Output {
    public final int kind;
    public final AssetManager assets;
    public final Continuation factory;

    public Wrapper2(int kind, AssetManager assets, Continuation factory) {
        this.kind = kind;
        this.assets = assets;
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        // A model that is not a Uri gives false here, while Glide's loader accepts only Uri
        // models.
        return model instanceof android.net.Uri && "file".equals(((android.net.Uri) model).getScheme())
                && !((android.net.Uri) model).getPathSegments().isEmpty()
                && "android_asset".equals(((android.net.Uri) model).getPathSegments().get(0));
    }
}
