package unnamed;

import android.os.Bundle;

public abstract class BundleUtils {
    // The class-typed getParcelable overload needs API level 33.
    public static <T> T getParcelable(Bundle bundle,
                                      String key,
                                      Class<T> clazz
    ) {
        // Returns null when the key is absent or holds another type.
        return bundle.getParcelable(key, clazz);
    }
}
