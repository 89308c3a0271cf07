package unnamed;

import android.os.Handler;
import android.os.Looper;

// Stands in for the in-app update library's connection to the store service. Requests are posted
// to its handler.
public class BoundServiceClient {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return this.handler;
    }
}
