/*
 * One TextWatcher that serves several screens. variant chooses the behavior, and target holds the
 * object it acts on, cast to a different type for each variant. Variant 0 toggles a search
 * holder's clear icon and category radio buttons, and 1 forwards the text to a
 * ContinuationDispatcher. Variant 2 filters a country picker list as text changes, and 3 forwards
 * before and after events to a Controller's delegate. Any other value updates a WebSearchActivity
 * clear button. A target of the wrong type for its variant throws ClassCastException on the first
 * callback that uses it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchActivity;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiTextWatcher implements TextWatcher {
    // Selects which text field this watcher serves
    public final int variant;
    public final Object target;

    public MultiTextWatcher(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.variant;
        switch (i4) {
            case 0:
                return;
            case 1:
                // getClass only makes null text throw NullPointerException; nothing else happens
                // for this variant.
                charSequence.getClass();
                return;
            case 2:
                return;
            case 3:
                ((Controller) this.target).getDelegate().onBeforeChanged();
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                charSequence.getClass();
                return;
            case 2:
                CountryPickerDialog countryPickerDialog = (CountryPickerDialog) this.target;
                // String.valueOf turns null text into the four letters null, which would then be
                // matched as a prefix.
                String valueOf = String.valueOf(charSequence);
                ViewHeaderBinding viewHeaderBinding = countryPickerDialog.binding;
                Iterable iterable = countryPickerDialog.countries;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    CountryClock countryItem = (CountryClock) next;
                    // Keeps countries whose name or code starts with the typed text, ignoring
                    // case. Empty text keeps every country.
                    if (StringUtils.startsWithIgnoreCase(countryItem.name, valueOf, true) || StringUtils.startsWithIgnoreCase(countryItem.code, valueOf, true)) {
                        arrayList.add(next);
                    }
                }
                ((TextView) viewHeaderBinding.emptyView).setVisibility(arrayList.isEmpty() ? 0 : 8);
                BaseRecyclerAdapter baseRecyclerAdapter = countryPickerDialog.adapter;
                // With no adapter yet, the filtered list is built but not shown anywhere.
                if (baseRecyclerAdapter != null) {
                    baseRecyclerAdapter.submitList(arrayList);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                SearchHolder searchHolder = (SearchHolder) obj;
                // Null or empty text hides the clear icon and leaves the radio selection as it is.
                if (editable == null || editable.length() == 0) {
                    CategoryViews categoryViews = searchHolder.views;
                    categoryViews.getClass();
                    ((ImageView) categoryViews.clearIcon).setVisibility(View.GONE);
                } else {
                    // Typing cancels any category choice, shows the clear icon and strips the
                    // drawables from every radio button.
                    CategoryViews categoryViews2 = searchHolder.views;
                    categoryViews2.getClass();
                    ((RadioGroup) categoryViews2.radioGroup).clearCheck();
                    CategoryViews categoryViews3 = searchHolder.views;
                    categoryViews3.getClass();
                    ((ImageView) categoryViews3.clearIcon).setVisibility(View.VISIBLE);
                    CategoryViews categoryViews4 = searchHolder.views;
                    categoryViews4.getClass();
                    int childCount = ((RadioGroup) categoryViews4.radioGroup).getChildCount();
                    // Each child is cast to MaterialRadioButton, so a child of any other type
                    // throws ClassCastException.
                    for (int i2 = 0; i2 < childCount; i2++) {
                        CategoryViews categoryViews5 = searchHolder.views;
                        categoryViews5.getClass();
                        View childAt = ((RadioGroup) categoryViews5.radioGroup).getChildAt(i2);
                        childAt.getClass();
                        ((MaterialRadioButton) childAt).setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
                    }
                }
                return;
            // String.valueOf passes the text null for a null editable.
            case 1:
                ((ContinuationDispatcher) obj).invoke(String.valueOf(editable));
                return;
            case 2:
                return;
            case 3:
                ((Controller) obj).getDelegate().onChanged();
                return;
            default:
                // Every variant outside 0 to 3, including negative values, lands here.
                WebSearchActivity webSearchActivity = (WebSearchActivity) obj;
                int i3 = WebSearchActivity.stable;
                webSearchActivity.updateClearButton(editable);
                return;
        }
    }
}
