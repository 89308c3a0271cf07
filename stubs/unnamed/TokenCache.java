package unnamed;

import android.content.SharedPreferences;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

// Stands in for Firebase Messaging's topics store: its preferences, executor and the queue of pending topic operations.
public final class TokenCache {
    public static WeakReference instanceRef;
    public final SharedPreferences preferences;
    public final Executor executor;
    public MainBinding queue;

    public TokenCache(SharedPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.executor = executor;
    }
}
