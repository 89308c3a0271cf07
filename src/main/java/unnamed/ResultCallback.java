package unnamed;

import android.content.Context;

import com.miretix.PreferenceUtil;
import com.miretix.mireTix;

import java.util.HashMap;

/**
 * For kind 0 arg must be a HashMap; for every other kind it must be a Context.
 */
public final class ResultCallback extends LockHolder {
    public final int kind;
    public final Object arg;

    public ResultCallback(Object arg, int kind) {
        super();
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void onFailure(int statusCode, String errorMsg) {
        switch (kind) {
            case 0: {
                // Logs the map joined with "Failure"; statusCode and errorMsg are not used.
                AdLogger.logError(mireTix.appContext, ((HashMap) arg) + "Failure", "NotificationEventManager", "impressionNotification");
                return;
            }
            default: {
                SignInSupport.handleFailure((Context) arg);
                break;
            }
        }
    }

    @Override
    public void onSuccess(String response) {
        // Only kind 1 acts on success; every other kind does nothing.
        switch (kind) {
            case 1: {
                final Context context = (Context) arg;
                // Two separate try blocks, so a failure setting the property still lets the stored
                // fields be cleared.
                try {
                    final HashMap<String, Object> map = new HashMap<>();
                    map.put("nlo", new String[] { "0" });
                    mireTix.addUserProperty(map);
                }
                catch (Exception e) {
                    AdLogger.logError(context, e.toString(), "OneTapSignInManager", "defaultNewsletterProperty");
                }
                try {
                    final PreferenceUtil instance = PreferenceUtil.b(context);
                    // Clears by writing empty strings under "email", "fn" and "ln".
                    instance.j("email", "");
                    instance.j("fn", "");
                    instance.j("ln", "");
                }
                catch (Exception ex) {
                    AdLogger.logError(context, ex.toString(), "OneTapSignInManager", "clearOfflineRecord");
                    break;
                }
            }
            default: {
            }
        }
    }
}
