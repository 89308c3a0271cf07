/*
 * Stores the given context; it does no lookup itself.
 */
package unnamed;

import android.content.Context;

/**
 * Holds the context a system service is looked up from.
 */
public final class ServiceCall {
    public final Context context;

    public ServiceCall(Context context) {
        this.context = context;
    }
}
