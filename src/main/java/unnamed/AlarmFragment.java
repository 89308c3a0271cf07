/*
 * Builds the alarm tab and keeps its list in step with alarm_data. onCreateView gets the view
 * model, obtains the binding, and then wires the header buttons and the adapter. onResume reloads
 * on every return to the tab, so changes made in the editor appear when the user comes back.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.callanix.simplealarm.alarmclock.room.AppDatabase;
import com.callanix.simplealarm.alarmclock.ui.activity.EditAlarmActivity;

import java.util.List;

import kotlin.Unit;

/**
 * The alarm tab: a header with the add and settings buttons above the alarm list.
 */
public class AlarmFragment extends BaseFragment {
    public AlarmViewModel alarmViewModel;
    public FragmentAlarmBinding binding;
    public AlarmAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.alarmViewModel = new ViewModelProvider(this).get(AlarmViewModel.class);
        // DispatchingInvoker kind 4 yields the binding, cast to FragmentAlarmBinding; it must run
        // before the lines below, which all reach views through it.
        this.binding = (FragmentAlarmBinding) new DispatchingInvoker(this, 4).invoke();
        // NavigationClickListener kinds 0 and 1 tell the add and settings actions apart.
        this.binding.imgAdd.setOnClickListener(new NavigationClickListener(this, 0));
        this.binding.imgSetting.setOnClickListener(new NavigationClickListener(this, 1));
        // A tapped alarm opens in the editor.
        this.adapter = new AlarmAdapter(this, alarm -> {
            startActivity(new Intent(requireActivity(), EditAlarmActivity.class).putExtra("alarm_key", (AlarmEntity) alarm));
            return Unit.INSTANCE;
        });
        this.binding.alarmRecyclerView.setAdapter(this.adapter);
        return this.binding.root;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadAlarms();
    }

    // Reads alarm_data on the database executor and shows it; an empty list shows the no-alarm text.
    public void loadAlarms() {
        AlarmRepository repository = this.alarmViewModel.repository;
        // The DAO query blocks, so it runs on the executor; views may only be touched on the main
        // thread, hence the post back through the root view.
        AppDatabase.executor.execute(() -> {
            List<AlarmEntity> alarms = repository.dao.getAllAlarms();
            View root = this.binding.root;
            root.post(() -> {
                // The list is replaced as a whole and every row redrawn; the no-alarm group shows
                // only when the query returned zero rows.
                this.adapter.alarms = alarms;
                this.adapter.notifyDataSetChanged();
                this.binding.noAlarmGroup.setVisibility(alarms.isEmpty() ? View.VISIBLE : View.GONE);
            });
        });
    }
}
