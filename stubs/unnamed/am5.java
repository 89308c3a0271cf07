package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;

// Stands in for the shrunk Material Snackbar: the served bar, with the fields the inlined show
// code reads (the bar view i, duration k, action flag A, accessibility manager z, manager callback t).
public final class am5 extends BaseTransientBottomBar<am5> implements PendingClick {
    public static final int[] B = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    public final ViewGroup i;
    public int k;
    public boolean A;
    public final AccessibilityManager z;
    public final e20 t = new e20(this);

    public am5(Context context, ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        this.i = view;
        this.z = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    // Shows the bar for its current duration.
    public void showNow() {
        setDuration(k);
        show();
    }

    @Override
    public void record(int event) {
        dispatchDismiss(event);
    }
}
