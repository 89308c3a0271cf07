package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for several renamed classes that share this name: the device network-type observer
// (getInstance; types 0 unknown, 1 offline, 2 wifi, 6 cellular, 7 ethernet, 8 other), the builder
// of a state-list shape (count, defaultShape, specs, shapes), and a paint wrapper.
public class NetworkMonitor {
    private static NetworkMonitor instance;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler handler = mainHandler;
    /**
     * Never notified here; media3's NetworkTypeObserver tells listeners of each change.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    private Context context;
    public Paint paint;
    public int count;
    public Object defaultShape;
    public Object specs;
    public Object shapes;

    public NetworkMonitor() {
    }

    public NetworkMonitor(Paint paint) {
        this.paint = paint;
    }

    public static synchronized NetworkMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkMonitor();
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public int getNetworkType() {
        ConnectivityManager manager = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return 0;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            case ConnectivityManager.TYPE_MOBILE:
                // media3 splits mobile networks into 2G to 5G types; here every mobile network
                // gives 6.
                return 6;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            default:
                return 8;
        }
    }

    public int networkType() {
        return getNetworkType();
    }
}
