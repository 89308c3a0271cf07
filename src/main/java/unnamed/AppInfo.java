/*
 * A plain holder of one app's label, icon and size text. Its static helpers pass vector-resource
 * attribute reads on to TypedArrayUtils, return a completion handle that registers nothing, and
 * start a coroutine effect in a composition only when the effect's key changes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;

import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.NonDisposableHandle;

import org.xmlpull.v1.XmlPullParser;

/** The app shown on the install screen: label, icon (a Drawable, null when unknown) and size text. */
public final class AppInfo {
    public final String label;
    /**
     * icon is typed Object, so callers cast it to a Drawable and must check it for null first.
     */
    public final Object icon;
    public final String size;

    public AppInfo(String label, Object icon, String size) {
        this.label = label;
        this.icon = icon;
        this.size = size;
    }

    // Also under this name: the attribute reads of the vector-resource parser and two composition helpers.
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attrs, int[] styleable) {
        return TypedArrayUtils.obtainAttributes(resources, theme, attrs, styleable);
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }

    // The vector's android:tint list (slot 1).
    public static ColorStateList getColorStateList(TypedArray array, XmlResourceParser parser, Resources.Theme theme) {
        return TypedArrayUtils.getNamedColorStateList(array, parser, theme, "tint", 1);
    }

    // A colour or gradient attribute; absent reads as colour 0.
    public static BrushSpec getComplexColor(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        ComplexColorCompat color = TypedArrayUtils.getNamedComplexColor(array, parser, theme, name, index, 0);
        // The spec copies both parts: a gradient attribute fills shader, and a plain colour fills
        // color.
        BrushSpec spec = new BrushSpec();
        spec.shader = color.getShader();
        spec.color = color.getColor();
        return spec;
    }

    // The awaited jobs here have no completion to listen to, so nothing is registered.
    public static Object invokeOnCompletion(Awaitable awaitable, boolean invokeImmediately, AwaitNode node) {
        // NonDisposableHandle's dispose does nothing, so callers can dispose the returned handle
        // freely.
        return NonDisposableHandle.INSTANCE;
    }

    // Starts effect when key is new to this slot; it runs at once on the calling thread.
    public static void launchedEffect(Composer composer, Function2 effect, Object key) {
        // changed(key) is true on the first composition and whenever key differs from the value
        // last stored in this slot. A recomposition with the same key starts nothing.
        if (composer.changed(key)) {
            // A new scope is made on every call and nothing here keeps it, so the job runs until
            // the effect ends on its own.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, effect);
        }
    }
}
