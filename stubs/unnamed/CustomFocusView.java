package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.lang.reflect.Method;

// Stands in for the view that hosts a UI-runtime node tree and owns its focus; the reflective
// handles of SystemProperties.getBoolean are cached here.
public abstract class CustomFocusView extends ViewGroup {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    public CustomFocusView(Context context) {
        super(context);
    }

    public abstract FocusOwnerApi getFocusOwner();

    // The focused area of an embedded view, in this view's coordinates; null when there is none.
    public abstract FloatRect getEmbeddedViewFocusRect();
}
