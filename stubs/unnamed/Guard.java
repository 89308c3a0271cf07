package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

// Stands in for the analytics SDK's crash shield: a class that threw once is switched off.
public class Guard {
    public static final Set<Class> disabled = Collections.newSetFromMap(new WeakHashMap<>());

    public static void handleThrowable(Class owner, Throwable error) {
        disabled.add(owner);
        Log.w("Guard", owner.getName() + " disabled", error);
    }
}
