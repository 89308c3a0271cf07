package unnamed;

import android.content.Context;

// Stands in for the transport runtime's component builder. No event backend is built here, so the runtime it supplies reports that none is set up.
public final class RuntimeComponentBuilder {
    public Context context;

    public RuntimeComponent build() {
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        return new RuntimeComponent(context, () -> {
            throw new IllegalStateException("No event transport backend");
        });
    }
}
