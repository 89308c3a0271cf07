package unnamed;

import android.os.StrictMode;

// The priority and StrictMode policy a worker thread runs under.
public class ThreadSettings {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
