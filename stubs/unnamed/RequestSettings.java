package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

// Stands in for the image loader's download-only options: the source data, kept on disk, low priority.
public final class RequestSettings {
    public static final RequestOptions fileOptions = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA)
            .priority(Priority.LOW).skipMemoryCache(true);
}
