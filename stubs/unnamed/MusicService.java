package unnamed;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

// Stands in for a media browser client as its service connection reports to it: a logger, a handler and the bound service.
public class MusicService {
    public final Logger logger = new Logger();
    private final Handler handler = new Handler(Looper.getMainLooper());
    public IBinder service;

    public Handler getHandler() {
        return handler;
    }

    public static final class Logger {
        public void log(String format, Object arg) {
            Log.d("MusicService", String.format(format, arg));
        }
    }
}
