/*
 * Turns gestures on the launcher home screen into actions, reading and setting state on one
 * MainLauncherActivity. Double tap, long press and single tap convert the touch point to a grid
 * cell with toGridPosition and look up the item there. On an empty cell, double tap and long press
 * run the configured GestureAction for DOUBLE_TAP or TAP_HOLD. Flings pick an axis by the larger
 * velocity. Then, depending on flags such as isAnimating, isLocked and open folder or search, they
 * open panels, run the dock swipe animation, expand the notification shade or start this app's
 * main or intro screen.
 */
package unnamed;

import android.content.Intent;
import android.util.Pair;
import android.content.SharedPreferences;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.activities.LauncherSettingsActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchActivity;
import com.callanix.simplealarm.alarmclock.launcher.models.GestureAction;
import com.callanix.simplealarm.alarmclock.launcher.models.GestureType;
import com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem;
import com.callanix.simplealarm.alarmclock.ui.activity.IntroActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;

public final class LauncherGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Activity whose binding, grid and state flags every callback reads and writes.
     */
    public final MainLauncherActivity launcher;

    public LauncherGestureListener(MainLauncherActivity mainLauncherActivity) {
        this.launcher = mainLauncherActivity;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        event.getClass();
        MainLauncherActivity mainLauncherActivity = this.launcher;
        mainLauncherActivity.getClass();
        float x = event.getX();
        float y = event.getY();
        // toGridPosition gives the cell as a pair of numbers; they are truncated to int for
        // getItemAt but passed whole to openContextMenu.
        Pair gridPosition = mainLauncherActivity.getBinding().homeScreen.grid.toGridPosition(x, y);
        float floatValue = ((Number) gridPosition.first).floatValue();
        float floatValue2 = ((Number) gridPosition.second).floatValue();
        // Only an empty cell runs the configured action; a double tap on an item does nothing here
        // beyond the base call.
        if (mainLauncherActivity.getBinding().homeScreen.grid.getItemAt((int) floatValue, (int) floatValue2) == null) {
            GestureAction gestureAction = AppUiUtils.createAppComponent(mainLauncherActivity).getGestureAction(GestureType.DOUBLE_TAP);
            // ACTION_ORDINALS turns the action's ordinal into a case number. Case 1 does nothing,
            // 2 opens the drawer, 3 starts LauncherSettingsActivity, 4 opens the context menu at
            // the cell and 5 starts WebSearchActivity. Anything else calls Assertions.fail and
            // returns false.
            switch (GestureActionMapping.ACTION_ORDINALS[gestureAction.ordinal()]) {
                case 1:
                    break;
                case 2:
                    mainLauncherActivity.openDrawer();
                    break;
                case 3:
                    mainLauncherActivity.startActivity(new Intent(mainLauncherActivity, LauncherSettingsActivity.class));
                    break;
                case 4:
                    mainLauncherActivity.openContextMenu(floatValue, floatValue2, InputMode.TOUCH);
                    break;
                case 5:
                    mainLauncherActivity.startActivity(new Intent(mainLauncherActivity, WebSearchActivity.class));
                    break;
                default:
                    Assertions.fail();
                    return false;
            }
        }
        // SimpleOnGestureListener's own onDoubleTap returns false, so the tap is reported as not
        // consumed whatever action ran.
        return super.onDoubleTap(event);
    }

    @Override
    public final boolean onFling(MotionEvent startEvent, MotionEvent motionEvent, float velocityX, float velocityY) {
        motionEvent.getClass();
        // Flings shortly after the last touch are ignored
        if (System.currentTimeMillis() - MainLauncherActivity.lastTouchTime >= 500) {
            // The axis with the larger absolute velocity wins. Equal magnitudes, such as 800 on
            // both, match neither branch and fall through to return true.
            if (Math.abs(velocityY) > Math.abs(velocityX)) {
                MainLauncherActivity mainLauncherActivity = this.launcher;
                // Positive velocityY is a downward fling, since screen y grows downward.
                if (velocityY > 0.0f) {
                    if (mainLauncherActivity.isAnimating) {
                        return true;
                    }
                    mainLauncherActivity.isDrawerOpening = true;
                    // An open folder reveals dockView and an open search reveals
                    // notificationPanel, and both mark the drawer open. Otherwise the system
                    // notification shade is expanded.
                    if (mainLauncherActivity.isFolderOpen()) {
                        MainLauncherActivity.revealPanel(mainLauncherActivity.getBinding().dockView, mainLauncherActivity);
                        mainLauncherActivity.setDrawerOpen(true);
                        return true;
                    } else if (mainLauncherActivity.isSearchOpen()) {
                        MainLauncherActivity.revealPanel(mainLauncherActivity.getBinding().notificationPanel, mainLauncherActivity);
                        mainLauncherActivity.setDrawerOpen(true);
                        return true;
                    } else {
                        try {
                            // Calls StatusBarManager.expandNotificationsPanel by reflection on the
                            // statusbar system service; any exception is caught and the fling is
                            // still reported consumed.
                            Class.forName("android.app.StatusBarManager").getMethod("expandNotificationsPanel", new Class[0]).invoke(mainLauncherActivity.getSystemService("statusbar"), new Object[0]);
                            return true;
                        } catch (Exception unused) {
                            return true;
                        }
                    }
                } else if (mainLauncherActivity.isAnimating) {
                    return true;
                } else {
                    // Upward fling: the swipe animation on dockView runs only when swiping is
                    // enabled and search is closed.
                    if (AppUiUtils.createAppComponent(mainLauncherActivity).isSwipeEnabled() && !mainLauncherActivity.isSearchOpen()) {
                        mainLauncherActivity.isDrawerOpening = true;
                        mainLauncherActivity.animateSwipe(mainLauncherActivity.getBinding().dockView, 150L);
                        return true;
                    }
                    return true;
                }
            } else if (Math.abs(velocityX) > Math.abs(velocityY)) {
                MainLauncherActivity mainLauncherActivity2 = this.launcher;
                if (velocityX > 0.0f) {
                    if (!mainLauncherActivity2.isLocked && !mainLauncherActivity2.isFolderOpen() && !mainLauncherActivity2.isSearchOpen()) {
                        mainLauncherActivity2.isDrawerOpening = true;
                        // A rightward fling with swipeSide LEFT_SIDE starts MainActivity when
                        // onboarding is complete, or else IntroActivity flagged isFromSplash. With
                        // any other side it opens the right panel instead.
                        if (WindowFlags.swipeSide == SwipeSide.LEFT_SIDE) {
                            if (AppUiUtils.createAppComponent(mainLauncherActivity2).isOnboardingComplete()) {
                                Intent intent = new Intent(mainLauncherActivity2, MainActivity.class);
                                // NEW_TASK with CLEAR_TOP clears any activities above an existing
                                // MainActivity in its task rather than stacking another copy on
                                // top.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                mainLauncherActivity2.startActivity(intent);
                            } else {
                                Intent intent2 = new Intent(mainLauncherActivity2, IntroActivity.class);
                                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent2.putExtra("isFromSplash", true);
                                mainLauncherActivity2.startActivity(intent2);
                            }
                            mainLauncherActivity2.overridePendingTransition(R.anim.lc_slide_in_left, R.anim.lc_slide_out_right);
                            // Records is_swipe_right_lottie_show as true with apply, which writes
                            // asynchronously; only this rightward path sets the flag.
                            SharedPreferences prefs = AppUiUtils.createAppComponent(mainLauncherActivity2).prefs;
                            prefs.getClass();
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putBoolean("is_swipe_right_lottie_show", true);
                            editor.apply();
                            return true;
                        }
                        mainLauncherActivity2.openRightPanel();
                        return true;
                    }
                    return true;
                } else if (!mainLauncherActivity2.isLocked && !mainLauncherActivity2.isFolderOpen() && !mainLauncherActivity2.isSearchOpen()) {
                    mainLauncherActivity2.isDrawerOpening = true;
                    if (WindowFlags.swipeSide == SwipeSide.RIGHT_SIDE) {
                        if (AppUiUtils.createAppComponent(mainLauncherActivity2).isOnboardingComplete()) {
                            Intent intent3 = new Intent(mainLauncherActivity2, MainActivity.class);
                            intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mainLauncherActivity2.startActivity(intent3);
                        } else {
                            Intent intent4 = new Intent(mainLauncherActivity2, IntroActivity.class);
                            intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent4.putExtra("isFromSplash", true);
                            mainLauncherActivity2.startActivity(intent4);
                        }
                        mainLauncherActivity2.overridePendingTransition(R.anim.lc_slide_in_right, R.anim.lc_slide_out_left);
                        return true;
                    }
                    mainLauncherActivity2.openRightPanel();
                    return true;
                }
            }
        }
        // Every path through onFling returns true, so a fling is always reported as consumed.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        event.getClass();
        MainLauncherActivity mainLauncherActivity = this.launcher;
        mainLauncherActivity.getClass();
        float x = event.getX();
        float y = event.getY();
        // Nothing happens while a folder is open or swiping is disabled.
        if (!mainLauncherActivity.isFolderOpen()) {
            if (AppUiUtils.createAppComponent(mainLauncherActivity).isSwipeEnabled()) {
                Pair gridPosition = mainLauncherActivity.getBinding().homeScreen.grid.toGridPosition(x, y);
                float floatValue = ((Number) gridPosition.first).floatValue();
                float floatValue2 = ((Number) gridPosition.second).floatValue();
                // isDragging is set before the item lookup, so it becomes true even when the cell
                // is empty and no drag starts.
                mainLauncherActivity.isDragging = true;
                HomeScreenGridItem itemAt = mainLauncherActivity.getBinding().homeScreen.grid.getItemAt((int) floatValue, (int) floatValue2);
                if (itemAt != null) {
                    // startDrag receives only the first grid coordinate along with the item.
                    mainLauncherActivity.startDrag(floatValue, itemAt);
                    return;
                }
                View touchTarget = mainLauncherActivity.getBinding().touchTarget;
                touchTarget.getClass();
                // Haptic feedback marks a long press on an empty cell before the configured action
                // runs.
                touchTarget.performHapticFeedback(1, 2);
                // TAP_HOLD uses the same case numbers as the double-tap switch; an unknown case
                // calls Assertions.fail.
                GestureAction gestureAction = AppUiUtils.createAppComponent(mainLauncherActivity).getGestureAction(GestureType.TAP_HOLD);
                switch (GestureActionMapping.ACTION_ORDINALS[gestureAction.ordinal()]) {
                    case 1:
                        return;
                    case 2:
                        mainLauncherActivity.openDrawer();
                        return;
                    case 3:
                        mainLauncherActivity.startActivity(new Intent(mainLauncherActivity, LauncherSettingsActivity.class));
                        return;
                    case 4:
                        mainLauncherActivity.openContextMenu(floatValue, floatValue2, InputMode.TOUCH);
                        return;
                    case 5:
                        mainLauncherActivity.startActivity(new Intent(mainLauncherActivity, WebSearchActivity.class));
                        return;
                    default:
                        Assertions.fail();
                        return;
                }
            }
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        event.getClass();
        MainLauncherActivity mainLauncherActivity = this.launcher;
        mainLauncherActivity.getClass();
        float x = event.getX();
        float y = event.getY();
        // The highlight is cleared before the lookup and turned back on afterwards, unless the
        // tapped item's getType() is 3, which leaves it cleared.
        mainLauncherActivity.getBinding().homeScreen.grid.clearHighlight();
        Pair gridPosition = mainLauncherActivity.getBinding().homeScreen.grid.toGridPosition(x, y);
        float floatValue = ((Number) gridPosition.first).floatValue();
        float floatValue2 = ((Number) gridPosition.second).floatValue();
        HomeScreenGridItem itemAt = mainLauncherActivity.getBinding().homeScreen.grid.getItemAt((int) floatValue, (int) floatValue2);
        if (itemAt != null) {
            mainLauncherActivity.openItem(itemAt);
        }
        if (itemAt == null || itemAt.getType() != 3) {
            mainLauncherActivity.getBinding().homeScreen.grid.setHighlightVisible(true);
        }
        // Returns the base class result, false, so the tap is not reported as consumed.
        return super.onSingleTapUp(event);
    }
}
