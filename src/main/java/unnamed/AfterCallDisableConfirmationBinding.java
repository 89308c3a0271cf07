/*
 * Keeps final references to the after-call disable confirmation screen's views, set once by the
 * constructor: a back icon, a status switch, a mainLine view and a frame for a native ad.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

/**
 * View binding of layout ac_aftercall_disable_confirmation.
 */
public final class AfterCallDisableConfirmationBinding {
    public final LinearLayout root;
    public final ImageView imgBack;
    public final View mainLine;
    public final FrameLayout nativeContainer;
    public final Switch switchStatus;

    public AfterCallDisableConfirmationBinding(LinearLayout root, ImageView imgBack, View mainLine, FrameLayout nativeContainer, Switch switchStatus) {
        this.root = root;
        this.imgBack = imgBack;
        this.mainLine = mainLine;
        this.nativeContainer = nativeContainer;
        this.switchStatus = switchStatus;
    }
}
