package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.callanix.simplealarm.alarmclock.R;

/**
 * The alarm tab: a header with the add and settings buttons above the alarm list.
 */
public class AlarmFragment extends BaseFragment {
    public AlarmViewModel alarmViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.alarmViewModel = new ViewModelProvider(this).get(AlarmViewModel.class);
        View root = inflater.inflate(R.layout.fragment_alarm, container, false);
        root.findViewById(R.id.imgAdd).setOnClickListener(new NavigationClickListener(this, 0));
        root.findViewById(R.id.imgSetting).setOnClickListener(new NavigationClickListener(this, 1));
        return root;
    }
}
