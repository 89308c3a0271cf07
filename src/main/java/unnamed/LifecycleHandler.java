/*
 * Holds an enabled flag, a list of child handlers and a list of AutoCloseable resources, plus a
 * kind code that picks what runAction does to target. runAction casts target to the type that kind
 * implies, then finishes an activity, forwards a back press, runs a callback or moves between
 * pages of the main screen. setEnabled pushes the flag down through child handlers, and dispose
 * closes each resource, then releases each listener, emptying both lists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallDisableConfirmationActivity;
import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallSettingsActivity;
import com.callanix.simplealarm.alarmclock.chargingmonitor.activity.ChargingAdvantagesActivity;
import com.callanix.simplealarm.alarmclock.chargingmonitor.activity.ChargingDisableConfirmationActivity;
import com.callanix.simplealarm.alarmclock.chargingmonitor.activity.ChargingSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.PackageMonitorAdvantagesActivity;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.PackageMonitorDisableConfirmationActivity;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.PackageMonitorSettingActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.AlarmSnoozeActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.AlarmSoundActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.EditAlarmActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.LanguageActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.SettingActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class LifecycleHandler {
    /**
     * Children reached by setEnabled and dispose, in list order.
     */
    public final ArrayList listeners;
    public boolean enabled;
    /**
     * Copy-on-write, so the loop in dispose walks a snapshot that adds or removes made during
     * closing do not disturb.
     */
    public final CopyOnWriteArrayList closeables;
    /**
     * Selects the branch of runAction; target must match the type that branch casts to.
     */
    public int kind;
    public Object target;

    public LifecycleHandler(boolean enabled) {
        this.listeners = new ArrayList();
        this.enabled = enabled;
        this.closeables = new CopyOnWriteArrayList();
    }

    public final void attach() {
    }

    private final void onResume(BackEventSnapshot event) {
    }

    public final void onCreated(BackEventSnapshot event) {
    }

    private final void onPause(BackEventSnapshot event) {
    }

    public final void onDestroyed(BackEventSnapshot event) {
    }

    private final void release() {
    }

    /**
     * Starts enabled and sets the branch and object that runAction uses.
     */
    public LifecycleHandler(Object target, int kind) {
        this(true);
        this.kind = kind;
        this.target = target;
    }

    // Runs the action that kind selects for the target.
    public final void runAction() {
        // Each case casts target to its own type, so a kind paired with a target of another type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((AfterCallDisableConfirmationActivity) this.target).finish();
                break;
            case 1:
                ((AfterCallSettingsActivity) this.target).finish();
                break;
            case 2:
                // The flag is cleared first, children included, so the handler is already off when
                // the dispatcher handles the back press.
                this.setEnabled(false);
                ((AlarmSnoozeActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                break;
            case 3:
                this.setEnabled(false);
                ((AlarmSoundActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                break;
            case 4:
                ((CallbackHolder) this.target).callback.invoke();
                break;
            case 5:
                ((ChargingAdvantagesActivity) this.target).finish();
                break;
            case 6:
                ((ChargingDisableConfirmationActivity) this.target).finish();
                break;
            case 7:
                ((ChargingSettingActivity) this.target).finish();
                break;
            case 8: {
                EditAlarmActivity editAlarmActivity = (EditAlarmActivity) this.target;
                // A missing binding raises Kotlin's uninitialized-property exception; the throw
                // null after it is never reached because that call always throws.
                if (editAlarmActivity.editAlarmBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editAlarmBinding");
                    throw null;
                }
                BackPressHelper.proceed(editAlarmActivity, new EditAlarmBackCallback(editAlarmActivity, 0));
                break;
            }
            case 9:
                ((AlarmController) this.target).setActive(true);
                // The flag is read back after setActive(true): start runs only if it now reports
                // active, otherwise the back press goes to the controller's dispatcher.
                if (((AlarmController) this.target).state.active) {
                    ((AlarmController) this.target).start();
                } else {
                    ((AlarmController) this.target).dispatcher.onBackPressed();
                }
                break;
            case 10: {
                this.setEnabled(false);
                LanguageActivity languageActivity = (LanguageActivity) this.target;
                BackPressHelper.proceed(languageActivity, new LanguageBackCallback(languageActivity, 2));
                break;
            }
            case 11: {
                MainActivity mainActivity = (MainActivity) this.target;
                MainBinding binding = mainActivity.mainBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                    throw null;
                }
                // Back from any page other than 0 returns to page 0 and selects the alarm tab; for
                // example from page 2, one back goes to page 0 and the next leaves for the
                // launcher screen.
                if (binding.viewPager.getCurrentItem() != 0) {
                    // mainBinding is re-read and checked before each use.
                    MainBinding pagerBinding = mainActivity.mainBinding;
                    if (pagerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                        throw null;
                    }
                    pagerBinding.viewPager.setCurrentItem(0);
                    MainBinding navigationBinding = mainActivity.mainBinding;
                    if (navigationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                        throw null;
                    }
                    ((BottomNavigationView) navigationBinding.bottomNavigation).setSelectedItemId(R.id.alarmMenu);
                } else {
                    LauncherState.launchedFromApp = true;
                    Intent intent = new Intent(mainActivity, MainLauncherActivity.class);
                    // NEW_TASK with CLEAR_TOP starts the launcher activity or, if it is already in
                    // the task, closes the activities above it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mainActivity.startActivity(intent);
                    // The slide direction follows the swipe side: LEFT_SIDE enters from the right
                    // and leaves to the left, any other value the reverse.
                    if (WindowFlags.swipeSide == SwipeSide.LEFT_SIDE) {
                        mainActivity.overridePendingTransition(R.anim.lc_slide_in_right, R.anim.lc_slide_out_left);
                    } else {
                        mainActivity.overridePendingTransition(R.anim.lc_slide_in_left, R.anim.lc_slide_out_right);
                    }
                    mainActivity.finish();
                }
                break;
            }
            case 12:
                ((Function1) this.target).invoke(this);
                break;
            case 13:
                ((PackageMonitorAdvantagesActivity) this.target).finish();
                break;
            case 14:
                ((PackageMonitorDisableConfirmationActivity) this.target).finish();
                break;
            case 15:
                ((PackageMonitorSettingActivity) this.target).finish();
                break;
            // Any kind outside 0 to 15, negative ones included, lands here.
            default:
                this.setEnabled(false);
                ((SettingActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
        }

    }

    public final void dispose() {
        CopyOnWriteArrayList closeables = this.closeables;
        Iterator iterator = closeables.iterator();

        while (iterator.hasNext()) {
            CloseHelper.close((AutoCloseable) iterator.next());
        }

        // Resources are closed before listeners are released, and each list is cleared after its
        // loop.
        closeables.clear();
        ArrayList listeners = this.listeners;
        int size = listeners.size();
        int index = 0;

        while (index < size) {
            Object listener = listeners.get(index);
            index++;
            ((Listener) listener).release();
        }

        listeners.clear();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        ArrayList listeners = this.listeners;
        int size = listeners.size();
        int index = 0;

        while (index < size) {
            LifecycleHandler listener = (LifecycleHandler) listeners.get(index);
            index++;
            // A child stays enabled only if it already was and the new flag is true;
            // setEnabled(true) does not re-enable a disabled child, while setEnabled(false) turns
            // off every descendant through the recursive call.
            listener.setEnabled(listener.enabled && enabled);
        }

    }

    /**
     * Starts disabled, unlike the two-argument constructor; the boolean argument only selects this
     * overload.
     */
    public LifecycleHandler(int kind, Object target, boolean unused) {
        this(false);
        this.kind = kind;
        this.target = target;
    }
}
