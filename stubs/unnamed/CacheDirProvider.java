package unnamed;

import android.content.Context;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import java.io.File;

// Stands in for Lottie's default network cache location: a folder in the app's cache directory.
public final class CacheDirProvider implements LottieNetworkCacheProvider {
    public final Context context;

    public CacheDirProvider(Context context) {
        this.context = context;
    }

    @Override
    public File getCacheDir() {
        return new File(context.getCacheDir(), "lottie_network_cache");
    }
}
