/*
 * Supplies a ViewPager2 with exactly three pages, building a fresh fragment whenever one is asked
 * for, while FragmentStateAdapter saves and restores their state through the given manager and
 * lifecycle.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

// The after-call screen's three tabs: set an alarm, send a text to the caller, the reminder list.
public final class CallPagerAdapter extends FragmentStateAdapter {
    public CallPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        // Positions 0 and 1 are matched exactly; every other position, here only 2, gets the
        // reminder list.
        return position == 0 ? new AfterCallFragment() : position == 1 ? new SendTextFragment() : new ReminderListFragment();
    }

    @Override
    public int getItemCount() {
        // Must stay in step with the branches in createFragment: raising it alone would add more
        // reminder-list pages.
        return 3;
    }
}
