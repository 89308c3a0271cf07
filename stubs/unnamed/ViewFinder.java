package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

// Stands in for the shrunk view-binding lookup (ViewBindings.findChildViewById) and the
// lifecycle-scope accessor that the shrinker merged into one class.
public final class ViewFinder {
    // Looks for the id below each direct child of the root, as generated bindings do.
    public static View find(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View findView(int id, View rootView) {
        return find(id, rootView);
    }

    public static View findChildViewById(int id, View rootView) {
        return find(id, rootView);
    }

    public static View findViewById(int id, View rootView) {
        return find(id, rootView);
    }

    public static View findById(int id, View rootView) {
        return find(id, rootView);
    }

    public static View findChild(int id, View rootView) {
        return find(id, rootView);
    }

    public static View findChildView(int id, View rootView) {
        return find(id, rootView);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * Views reached from view by a path of class names, one element per level below it; index is
     * the level being matched. mapKey names the matched view's place in the tree.
     */
    public static java.util.List<MatchedView> findViewsByPath(View view, java.util.ArrayList path, int index, int indexInParent, String mapKey) {
        java.util.ArrayList<MatchedView> result = new java.util.ArrayList<>();
        if (index >= path.size()) {
            result.add(new MatchedView(view, mapKey));
            return result;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            String wanted = String.valueOf(path.get(index));
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getClass().getSimpleName().equals(wanted)) {
                    result.addAll(findViewsByPath(child, path, index + 1, i, mapKey + "." + i));
                }
            }
        }
        return result;
    }

    // Like buildSerialDescriptor: runs the builder, then describes its elements in order under the
    // open polymorphic kind (the kind argument is the merged OPEN constant).
    public static SimpleSerialDescriptor buildDescriptor(String serialName, CenterGravity kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, ic2 builderAction) {
        ai0 builder = new ai0();
        builderAction.invoke(builder);
        // Unlike kotlinx's buildSerialDescriptor, a blank serialName is not rejected,
        // typeParameters is never read, and the builder's element descriptors and annotations are
        // not passed on; only the element names reach the descriptor.
        SimpleSerialDescriptor descriptor = new SimpleSerialDescriptor(serialName, kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE, builder.names.size());
        for (String name : builder.names) {
            descriptor.addElement(name, false);
        }
        return descriptor;
    }

    // Compose's DrawScope.drawCircle with a packed sRGB colour and a packed centre; the int is the
    // default-argument mask. Without a canvas there is nothing to draw on.
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, int defaults) {
        android.graphics.Canvas canvas = scope.canvas;
        if (canvas == null) {
            return;
        }
        // The defaults mask is never read, so radius is used exactly as passed; Compose instead
        // replaces a defaulted radius with half the smaller side of the draw size.
        if (center == BaseDrawModifier.CENTER_UNSPECIFIED) {
            center = scope.canvasScope.getCenter();
        }
        // A new Paint fills by default, so the circle is always filled; Compose's alpha, style and
        // blend-mode arguments have no counterpart here.
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        // The high 32 bits hold ARGB only for sRGB colours; colours in other colour spaces are not
        // converted as Compose does.
        paint.setColor((int) (color >>> 32));
        canvas.drawCircle(Float.intBitsToFloat((int) (center >>> 32)), Float.intBitsToFloat((int) center), radius, paint);
    }

    // Puts widget and every widget anchored to it on the orientation's sides (0 horizontal,
    // 1 vertical), directly or in a chain, into group; group joins groups once.
    public static void collectDependents(androidx.constraintlayout.core.widgets.ConstraintWidget widget, int orientation,
            java.util.ArrayList groups, ConstraintSystem group) {
        if (!groups.contains(group)) {
            groups.add(group);
        }
        java.util.ArrayDeque<androidx.constraintlayout.core.widgets.ConstraintWidget> pending = new java.util.ArrayDeque<>();
        java.util.HashSet<androidx.constraintlayout.core.widgets.ConstraintWidget> seen = new java.util.HashSet<>();
        pending.add(widget);
        seen.add(widget);
        while (!pending.isEmpty()) {
            androidx.constraintlayout.core.widgets.ConstraintWidget current = pending.poll();
            if (!group.widgets.contains(current)) {
                group.widgets.add(current);
            }
            for (androidx.constraintlayout.core.widgets.ConstraintAnchor anchor : current.getAnchors()) {
                androidx.constraintlayout.core.widgets.ConstraintAnchor.Type type = anchor.getType();
                boolean horizontal = type == androidx.constraintlayout.core.widgets.ConstraintAnchor.Type.LEFT
                        || type == androidx.constraintlayout.core.widgets.ConstraintAnchor.Type.RIGHT
                        || type == androidx.constraintlayout.core.widgets.ConstraintAnchor.Type.CENTER_X;
                if (horizontal != (orientation == 0) || anchor.getDependents() == null) {
                    continue;
                }
                for (androidx.constraintlayout.core.widgets.ConstraintAnchor dependent : anchor.getDependents()) {
                    if (seen.add(dependent.getOwner())) {
                        pending.add(dependent.getOwner());
                    }
                }
            }
        }
    }
}
