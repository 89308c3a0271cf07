package unnamed;

import android.view.View;

/** Stands in for a renamed insets listener that also gets the view's padding from before any insets. */
public interface RelativePaddingListener {
    ViewInsets applyInsets(View view, ViewInsets insets, PaddingState initialPadding);
}
