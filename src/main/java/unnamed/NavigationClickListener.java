package unnamed;

import android.content.Intent;
import android.view.View;

import com.callanix.simplealarm.alarmclock.ui.activity.EditAlarmActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.SettingActivity;

/**
 * Click listener for an AlarmFragment: kind 0 starts EditAlarmActivity, and any other kind starts
 * SettingActivity.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final AlarmFragment fragment;

    public NavigationClickListener(final AlarmFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View it) {
        final BaseFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so the click must arrive while it is attached.
                fragment.startActivity(new Intent(fragment.requireActivity(), EditAlarmActivity.class));
                return;
            default:
                fragment.startActivity(new Intent(fragment.requireActivity(), SettingActivity.class));
                return;
        }
    }
}
