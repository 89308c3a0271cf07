package unnamed;

import android.content.Context;

// Stands in for a library service bound to the application context.
public class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
