/*
 * A fragment whose only behavior is inflating its layout and wiring the set-alarm button.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.callanix.simplealarm.alarmclock.R;

// After-call tab that offers to set an alarm in the app.
public class AfterCallFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned view to the container.
        View root = inflater.inflate(R.layout.ac_fragment_after_call, container, false);
        // Kind 4 selects which action ClickDispatcher runs for this fragment.
        root.findViewById(R.id.ac_set_alarm_button).setOnClickListener(new ClickDispatcher(this, 4));
        return root;
    }
}
