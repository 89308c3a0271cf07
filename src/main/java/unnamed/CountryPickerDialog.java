/*
 * Shows a dialog listing countries in a RecyclerView with a search field, a close button and a
 * no-results view. The constructor inflates the layout and checks that every required child view
 * exists. It then sizes the window, wires the adapter and runs filterCountries once with the given
 * list. filterCountries keeps the list it receives as the current list, matches each entry's name
 * or code against the search text, toggles the no-results view and submits the matches to the
 * adapter. A text watcher, a close-click handler and an adapter event object each receive this
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.simplealarm.alarmclock.R;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentActivity;

public final class CountryPickerDialog extends Dialog {

    public final ViewHeaderBinding binding;
    public final CountryPickListener listener;
    public final CountryClockAdapter adapter;
    public List countries;

    public CountryPickerDialog(FragmentActivity context, List countries, CountryPickListener listener) {
        super(context);
        // Calling getClass on a null list throws NullPointerException here, before anything is
        // inflated.
        countries.getClass();
        this.countries = countries;
        this.listener = listener;
        View inflate = getLayoutInflater().inflate(R.layout.dialog_country_time, null, false);
        // i is updated before each lookup so that, if a view is missing, the error below names the
        // id that failed.
        int i = R.id.countryRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.countryRecyclerView, inflate);
        if (recyclerView != null) {
            i = R.id.countrySearchEditText;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChildViewById(R.id.countrySearchEditText, inflate);
            if (appCompatEditText != null) {
                i = R.id.imgClose;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.imgClose, inflate);
                if (appCompatImageView != null) {
                    i = R.id.noSearchFound;
                    TextView textView = (TextView) ViewFinder.findChildViewById(R.id.noSearchFound, inflate);
                    if (textView != null) {
                        i = R.id.txtHeader;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.txtHeader, inflate);
                        if (appCompatTextView != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                           ViewHeaderBinding viewHeaderBinding = new ViewHeaderBinding(constraintLayout, recyclerView, appCompatEditText, appCompatImageView, textView);
                            this.binding = viewHeaderBinding;
                            setContentView(constraintLayout);
                            Window window = getWindow();
                            if (window != null) {
                                window.setBackgroundDrawable(new ColorDrawable(0));
                                // Color 0 is fully transparent. Width is 95% of the display width,
                                // truncated, so 1080 pixels gives 1026; the height of -1 is
                                // MATCH_PARENT.
                                window.setLayout((int) (((double) context.getResources().getDisplayMetrics().widthPixels) * 0.95d), -1);
                            }
                            appCompatImageView.setOnClickListener(new ClickDispatcher(this, 12));
                            recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
                            // The adapter is assigned before filterCountries runs, so that
                            // method's null check passes and the first matches reach the list.
                            this.adapter = new CountryClockAdapter(context, new Event(this, 9));
                            recyclerView.setAdapter(this.adapter);
                            filterCountries(this.countries);
                           // This replaces the visibility filterCountries just set, deciding it
                           // from whether the list passed in is empty rather than from the
                           // matches.
                           textView.setVisibility(this.countries.isEmpty() ? View.VISIBLE : View.GONE);
                            appCompatEditText.addTextChangedListener(new MultiTextWatcher(this, 2));

                            setOnShowListener(new DialogShowListener(context, 0));
                            setOnDismissListener(new DialogDismissListener(context, 0));
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        // throw null ends this path for the compiler, since the final fields are unassigned here;
        // reaching it would itself raise NullPointerException.
        throw null;
    }

    /**
     * Replaces the stored list with list, so later filtering starts from it, then filters it by
     * the current search text.
     */
    public final void filterCountries(List list) {
        list.getClass();
        this.countries = list;
        ViewHeaderBinding viewHeaderBinding = this.binding;
        Editable text = ((AppCompatEditText) viewHeaderBinding.searchField).getText();
        // The query is the field's text after StringUtils.trim. An entry is kept when its name or
        // its code contains the query, with the flag argument true in both checks.
        String query = String.valueOf(text != null ? StringUtils.trim(text) : null);
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            CountryClock item = (CountryClock) next;
            if (StringUtils.contains(item.name, query, true) || StringUtils.contains(item.code, query, true)) {
                arrayList.add(next);
            }
        }
        ((TextView) viewHeaderBinding.emptyView).setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);
        // The no-results view above follows the filtered matches, visible only when none remain.
        BaseRecyclerAdapter countryClockAdapter = this.adapter;
        if (countryClockAdapter != null) {
            countryClockAdapter.submitList(arrayList);
        }
    }
}
