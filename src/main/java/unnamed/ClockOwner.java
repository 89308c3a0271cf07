package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

/**
 * The world-clock list; removing a city goes through clockViewModel.
 */
public class ClockOwner extends BaseFragment {
    public ClockViewModel clockViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.clockViewModel = new ViewModelProvider(requireActivity()).get(ClockViewModel.class);
    }
}
