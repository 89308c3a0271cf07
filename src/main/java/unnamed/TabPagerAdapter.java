/*
 * Supplies a list of fragments to a FragmentPagerAdapter by position. The list is held by
 * reference, so lookup and count always read its current contents.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of the main screen's pager, one fragment per bottom-navigation tab, in tab order.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> pages;

    public TabPagerAdapter(FragmentManager fragmentManager, List<Fragment> pages) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed; the other
        // pages stay at most started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions from 0 to getCount() - 1, so a list of three fragments
        // serves positions 0, 1 and 2.
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
