/*
 * Builds the operation that refreshes the messaging token, first making sure a shared token cache
 * exists. call() looks up the process-wide cache through a weak reference while holding the
 * TokenCache class lock. If the cache was never made or has been collected, it opens the
 * preferences file, creates a new cache with its queue and publishes it. The cache and the
 * constructor inputs then go into a new TokenRefreshOperation, which is returned.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenRefreshTask implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final TokenStore store;
    public final InstanceIdInstaller installer;

    public TokenRefreshTask(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, FirebaseMessaging firebaseMessaging, TokenStore tokenStore, InstanceIdInstaller instanceIdInstaller) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.store = tokenStore;
        this.installer = instanceIdInstaller;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.executor;
        FirebaseMessaging firebaseMessaging = this.messaging;
        TokenStore tokenStore = this.store;
        InstanceIdInstaller instanceIdInstaller = this.installer;
        TokenCache tokenCache = null;
        // A single cache is shared while anything still holds it.
        synchronized (TokenCache.class) {
            Reference reference = TokenCache.instanceRef;
            // A null reference means no cache was made yet, and a null get() means the cache was
            // collected once nothing held it strongly.
            if (reference != null) {
                tokenCache = (TokenCache) reference.get();
            }
            if (tokenCache == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                TokenCache tokenCache2 = new TokenCache(sharedPreferences, scheduledThreadPoolExecutor);
                // The queue is set while holding the new cache's own lock, so code that reads it
                // under that lock finds it already set.
                synchronized (tokenCache2) {
                    tokenCache2.queue = MainBinding.create(sharedPreferences, scheduledThreadPoolExecutor);
                    tokenCache = tokenCache2;
                }
                // A weak reference lets the cache be collected once no operation holds it, and the
                // next call rebuilds it from the same preferences.
                TokenCache.instanceRef = new WeakReference<>(tokenCache);
            }
        }
        return new TokenRefreshOperation(firebaseMessaging, tokenStore, tokenCache, instanceIdInstaller, context, scheduledThreadPoolExecutor);
    }
}
