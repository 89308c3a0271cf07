/*
 * Shows the set-default-home guide layout and hands clicks on its guideGotIt button to a
 * ClickDispatcher built with this activity; onCreate does nothing else.
 */
package com.callanix.simplealarm.alarmclock.launcher.activities;

import android.os.Bundle;

import com.callanix.simplealarm.alarmclock.R;

import unnamed.BaseActivity;
import unnamed.ClickDispatcher;

/**
 * Explains how to pick this app as the default home app; the button closes it.
 */
public final class SetDefaultLauncherGuideActivity extends BaseActivity {
    public static int DEFAULT_INDEX;

    public SetDefaultLauncherGuideActivity() {
        super(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or guideGotIt is not found.
        setContentView(R.layout.lc_activity_set_default_launcher_guide);
        findViewById(R.id.guideGotIt).setOnClickListener(new ClickDispatcher(this, 29));
    }
}
