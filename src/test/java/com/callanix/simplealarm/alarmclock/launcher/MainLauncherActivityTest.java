package com.callanix.simplealarm.alarmclock.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.callanix.simplealarm.alarmclock.launcher.activities.LauncherSettingsActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.IntroActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainLauncherActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetTouchesOfEarlierTests() {
        MainLauncherActivity.lastTouchTime = 0; // static, so it outlives the previous test's activity
    }

    private void installLauncherApp(String pkg, String label) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(component).nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(component, filter);
    }

    /** Idles the main looper until the drawer's list, filled by background threads, holds n rows. */
    private static RecyclerView drawerList(MainLauncherActivity activity, int n) throws InterruptedException {
        RecyclerView list = (RecyclerView) activity.getBinding().pagerAdapter.allAppsFragment.getView();
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < n; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    private static List<String> titles(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) ((LinearLayout) list.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        return titles;
    }

    private static void fling(MainLauncherActivity activity, float fromX, float toX) {
        long down = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, 400, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 400, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, toX, 400, 0));
    }

    @Test
    public void drawerListsInstalledAppsAndTapOpensOne() throws Exception {
        installLauncherApp("org.example.zeta", "Zeta");
        installLauncherApp("org.example.alpha", "Alpha");
        MainLauncherActivity activity = Robolectric.buildActivity(MainLauncherActivity.class).setup().get();
        RecyclerView list = drawerList(activity, 2);
        assertEquals(List.of("Alpha", "Zeta"), titles(list));

        list.getChildAt(1).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName("org.example.zeta", "org.example.zeta.Main"), started.getComponent());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    private static void tap(MainLauncherActivity activity, long down) {
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 200, 300, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 30, MotionEvent.ACTION_UP, 200, 300, 0));
    }

    @Test
    public void emptySpaceGesturesRunTheirMappedActions() {
        app.getSharedPreferences("PrefsV1.0", 0).edit().putString("gesture_DOUBLE_TAP", "OPEN_GLOBAL_SEARCH")
                .putString("gesture_TAP_HOLD", "OPEN_LAUNCHER_SETTING").commit();
        MainLauncherActivity activity = Robolectric.buildActivity(MainLauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();

        long now = SystemClock.uptimeMillis();
        tap(activity, now);
        tap(activity, now + 100);
        assertEquals(WebSearchActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 300, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(LauncherSettingsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        activity.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 200, 300, 0));

        // An unmapped gesture does nothing.
        app.getSharedPreferences("PrefsV1.0", 0).edit().remove("gesture_DOUBLE_TAP").commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        now = SystemClock.uptimeMillis();
        tap(activity, now);
        tap(activity, now + 100);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void sideSwipeOpensIntroBeforeOnboardingThenTheAlarmClock() throws Exception {
        MainLauncherActivity activity = Robolectric.buildActivity(MainLauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();

        fling(activity, 100, 700);
        Intent intro = shadowOf(app).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        assertTrue(intro.getBooleanExtra("isFromSplash", false));
        // A second fling right after the first touch ended is ignored.
        fling(activity, 100, 700);
        assertNull(shadowOf(app).getNextStartedActivity());

        app.getSharedPreferences("PrefsV1.0", 0).edit().putBoolean("isIntroChecked", true).commit();
        Thread.sleep(600); // a fling within 500 ms of the last touch is ignored
        fling(activity, 100, 700);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
