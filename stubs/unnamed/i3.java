package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

// Stands in for the holder of the accessibility node whose actions clickable spans perform.
public final class i3 {
    public AccessibilityNodeInfoCompat a;
}
