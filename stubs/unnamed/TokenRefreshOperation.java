/*
 * Only holds its collaborators; Firebase's own subscriber also runs and syncs queued topic
 * operations.
 */
package unnamed;

import android.content.Context;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.concurrent.ScheduledThreadPoolExecutor;

// Stands in for Firebase Messaging's topics subscriber: what it works with.
public final class TokenRefreshOperation {
    public final FirebaseMessaging messaging;
    public final TokenStore metadata;
    public final TokenCache store;
    public final InstanceIdInstaller rpc;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    public TokenRefreshOperation(FirebaseMessaging messaging, TokenStore metadata, TokenCache store, InstanceIdInstaller rpc, Context context, ScheduledThreadPoolExecutor executor) {
        this.messaging = messaging;
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
