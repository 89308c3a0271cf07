package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stands in for renamed Kotlin helpers: a scope from a context, a list copy of a collection; an
// instance hands a loaded font to its callback, and buildPayload packs a view tree for the poller.
public final class CoroutineIntrinsics {
    public final ResourcesCompat.FontCallback callback;

    public CoroutineIntrinsics(ResourcesCompat.FontCallback callback) {
        this.callback = callback;
    }

    public void onTypefaceLoaded(Typeface typeface) {
        callback.onFontRetrieved(typeface);
    }

    // The view tree with the app id and whether a session token was there.
    public static Bundle buildPayload(String tree, com.facebook.b session, String appId) {
        Bundle payload = new Bundle();
        payload.putString("tree", tree);
        payload.putString("app_id", appId);
        payload.putBoolean("has_session", session != null);
        return payload;
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // Kotlin's listOf(element): an immutable list of one element.
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    // A copy of an iterable or array; null gives an empty list.
    public static List toList(Object values) {
        if (values == null) {
            return new ArrayList();
        }
        if (values instanceof Object[]) {
            return new ArrayList(Arrays.asList((Object[]) values));
        }
        if (values instanceof Iterable) {
            ArrayList list = new ArrayList();
            for (Object value : (Iterable) values) {
                list.add(value);
            }
            return list;
        }
        return new ArrayList(Collections.singletonList(values));
    }
}
