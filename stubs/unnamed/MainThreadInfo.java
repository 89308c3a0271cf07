package unnamed;

import android.os.Looper;

// The id of the main thread.
public class MainThreadInfo {
    public static final long id = Looper.getMainLooper().getThread().getId();
}
