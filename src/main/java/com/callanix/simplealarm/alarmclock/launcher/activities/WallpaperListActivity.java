/*
 * Puts a WallpaperFragment into wallpaperListContainer and routes both the back arrow and the
 * system back gesture to one ContinuationDispatcher, so both take the same path.
 */
package com.callanix.simplealarm.alarmclock.launcher.activities;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.callanix.simplealarm.alarmclock.R;

import unnamed.BaseActivity;
import unnamed.ContinuationDispatcher;
import unnamed.WallpaperFragment;

/**
 * The wallpapers to choose from; picking one opens SetWallpaperActivity.
 */
public final class WallpaperListActivity extends BaseActivity {
    public WallpaperListActivity() {
        super(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lc_activity_wallpaper_list);
        // Only on a fresh start: after recreation the FragmentManager restores the fragment
        // itself, and replacing it again would create a new one and lose its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.wallpaperListContainer, new WallpaperFragment()).commit();
        }
        ContinuationDispatcher close = new ContinuationDispatcher(this, 21);
        findViewById(R.id.wallpaperListBack).setOnClickListener(view -> close.invoke(null));
        // Enabled from the start and tied to this activity's lifecycle, so it stops handling back
        // once the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                close.invoke(null);
            }
        });
    }
}
