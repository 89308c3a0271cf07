/*
 * Asks the user to make this app the default home app, then hands off to MainLauncherActivity.
 * onCreate styles transparent system bars and exits at once when the home role is already held.
 * Otherwise it shows a theme-matched looping Lottie animation, a privacy-policy sentence with a
 * tappable phrase, and click handlers on the animation and the set-default button.
 * requestDefaultHome opens a system settings screen through the result launcher registered in the
 * constructor. openMainLauncher records that this screen was shown and replaces the whole task
 * with the launcher.
 */
package com.callanix.simplealarm.alarmclock.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;

import java.util.WeakHashMap;

import unnamed.AppCoroutineTask;
import unnamed.AppUiUtils;
import unnamed.BaseActivity;
import unnamed.ColorCompat;
import unnamed.ContinuationDispatcher;
import unnamed.CoroutinesKt;
import unnamed.DecorViewWrapper;
import unnamed.DispatchingCallback;
import unnamed.LauncherBindingProvider;
import unnamed.LazyValue;
import unnamed.Logger4;
import unnamed.PrivacyPolicySpan;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.EdgeToEdge;
import unnamed.SetDefaultClickListener;
import unnamed.SetDefaultLauncherBinding;
import unnamed.StringUtils;
import unnamed.SystemBarsController;
import unnamed.SystemBarsControllerApi30;
import unnamed.SystemBarsControllerApi35;
import unnamed.SystemBarsControllerLegacy;
import unnamed.ViewTags;
import unnamed.ViewFinder;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.view.ViewCompat;

public final class SetDefaultLauncherActivity extends BaseActivity {
    public static final int STABILITY;

    public final LazyValue binding$delegate;
    public final ActivityResultLauncher defaultAppsLauncher;

    static {
        STABILITY = 0;
    }

    public SetDefaultLauncherActivity() {
        super(1);
        this.binding$delegate = new LazyValue(new LauncherBindingProvider(this, 7));
        // The launcher is registered in the constructor because the Activity Result API requires
        // registration before the activity reaches STARTED; results go to a DispatchingCallback.
        this.defaultAppsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchingCallback(this, 29));
    }

    public final SetDefaultLauncherBinding getBinding() {
        return (SetDefaultLauncherBinding) this.binding$delegate.getValue();
    }

    public final void openMainLauncher() {
        SharedPreferences sharedPreferences = (SharedPreferences) AppUiUtils.createAppComponent(this).preferences;
        sharedPreferences.getClass();
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.putBoolean("is_set_as_default_show", true);
        editorEdit.apply();
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        startActivity(new Intent(this, (Class<?>) MainLauncherActivity.class).setFlags(268468224));
        finish();
    }

    public final void requestDefaultHome() {
        // If the app already holds the home role there is nothing to ask, so it goes straight to
        // the launcher.
        if (AppUiUtils.isHomeRoleHeld(this)) {
            openMainLauncher();
            return;
        }
        ActivityResultLauncher launcher = this.defaultAppsLauncher;
        // HOME_SETTINGS is tried first. If starting it throws, for example with
        // ActivityNotFoundException when no activity handles it, the general default-apps screen
        // is tried with a toast telling the user what to choose. A second failure is only logged.
        try {
            launcher.launch(new Intent("android.settings.HOME_SETTINGS"));
        } catch (Exception unused) {
            try {
                launcher.launch(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));
                Toast.makeText(this, "Please set this app as Default Home in Settings", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This coroutine is launched after either settings attempt, even when both failed.
        CoroutinesKt.launch(ViewFinder.getLifecycleScope(this), null, null, new AppCoroutineTask(this, null, 16), 3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);

        final Window window = getWindow();
        // Integer.MIN_VALUE is the top bit,
        // WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the window needs
        // before the bar colors set below take effect. Both colors are set to 0, fully
        // transparent.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);

        View decorView = window.getDecorView();

        final DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);

        final SystemBarsController systemBarsController;

        // The controller implementation is chosen by API level: 35 and up, 30 to 34, and
        // everything older.
        if (Build.VERSION.SDK_INT >= 35) {
            systemBarsController = new SystemBarsControllerApi35(window, decorViewWrapper);
        } else if (Build.VERSION.SDK_INT >= 30) {
            systemBarsController = new SystemBarsControllerApi30(window, decorViewWrapper);
        } else {
            systemBarsController = new SystemBarsControllerLegacy(window, decorViewWrapper);
        }

        // Light-bar mode is on exactly when the app is not in the dark theme, for both the status
        // and navigation bars.
        systemBarsController.setLightStatusBars(!AppUiUtils.createAppComponent(this).isDarkTheme());
        systemBarsController.setLightNavigationBars(!AppUiUtils.createAppComponent(this).isDarkTheme());
        systemBarsController.hide(2);
        systemBarsController.applySystemBarsBehavior();

        // This check runs after the bar styling but before setContentView, so an app that already
        // holds the role never inflates this layout. Unlike openMainLauncher, this path neither
        // writes is_set_as_default_show nor clears the task.
        if (AppUiUtils.isHomeRoleHeld(this)) {
            startActivity(new Intent(this, MainLauncherActivity.class));
            finish();
            return;
        }

        setContentView(getBinding().root);
        View viewFindViewById = findViewById(R.id.main);

        WeakHashMap weakHashMap = ViewTags.viewMap;
        ViewCompat.setOnApplyWindowInsetsListener(viewFindViewById, new Logger4(2));

        LottieAnimationView lottieAnimationView = new LottieAnimationView(this);
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);

        // 17 is Gravity.CENTER.
        layoutParams.gravity = 17;
        lottieAnimationView.setLayoutParams(layoutParams);
        lottieAnimationView.setAdjustViewBounds(true);

        // The animation file and its image folder are chosen from the same isDarkTheme result, so
        // a dark animation is always paired with the dark image folder.
        int animationRes = AppUiUtils.createAppComponent(this).isDarkTheme() ? R.raw.set_default_launcher_dark : R.raw.set_default_launcher_light;

        lottieAnimationView.setImageAssetsFolder(AppUiUtils.createAppComponent(this).isDarkTheme() ? "dark/permission_images" : "light/permission_images");

        lottieAnimationView.setAnimation(animationRes);

        // -1 makes the animation repeat forever.
        lottieAnimationView.setRepeatCount(-1);
        lottieAnimationView.playAnimation();

        getBinding().animationContainer.removeAllViews();
        getBinding().animationContainer.addView(lottieAnimationView);

        String string = getString(R.string.set_def_please_read_visit_our_privacy_policy);
        string.getClass();
        String string2 = getString(R.string.set_def_privacy_policy);
        string2.getClass();
        SpannableString spannableString = new SpannableString(string);
        // The link phrase is searched for inside the full sentence. When a translation does not
        // contain it, index is negative and the sentence is shown without a span. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not covered by the span.
        int index = StringUtils.indexOf(string, string2, 0, false, 6);
        if (index >= 0) {
            spannableString.setSpan(new PrivacyPolicySpan(this), index, string2.length() + index, 33);
        }
        TextView textView = getBinding().privacyText;
        textView.setText(spannableString);
        // LinkMovementMethod routes taps on the text to its clickable spans. The transparent
        // highlight avoids a colored flash on the tapped range.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(ColorCompat.getColor(this, android.R.color.transparent));

        getBinding().animationContainer.setOnClickListener(new SetDefaultClickListener(this, 0));
        getBinding().setDefaultButton.setOnClickListener(new SetDefaultClickListener(this, 1));
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new ContinuationDispatcher(this, 12));
    }
}
