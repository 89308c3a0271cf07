/*
 * Once an options popup closes, removes the render effect from the host activity's content view,
 * which undoes the blur; both kinds run the same code.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

/**
 * Clears the blur that AndroidUtils.applyBlurBackground put behind an options popup once it closes.
 * Kind 0 serves AlarmFragment, kind 1 ClockOwner.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final Fragment fragment;
    public final int kind;

    public PopupDismissListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
        Activity activity = this.fragment.getActivity();
        // RenderEffect exists only from API 31, and getActivity is null once the fragment is
        // detached, so either case leaves nothing to clear.
        if (activity != null && Build.VERSION.SDK_INT >= 31 && activity.getWindow() != null) {
            View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            if (content != null) {
                content.setRenderEffect(null);
            }
        }
    }
}
