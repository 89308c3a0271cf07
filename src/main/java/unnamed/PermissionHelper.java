/*
 * Runs the after-call permissions in order. requestPermission asks for phone state. Its result
 * either moves on to the overlay settings or ends by loading the native banner through callback.
 * OpChangedListener brings MainActivity back once the overlay is allowed.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;

/**
 * The after-call permissions of the main screen: the phone-state permission, then the overlay
 * permission. When neither is to be asked, the callback loads the native banner.
 */
public final class PermissionHelper {
    public static final String PHONE_STATE = "android.permission.READ_PHONE_STATE";

    public final MainActivity activity;
    public final ObjectHolder callback;
    /**
     * A fresh listener replaces this one on each overlay request.
     */
    public OpChangedListener opChangedListener = new OpChangedListener(this);
    public final ActivityResultLauncher<String> permissionLauncher;
    // Opens the overlay settings from the overlay dialog.
    public final ActivityResultLauncher<Intent> settingsLauncher;

    // Constructed with the activity, so the launcher is registered before the activity starts.
    public PermissionHelper(MainActivity activity, ObjectHolder callback) {
        this.activity = activity;
        this.callback = callback;
        this.permissionLauncher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionResult);
        this.settingsLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        });
    }

    public boolean isPermissionGranted() {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(activity, PHONE_STATE) == 0;
    }

    public void requestPermission() {
        permissionLauncher.launch(PHONE_STATE);
    }

    // A refusal the system will not ask about again is stored, so the main screen stops asking.
    private void onPermissionResult(Boolean granted) {
        if (granted) {
            if (!Settings.canDrawOverlays(activity)) {
                // Returns before the banner call, so this path does not load the banner here.
                requestOverlayPermission();
                return;
            }
        } else if (!activity.shouldShowRequestPermissionRationale(PHONE_STATE)) {
            AppPreferences.getInstance(activity).preferences.edit().putBoolean("isPermissionPermanentlyDenied", true).apply();
        }
        // Reached when the overlay was already allowed, and after any refusal, whether or not the
        // refusal was stored.
        callback.loadNativeBanner();
    }

    // Opens the overlay settings of this app and watches the overlay app-op until it is allowed.
    public void requestOverlayPermission() {
        AppOpsManager appOps = (AppOpsManager) activity.getSystemService("appops");
        opChangedListener = new OpChangedListener(this);
        // Watching starts before the settings screen opens, so a grant made there is not missed.
        appOps.startWatchingMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, activity.getPackageName(), opChangedListener);
        // The package uri opens this app's overlay setting rather than the list of all apps.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
