package unnamed;

import android.view.View;

/** Stands in for a renamed insets listener over the insets wrapper. */
public interface InsetsApplier {
    InsetsHolder onApplyWindowInsets(View view, InsetsHolder insets);
}
