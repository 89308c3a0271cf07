package unnamed;

import android.content.Context;

// Stands in for a renamed holder of the context a component was started with.
public class ContextHolder {
    public Context context;

    public void ensureValid() {
        if (context == null) {
            throw new IllegalStateException("No context");
        }
    }
}
