/*
 * Inflates the set-default layout and looks up its animation container, privacy text and button by
 * id; inflate and bind differ only in whether the view already exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.callanix.simplealarm.alarmclock.R;

/** View binding of R.layout.activity_set_default_launcher. */
public final class SetDefaultLauncherBinding {
    public final View root;
    public final ViewGroup animationContainer;
    public final TextView privacyText;
    public final View setDefaultButton;

    public SetDefaultLauncherBinding(ConstraintLayout root, FrameLayout animationContainer, TextView privacyText, View setDefaultButton) {
        this.root = root;
        this.animationContainer = animationContainer;
        this.privacyText = privacyText;
        this.setDefaultButton = setDefaultButton;
    }

    public static SetDefaultLauncherBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout attributes on the file's root element are not applied to the
        // inflated view.
        return bind(inflater.inflate(R.layout.activity_set_default_launcher, null, false));
    }

    public static SetDefaultLauncherBinding bind(View view) {
        // The view must be a ConstraintLayout holding a FrameLayout and a TextView under these
        // ids, or the casts throw.
        return new SetDefaultLauncherBinding((ConstraintLayout) view, (FrameLayout) view.findViewById(R.id.animationContainer),
                (TextView) view.findViewById(R.id.privacyText), view.findViewById(R.id.setDefaultButton));
    }
}
