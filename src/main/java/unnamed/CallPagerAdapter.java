package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

// The after-call screen's two tabs: set an alarm, then send a text to the caller.
public final class CallPagerAdapter extends FragmentStateAdapter {
    public CallPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new AfterCallFragment() : new SendTextFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
