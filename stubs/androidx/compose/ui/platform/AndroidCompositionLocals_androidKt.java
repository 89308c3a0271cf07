/*
 * Fills composer locals with context, resources and two caches, then runs content; Compose also
 * provides configuration and view locals.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import unnamed.Composer;
import unnamed.Function2;
import unnamed.LocalKey;
import unnamed.LocalsKt;
import unnamed.ResourceCacheHolder;
import unnamed.VectorResourceCache;

// Stands in for Compose UI's AndroidCompositionLocals (not served): the locals a compose view
// provides (context, resources, vector and resource-id caches) and the missing-local error.
public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey b = new LocalKey(null);
    public static final LocalKey c = new LocalKey(null);
    public static final LocalKey d = new LocalKey(null);
    public static final LocalKey e = new LocalKey(null);

    // The caches are kept once per composer; context and resources follow the view.
    public static void ProvideAndroidCompositionLocals(View view, Function2 content, Composer composer, int changed) {
        Context context = view.getContext();
        composer.locals.put(b, context);
        composer.locals.put(c, context.getResources());
        composer.locals.putIfAbsent(d, new VectorResourceCache());
        composer.locals.putIfAbsent(e, new ResourceCacheHolder());
        content.invoke(composer, 0);
    }

    public static void b(String name) {
        LocalsKt.missingLocal(name);
    }
}
