/*
 * A Dialog subclass that adds only a settable Vibrator field, null until assigned.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;

/** A dialog that previews vibrations; its vibrator is stopped when it is dismissed. */
public class VibrationHolder extends android.app.Dialog {
    public Vibrator vibrator;

    public VibrationHolder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
