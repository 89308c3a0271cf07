package unnamed;

import android.view.MenuItem;

// Two menu items switched together: one enabled and one shown.
public class StatePair {
    public final MenuItem primary;
    public final MenuItem secondary;

    public StatePair(MenuItem primary, MenuItem secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
