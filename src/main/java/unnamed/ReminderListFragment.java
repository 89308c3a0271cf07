package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

/**
 * The after-call reminder list; what the reminder dialog saves runs as a ReminderUpdateTask
 * through viewModel.
 */
public class ReminderListFragment extends DialogHostFragment {
    public ReminderViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(ReminderViewModel.class);
    }
}
