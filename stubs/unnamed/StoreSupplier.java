package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

// Stands in for Firebase's heartbeat-storage supplier: kind 1 opens the named heartbeat preferences.
public final class StoreSupplier implements Function0 {
    public final int kind;
    public final Context context;
    public final String name;

    public StoreSupplier(int kind, Context context, String name) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override
    public Object invoke() {
        return context.getSharedPreferences("FirebaseHeartBeat" + name, Context.MODE_PRIVATE);
    }
}
