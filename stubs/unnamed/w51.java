package unnamed;

import android.util.Log;

// Stands in for the media player's logger.
public class w51 {
    public static void t(String message, Throwable error) {
        Log.e("ExoPlayerImplInternal", message, error);
    }
}
