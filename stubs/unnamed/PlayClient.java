package unnamed;

import android.content.Context;

// Stands in for a Play services client built from its options, cache and the app context.
public class PlayClient {
    public final ClientOptions options;
    public final ClientCache cache;
    public final Context context;

    public PlayClient(ClientOptions options, ClientCache cache, Context context) {
        this.options = options;
        this.cache = cache;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
