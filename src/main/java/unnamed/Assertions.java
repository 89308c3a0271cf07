/*
 * Small callbacks and checks in one class. As an insets listener it pads a view by the system
 * bars, and as a tab strategy it picks each after-call tab's icon. Its static methods compare two
 * values, or throw when a branch goes unmatched, code that can't be reached is reached, or a value
 * is null.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.callanix.simplealarm.alarmclock.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Insets listener of the ring screens (kinds 21, 22): the system bars become the view's padding.
 * Kind 16 gives the after-call screen's three tabs their icons. Also the equality and branch checks
 * of the decompiled code.
 */
public final class Assertions implements OnApplyWindowInsetsListener, TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public Assertions(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // This padding replaces any padding the view had, which keeps its content clear of the
        // status and navigation bars.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned without being consumed, so child views still receive them.
        return insets;
    }

    // Tab 0 sets an alarm, tab 1 sends the caller a text, tab 2 lists the reminders.
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Any position other than 0 or 1 gets the reminder icon.
        tab.setIcon(position == 0 ? android.R.drawable.ic_lock_idle_alarm : position == 1 ? android.R.drawable.sym_action_chat : R.drawable.ac_ic_reminder_tab);
    }

    public static boolean areEqual(Object first, Object second) {
        // Objects.equals is true when both are null and false when only one is; otherwise it
        // returns first.equals(second).
        return Objects.equals(first, second);
    }

    // A "when" over an enum met a value none of its branches names.
    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            // This is a plain NullPointerException with no message.
            throw new NullPointerException();
        }
    }
}
