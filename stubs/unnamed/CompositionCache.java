package unnamed;

import androidx.collection.LruCache;
import com.airbnb.lottie.LottieComposition;

// Stands in for Lottie's composition cache: the last 20 compositions, by cache key.
public final class CompositionCache {
    public static final CompositionCache instance = new CompositionCache();
    public final LruCache<String, LottieComposition> entries = new LruCache<>(20);
}
