/*
 * Plain mutable fields with no logic; the ints start at 0 and the flag at false until written.
 */
package unnamed;

import android.app.PendingIntent;

// Where an in-app update stands: availability (2 = available), install status (11 = downloaded),
// the intent that starts the flow and whether it was started.
public class UpdateState {
    public int availability;
    public int installStatus;
    public boolean intentStarted;
    public PendingIntent pendingIntent;
}
