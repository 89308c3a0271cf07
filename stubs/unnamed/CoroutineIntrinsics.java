package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stands in for renamed Kotlin helpers: a scope from a context, a list copy of a collection,
// coroutine creation and interception (handed on to kotlin.coroutines.intrinsics), and the suspend
// calls their state objects re-enter on resume; an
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

    // The continuation as its context's dispatcher resumes it.
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation intercepted(Object continuation) {
        return intercepted((Continuation) continuation);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // A scope (with a job of its own if it has none) over the kotlin context context carries.
    public static Scope createScope(ScopedContext context) {
        return new Scope(CoroutineScopeKt.CoroutineScope(ScopedCoroutineContext.of(context)).getCoroutineContext());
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

    // A coroutine of block on receiver that completes into completion, not started yet.
    public static Continuation startCoroutine(Object receiver, Continuation completion, kotlin.jvm.functions.Function2 block) {
        // Unlike Kotlin's startCoroutine, nothing is intercepted or resumed here; block runs only
        // once the returned continuation is resumed.
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    // Re-entered by the state object on resume: the call finishes with the value it was resumed with.
    public static Object suspendCall(l90 target, na0 argument, AlarmSuspendContinuation continuation) {
        return continuation.result;
    }

    public static Object resumeOrSuspend(Object target, ResumableContinuation continuation) {
        return continuation.result;
    }
}
