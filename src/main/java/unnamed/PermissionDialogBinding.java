/*
 * Inflates dialog_miui_permission without a parent and finds its message and switch once through
 * AlarmEditBinding.find; the private constructor leaves inflate as the only way to get an
 * instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.helper.AlarmIosSwitch;

/**
 * View binding of layout dialog_miui_permission.
 */
public final class PermissionDialogBinding {
    public final LinearLayout root;
    public final TextView permissionMessage;
    public final AlarmIosSwitch permissionSwitch;

    private PermissionDialogBinding(View root) {
        // The layout's root must be a LinearLayout, or this cast throws.
        this.root = (LinearLayout) root;
        permissionMessage = AlarmEditBinding.find(root, R.id.permissionMessage);
        permissionSwitch = AlarmEditBinding.find(root, R.id.permissionSwitch);
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater) {
        return new PermissionDialogBinding(inflater.inflate(R.layout.dialog_miui_permission, null, false));
    }
}
