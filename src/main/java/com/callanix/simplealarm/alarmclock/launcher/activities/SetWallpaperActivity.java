/*
 * Previews the image at the URL from the "wallpaper_url" extra with Glide, and on the set button
 * opens a dialog of three target buttons, each wired to a WallpaperClickListener with this
 * activity, the dialog and its own index. prepareWallpaper shows the progress view and disables
 * the button; setWallpaper starts a new thread that runs a DispatchRunnable with the URL, the
 * chosen WallpaperType and a ContinuationDispatcher for this activity.
 */
package com.callanix.simplealarm.alarmclock.launcher.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.models.WallpaperType;

import unnamed.BaseActivity;
import unnamed.ContinuationDispatcher;
import unnamed.DispatchRunnable;
import unnamed.WallpaperClickListener;

/**
 * Shows the wallpaper passed as "wallpaper_url" and sets it on the home screen, the lock screen or
 * both. The download and the setting run off the main thread.
 */
public final class SetWallpaperActivity extends BaseActivity {
    private String wallpaperUrl;

    public SetWallpaperActivity() {
        super(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lc_activity_set_wallpaper);
        // Null when the extra is missing; it is kept in a field because setWallpaper later hands
        // it to its worker thread.
        wallpaperUrl = getIntent().getStringExtra("wallpaper_url");
        Glide.with(this).load(wallpaperUrl).into((ImageView) findViewById(R.id.wallpaperPreview));
        findViewById(R.id.setWallpaperButton).setOnClickListener(view -> {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.lc_dialog_set_wallpaper);
            dialog.findViewById(R.id.wallpaperTargetBoth).setOnClickListener(new WallpaperClickListener(this, dialog, 0));
            dialog.findViewById(R.id.wallpaperTargetLock).setOnClickListener(new WallpaperClickListener(this, dialog, 1));
            dialog.findViewById(R.id.wallpaperTargetHome).setOnClickListener(new WallpaperClickListener(this, dialog, 2));
            dialog.show();
        });
    }

    /** Shows the progress while the wallpaper is set. */
    public void prepareWallpaper() {
        findViewById(R.id.wallpaperProgress).setVisibility(View.VISIBLE);
        // With the button disabled, no second dialog, and so no second setting thread, can start
        // while one runs.
        findViewById(R.id.setWallpaperButton).setEnabled(false);
    }

    public void setWallpaper(WallpaperType type) {
        new Thread(new DispatchRunnable(this, wallpaperUrl, type, new ContinuationDispatcher(this, 13), 20)).start();
    }
}
