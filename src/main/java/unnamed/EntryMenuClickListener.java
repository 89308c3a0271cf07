/*
 * One listener instance per popup option, all sharing the same popup, fragment and CountryClock.
 * onClick always dismisses the popup first. It then either broadcasts the clock's zone id to a
 * widget provider, or removes the matching city from the fragment's list and resubmits that list
 * to the adapter.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.callanix.simplealarm.alarmclock.widget.AnalogClockWidget;
import com.callanix.simplealarm.alarmclock.widget.DigitalClockWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * An option of a world-clock card's popup; option 0 is the second menu item (analog widget), 1 the
 * first (digital widget), 2 the third (remove the city). Choosing any option closes the popup.
 */
public final class EntryMenuClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final ClockOwner fragment;
    public final CountryClock entry;
    public final int option;

    public EntryMenuClickListener(PopupWindow popupWindow, CountryClock entry, ClockOwner fragment) {
        // The three-argument form fixes option 0, the analog widget choice.
        this(popupWindow, fragment, entry, 0);
    }

    public EntryMenuClickListener(PopupWindow popupWindow, ClockOwner fragment, CountryClock entry, int option) {
        this.popupWindow = popupWindow;
        this.fragment = fragment;
        this.entry = entry;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        this.popupWindow.dismiss();
        switch (this.option) {
            case 0:
                sendZone(AnalogClockWidget.class, "CHANGE_ANALOG_TIMEZONE");
                return;
            case 1:
                sendZone(DigitalClockWidget.class, "CHANGE_DIGITAL_TIMEZONE");
                return;
            default:
                // DispatchTask4 case 17 stores the city as not added; the card leaves the list.
                CountryData city = ClockOwner.find(this.fragment.cities, this.entry);
                new DispatchTask4(17, this.fragment, city).invoke();
                // A new copy is made instead of editing fragment.cities in place, so the old list
                // object stays as it was and the copy replaces it.
                List<CountryData> left = new ArrayList<>(this.fragment.cities);
                // remove(Object) drops only the first element equal to city.
                left.remove(city);
                this.fragment.cities = left;
                // ClockOwner.clocks maps the remaining cities back to CountryClock items before
                // the adapter receives them.
                this.fragment.adapter.submitList(ClockOwner.clocks(left));
        }
    }

    // The widget provider shows the zone on the placed widget.
    private void sendZone(Class<?> provider, String action) {
        // The explicit intent targets the given provider class in this app, and the timeZone extra
        // carries the clock's zone id; for option 1 the action is CHANGE_DIGITAL_TIMEZONE.
        this.fragment.requireContext().sendBroadcast(new Intent(this.fragment.requireContext(), provider)
                .setAction(action).putExtra("timeZone", this.entry.timeZoneId));
    }
}
