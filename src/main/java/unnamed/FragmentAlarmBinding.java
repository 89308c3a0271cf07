/*
 * Holds the alarm list screen's views as typed fields, so callers reach each one without a lookup;
 * the constructor only stores them.
 */
package unnamed;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/** View binding of R.layout.fragment_alarm. */
public final class FragmentAlarmBinding {
    public final CoordinatorLayout root;
    public final RecyclerView alarmRecyclerView;
    public final AppBarLayout appBarLayout;
    public final LinearLayout clHeader;
    public final AppCompatImageView imgAdd;
    public final AppCompatImageView imgSetting;
    /**
     * A ConstraintLayout Group: setting its visibility sets that of every view it references, so
     * one call shows or hides them all.
     */
    public final Group noAlarmGroup;
    public final AppCompatTextView txtSubTitle;
    public final AppCompatTextView txtTitle;

    /**
     * Arguments follow field order; swapping the two image views or the two text views compiles
     * but binds the wrong view.
     */
    public FragmentAlarmBinding(CoordinatorLayout root, RecyclerView alarmRecyclerView, AppBarLayout appBarLayout, LinearLayout clHeader,
            AppCompatImageView imgAdd, AppCompatImageView imgSetting, Group noAlarmGroup, AppCompatTextView txtSubTitle, AppCompatTextView txtTitle) {
        this.root = root;
        this.alarmRecyclerView = alarmRecyclerView;
        this.appBarLayout = appBarLayout;
        this.clHeader = clHeader;
        this.imgAdd = imgAdd;
        this.imgSetting = imgSetting;
        this.noAlarmGroup = noAlarmGroup;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }
}
