/*
 * Unlike Lottie's URL loader, which downloads the file, loadSync only looks up cacheKey in the
 * cache, and a miss gives an IOException result.
 */
package unnamed;

import android.content.Context;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

// Stands in for Lottie's composition factory; the served LottieCompositionFactory parses. Loading
// by URL reaches no network: it answers from the composition cache or fails.
public final class CompositionFactory {
    public static CompositionResult loadSync(Context context, String url, String cacheKey) {
        LottieComposition cached = CompositionCache.instance.entries.get(cacheKey);
        return cached != null ? new CompositionResult(cached) : new CompositionResult(new java.io.IOException("Network fetch is not available: " + url));
    }

    public static CompositionResult fromJsonStream(InputStream stream, String cacheKey) {
        return wrap(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    public static CompositionResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        return wrap(LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey));
    }

    private static CompositionResult wrap(LottieResult<LottieComposition> result) {
        return result.getValue() != null ? new CompositionResult(result.getValue()) : new CompositionResult(result.getException());
    }
}
