/*
 * Builds the list view, observes viewModel.reminders for as long as the view lives, then asks for
 * the first load. Each new list rebuilds the adapter and the click listener together, so the rows
 * and the taps always match the latest list.
 */
package unnamed;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProvider;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.aftercall.database.Reminder;

import java.util.ArrayList;
import java.util.List;

/**
 * The after-call reminder list: each row shows a reminder's title and time and opens it in the
 * reminder dialog; the add button opens an empty one. What the dialog saves runs as a
 * ReminderUpdateTask through viewModel.
 */
public class ReminderListFragment extends DialogHostFragment {
    public ReminderViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the provider to this fragment keeps one view model across configuration changes.
        this.viewModel = new ViewModelProvider(this).get(ReminderViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.ac_fragment_reminders, container, false);
        ListView list = root.findViewById(R.id.ac_reminder_list);
        root.findViewById(R.id.ac_add_reminder).setOnClickListener(new ClickDispatcher(this, 2));
        // The view lifecycle owner stops delivery once the view is destroyed, even while the
        // fragment lives on.
        this.viewModel.reminders.observe(getViewLifecycleOwner(), reminders -> {
            List<String> rows = new ArrayList<>();
            for (Reminder reminder : reminders) {
                // Row text is the title, two spaces, then the date and time formatted for the
                // device locale.
                rows.add(reminder.title + "  " + DateUtils.formatDateTime(requireContext(), reminder.time,
                        DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
            }
            list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, rows));
            list.setOnItemClickListener((parent, view, position, id) ->
                    new ActionDialog(requireContext(), reminders.get(position), new MultiplexedInvoker(this, 0)).show());
        });
        // Loading after observe lets the first list reach the observer; the load reads the
        // database on this thread.
        this.viewModel.loadReminders();
        return root;
    }
}
