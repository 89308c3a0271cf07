/*
 * Keeps final references to the advantages screen's views, set once in the constructor: a back
 * icon, a title, two app-compat buttons and a linear layout for the advantage rows.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

/** The package monitor advantages screen's views. */
public class ActivityPackageMonitorAdvantagesBinding {
    public final LinearLayout rootView;
    public final AppCompatButton btnAction;
    public final AppCompatButton btnSecondary;
    public final ImageView ivBack;
    /**
     * The container the advantage rows go into; the binding only holds it and adds no rows itself.
     */
    public final LinearLayout layoutAdvantages;
    public final View mainLine;
    public final TextView tvTitle;

    public ActivityPackageMonitorAdvantagesBinding(LinearLayout rootView, AppCompatButton btnAction, AppCompatButton btnSecondary, ImageView ivBack,
            LinearLayout layoutAdvantages, View mainLine, TextView tvTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnSecondary = btnSecondary;
        this.ivBack = ivBack;
        this.layoutAdvantages = layoutAdvantages;
        this.mainLine = mainLine;
        this.tvTitle = tvTitle;
    }
}
