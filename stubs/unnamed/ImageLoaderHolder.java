package unnamed;

import android.content.Context;

// Stands in for an image loader: the context it loads in.
public final class ImageLoaderHolder {
    public final Context context;

    public ImageLoaderHolder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
