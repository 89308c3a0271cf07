package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

// Stands in for the ads SDK's crash shield: a class that threw once is switched off.
public class CrashShield {
    public static final Set<Class> disabledClasses = Collections.newSetFromMap(new WeakHashMap<>());
    public static final Set<Class> crashingClasses = disabledClasses;

    public static void handleThrowable(Class owner, Throwable throwable) {
        disabledClasses.add(owner);
        Log.w("CrashShield", owner.getName() + " disabled", throwable);
    }
}
