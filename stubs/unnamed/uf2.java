package unnamed;

import android.util.Log;

// Stands in for the second media player copy's logger.
public class uf2 {
    public static void m(String message, Throwable error) {
        Log.e("ExoPlayerImplInternal", message, error);
    }
}
