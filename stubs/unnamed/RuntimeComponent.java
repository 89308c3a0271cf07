package unnamed;

import android.content.Context;
import javax.inject.Provider;

// Stands in for the transport runtime's component: supplies the runtime for a context.
public final class RuntimeComponent {
    public final Context context;
    public final Provider runtimeProvider;

    public RuntimeComponent(Context context, Provider runtimeProvider) {
        this.context = context;
        this.runtimeProvider = runtimeProvider;
    }
}
