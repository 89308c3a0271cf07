/*
 * A plain mutable holder with no logic; its fields stay null or zero until a caller sets them.
 */
package unnamed;

import android.content.Context;

/** A notification click to report: where it happened, the target screen, the request id and the action. */
public final class NotificationClickData {
    public Context context;
    public String target;
    public String rid;
    public String actionId;
    public int actionType;
}
