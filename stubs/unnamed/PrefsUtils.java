package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Stands in for merged renamed holders: the app's analytics instance, the per-thread observers of
 * derived state, and a plain state holder factory.
 */
public final class PrefsUtils {
    public static FirebaseAnalytics firebaseAnalytics;
    private static final ThreadLocal<HandlerList> OBSERVERS = ThreadLocal.withInitial(() -> new HandlerList(new Object[0]));

    public static HandlerList observers() {
        return OBSERVERS.get();
    }

    public static StateHolder stateOf(Object value) {
        StateHolder holder = new StateHolder((co1) null);
        holder.value = value;
        return holder;
    }
}
