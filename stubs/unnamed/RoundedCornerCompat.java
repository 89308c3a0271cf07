package unnamed;

import android.view.Display;
import android.view.RoundedCorner;

// Stands in for the API 31 call that reads a display's rounded corner.
public final class RoundedCornerCompat {
    private RoundedCornerCompat() {
    }

    public static RoundedCorner getRoundedCorner(int position, Display display) {
        return display.getRoundedCorner(position);
    }
}
