/*
 * Shows the added world-clock cities in a RecyclerView and lets the user add another through a
 * picker dialog. Every database call runs on AppDatabase.executor, and results come back to the
 * main thread through View.post on the fragment's root, skipped once the view is gone. Rows become
 * CountryClock items for the adapter, and a picked item is matched back to its row by name and
 * zone before it is saved with isAdded set.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.room.AppDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The world-clock tab: the added cities (country_data rows with isAdded); the add button picks one more
 * from all cities. Removing a city goes through clockViewModel.
 */
public class ClockOwner extends BaseFragment {
    public ClockViewModel clockViewModel;
    public CountryClockAdapter adapter;
    public List<CountryData> cities = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so every fragment of that activity shares this view model and
        // its dao.
        this.clockViewModel = new ViewModelProvider(requireActivity()).get(ClockViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_clock, container, false);
        this.adapter = new CountryClockAdapter(requireContext(), new MultiplexedInvoker(this, 19));
        ((RecyclerView) root.findViewById(R.id.clockRecyclerView)).setAdapter(this.adapter);
        root.findViewById(R.id.imgAddClock).setOnClickListener(view -> pickCity());
        return root;
    }

    // The seeded cities may be stored after the first read: read again as each lands.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view lifecycle, so the observer goes when the view is destroyed;
        // LiveData also replays its last value to a new observer, which reloads at once when a
        // city was stored before.
        ClockViewModel.stored.observe(getViewLifecycleOwner(), city -> loadCities());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so cities changed while the fragment was hidden appear.
        loadCities();
    }

    // Reads the added cities on the database executor and shows them.
    public void loadCities() {
        AppDatabase.executor.execute(() -> {
            List<CountryData> added = this.clockViewModel.dao.getAddedCountries();
            // Checked after the query, since the view may have been destroyed while it ran.
            View root = getView();
            if (root != null) {
                root.post(() -> {
                    // cities and the adapter's list change together on the main thread, so they
                    // always match.
                    this.cities = added;
                    this.adapter.submitList(clocks(added));
                });
            }
        });
    }

    // Lists every city in the picker; the picked one is stored as added and the list reloaded.
    public void pickCity() {
        AppDatabase.executor.execute(() -> {
            List<CountryData> all = this.clockViewModel.dao.getAllCountries();
            View root = getView();
            if (root != null) root.post(() -> {
                // A one-element array lets the pick lambda reach the dialog it is passed to, since
                // a local variable would not yet be assigned when the lambda is built.
                CountryPickerDialog[] dialog = new CountryPickerDialog[1];
                dialog[0] = new CountryPickerDialog(requireActivity(), clocks(all), country -> {
                    dialog[0].dismiss();
                    // The picker items were built from all, so the matching row is found by the
                    // same name and zone pair.
                    CountryData city = find(all, (CountryClock) country);
                    city.isAdded = true;
                    AppDatabase.executor.execute(() -> {
                        // Runs on the executor because updateCountry blocks; loadCities then
                        // queues its own query on the executor after this write.
                        this.clockViewModel.updateCountry(city);
                        loadCities();
                    });
                });
                dialog[0].show();
            });
        });
    }

    public static CountryData find(List<CountryData> rows, CountryClock clock) {
        for (CountryData row : rows) {
            // Both name and zone must match, so one country listed with two zones gives two
            // distinct rows; the first match wins, and null comes back when none matches.
            if (row.countryName.equals(clock.name) && row.zoneName.equals(clock.timeZoneId)) {
                return row;
            }
        }
        return null;
    }

    static List<CountryClock> clocks(List<CountryData> rows) {
        List<CountryClock> clocks = new ArrayList<>();
        for (CountryData row : rows) {
            // Items carry clockTime exactly as stored in the row; nothing here recomputes the
            // time.
            clocks.add(new CountryClock(row.countryName, row.clockTime, row.zoneName, row.isAdded));
        }
        return clocks;
    }
}
