package unnamed;

import com.bumptech.glide.load.model.GlideUrl;

// Stands in for the image loader's URL model; the served GlideUrl does that work.
public final class UrlModel extends GlideUrl {
    public UrlModel(String url) {
        super(url);
    }
}
