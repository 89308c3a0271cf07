/*
 * Pairs an activity's result code with its returned Intent, storing both as given with no checks.
 */
package unnamed;

import android.content.Intent;

/** An activity result: the result code and the returned data. */
public final class h5 {
    public final int a;
    public final Intent b;

    public h5(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
