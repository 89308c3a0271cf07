/*
 * Holds the gesture dialog's title, five radio buttons, one per GestureAction, and its cancel and
 * select buttons; GestureSelectListener reads the buttons' checked states from it to pick the
 * action to store.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

/** View binding of R.layout.lc_dialog_gesture_setting. */
public final class GestureDialogBinding {
    public final LinearLayout root;
    public final MaterialButton btnCancel;
    public final MaterialButton btnSelect;
    /**
     * Not read by GestureSelectListener: NONE is what it falls back to when none of the other four
     * is checked.
     */
    public final RadioButton radioDoNothing;
    public final RadioButton radioOpenAppDrawer;
    public final RadioButton radioOpenGlobalSearch;
    public final RadioButton radioOpenHomeScreenPopup;
    public final RadioButton radioOpenLauncherSetting;
    public final TextView tvTitle;

    /**
     * Four radio button parameters share a type in a row; swapping two compiles but makes select
     * store the wrong action.
     */
    public GestureDialogBinding(LinearLayout root, MaterialButton btnCancel, MaterialButton btnSelect, RadioButton radioDoNothing,
            RadioButton radioOpenAppDrawer, RadioButton radioOpenGlobalSearch, RadioButton radioOpenHomeScreenPopup,
            RadioButton radioOpenLauncherSetting, TextView tvTitle) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnSelect = btnSelect;
        this.radioDoNothing = radioDoNothing;
        this.radioOpenAppDrawer = radioOpenAppDrawer;
        this.radioOpenGlobalSearch = radioOpenGlobalSearch;
        this.radioOpenHomeScreenPopup = radioOpenHomeScreenPopup;
        this.radioOpenLauncherSetting = radioOpenLauncherSetting;
        this.tvTitle = tvTitle;
    }
}
