package unnamed;

import android.content.Context;

/** Stands in for a renamed component builder: the application context the component is built for. */
public final class ComponentHolder {
    public final Context context;

    public ComponentHolder(Context context) {
        this.context = context;
    }
}
