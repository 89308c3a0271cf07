package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

/**
 * A list of alarms whose rows open an options popup (edit, preview, delete).
 */
public class AlarmListFragment extends BaseFragment {
    public AlarmViewModel alarmViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.alarmViewModel = new ViewModelProvider(this).get(AlarmViewModel.class);
    }
}
