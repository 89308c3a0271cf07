/*
 * Provides static helpers. One starts an ACTION_VIEW intent for a URL, and one defers to Kotlin's
 * closeFinally. Three give the single-element behaviour of get, minusKey and plus. plus folds the
 * added context onto the element, so elements of the added context win on matching keys.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Opens the ads config's redirect link, and closes a stream after a use block (Kotlin's use); also
 * Kotlin's default get, minusKey and plus of a coroutine context element.
 */
public final class VectorPainterHelper {
    public static void openRedirect(Activity activity, String url) {
        try {
            // Only a missing handler app is caught and printed; the current screen stays as it is.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        // closeFinally closes the stream. When cause is non-null, a failure while closing is added
        // to cause as suppressed rather than thrown.
        CloseableKt.closeFinally(closeable, cause);
    }

    // The element itself when it is under key.
    public static ContextElement getElement(ScopedContextElement element, ScopedContextKey key) {
        // Keys are compared by identity, not equals.
        return element.getKey() == key && element instanceof ContextElement ? (ContextElement) element : null;
    }

    public static ScopedContext minusKey(ScopedContextElement element, ScopedContextKey key) {
        // Removing the element's own key leaves the empty context; any other key returns the
        // element unchanged.
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    // Elements of context replace those with the same key.
    public static ScopedContext plus(ScopedContextElement element, ScopedContext context) {
        // For example, with element E under key A and a context of A2 and B, the fold first gives
        // A2, because removing A from E leaves the empty context. It then gives the combination of
        // B and A2, so E is replaced.
        return (ScopedContext) context.fold(element, (Function2) (acc, added) -> {
            ScopedContext removed = ((ScopedContext) acc).minusKey(((ScopedContextElement) added).getKey());
            // When removal leaves nothing, the added element stands alone instead of being paired
            // with the empty context.
            return removed == EmptyContext.INSTANCE ? added : new CombinedContext(added, removed);
        });
    }
}
