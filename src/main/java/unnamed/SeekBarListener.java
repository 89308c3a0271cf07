/*
 * Handles the size seek bars on the home screen and app drawer setting screens. On each progress
 * change it runs the progress through MathUtils with the activity's minimum and maximum, saves the
 * result to shared preferences, updates the value label and applies the size to the activity.
 * Which constructor ran decides which of activity and drawerActivity is set; the other is null.
 * Mode 0 selects text size and any other mode selects icon size. Touch start and touch stop do
 * nothing.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import com.callanix.simplealarm.alarmclock.launcher.activities.AppDrawerSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.HomeScreenSettingActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final HomeScreenSettingActivity activity;
    // Set instead of activity when the seek bars belong to the app drawer screen.
    public final AppDrawerSettingActivity drawerActivity;

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MiuiPermissionBinding settings;
        int iconSize;
        float textSize;
        // A non-null drawerActivity means the drawer constructor ran and activity is null, so the
        // method must return before the home-screen branches read activity.
        if (this.drawerActivity != null) {
            onDrawerProgressChanged(progress);
            return;
        }
        switch (this.mode) {
            case 0:
                // The result is saved under home_text_size as a float, shown as, for example, "14
                // pt", and passed to setTextSize.
                int h = MathUtils.toRange(progress, this.activity.textSizeMin, this.activity.textSizeMax);
                textSize = (float) h;
                MiuiPermissionBinding settings2 = AppUiUtils.createAppComponent(this.activity);
                SharedPreferences prefs = settings2.prefs;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putFloat("home_text_size", textSize);
                // apply() writes asynchronously, so the label and the activity update right away
                // without waiting for the disk.
                editor.apply();
                this.activity.getBinding().textSizeValue.setText(h + " pt");
                this.activity.setTextSize(textSize);
                break;
            default:
                iconSize = MathUtils.toRange(progress, this.activity.iconSizeMin, this.activity.iconSizeMax);
                // The saved value is divided by iconScale, while setIconSize gets the undivided
                // size; for example, with an iconScale of 2, a size of 48 saves 24 and applies 48.
                textSize = iconSize / this.activity.iconScale;
                settings = AppUiUtils.createAppComponent(this.activity);
                SharedPreferences prefs1 = settings.prefs;
                SharedPreferences.Editor editor1 = prefs1.edit();
                editor1.putFloat("home_icon_size", textSize);
                editor1.apply();
                this.activity.getBinding().iconSizeValue.setText(iconSize + " dp");
                this.activity.setIconSize(iconSize);
                break;
        }
    }

    /**
     * Does nothing in every mode; only progress changes are saved.
     */
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
            case 1:
                break;
        }
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
            case 1:
                break;
        }
    }

    /**
     * Home-screen listener; mode 0 controls text size and any other value controls icon size.
     */
    public SeekBarListener(HomeScreenSettingActivity homeScreenSettingActivity, int i) {
        this.mode = i;
        this.activity = homeScreenSettingActivity;
        this.drawerActivity = null;
    }

    /**
     * App drawer listener; the same mode values apply, but onProgressChanged sends every change to
     * onDrawerProgressChanged.
     */
    public SeekBarListener(AppDrawerSettingActivity appDrawerSettingActivity, int i) {
        this.mode = i;
        this.activity = null;
        this.drawerActivity = appDrawerSettingActivity;
    }

    // The drawer's text size is stored as is; its icon size as a fraction of iconSizeScale.
    private void onDrawerProgressChanged(int progress) {
        // A single editor serves both branches, and each branch calls apply() once.
        AppDrawerSettingActivity drawer = this.drawerActivity;
        SharedPreferences.Editor editor = AppUiUtils.createAppComponent(drawer).prefs.edit();
        if (this.mode == 0) {
            int size = MathUtils.clamp(progress, drawer.minTextSize, drawer.maxTextSize);
            // The drawer_ keys are separate from the home_ keys, so the two screens keep their own
            // sizes.
            editor.putFloat("drawer_text_size", (float) size);
            editor.apply();
            drawer.getBinding().tvTextSize.setText(size + " pt");
            drawer.setLabelTextSize((float) size);
        } else {
            int size = MathUtils.clamp(progress, drawer.minIconSize, drawer.maxIconSize);
            editor.putFloat("drawer_icon_size", size / drawer.iconSizeScale);
            editor.apply();
            drawer.getBinding().tvIconSize.setText(size + " dp");
            drawer.setIconSize(size);
        }
    }
}
