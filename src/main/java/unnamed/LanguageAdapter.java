/*
 * Lists the languages as RecyclerView rows. Each row shows the item's flag, names and a radio
 * button checked when its code equals selectedCode. A tap stores the row's code, redraws every row
 * so only one stays checked, then hands the code to onSelect.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.ui.activity.LanguageActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The language list; a tap marks the row and hands its code to onSelect. */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public final LanguageActivity activity;
    /**
     * Holds LanguageItem elements, which are cast on bind.
     */
    public final ArrayList items;
    /**
     * Starts as the caller's choice and is overwritten on each tap. A value matching no item
     * leaves every radio unchecked.
     */
    public String selectedCode;
    public final Function1 onSelect;

    public LanguageAdapter(LanguageActivity activity, ArrayList items, String selectedCode, Function1 onSelect) {
        this.activity = activity;
        this.items = items;
        this.selectedCode = selectedCode;
        this.onSelect = onSelect;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(this.activity).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LanguageItem item = (LanguageItem) this.items.get(position);
        holder.flag.setImageDrawable(item.flag);
        holder.name.setText(item.name);
        holder.nativeName.setText(item.nativeName);
        // Compares by code, so two items that share a code would both show as checked.
        holder.check.setChecked(item.code.equals(this.selectedCode));
        // Set on every bind, so a recycled view always reports the item it now shows.
        holder.itemView.setOnClickListener(view -> {
            this.selectedCode = item.code;
            // Updated before the redraw so that every rebind sees the new code; a full redraw also
            // unchecks the row picked earlier.
            notifyDataSetChanged();
            // Called after the list updates, so the callback sees the new selection already shown.
            this.onSelect.invoke(item.code);
        });
    }

    /**
     * Looks up the row's four views once, when the view is created, so binding does not search
     * again.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView name;
        public final TextView nativeName;
        public final RadioButton check;

        public Holder(View view) {
            super(view);
            this.flag = view.findViewById(R.id.languageFlag);
            this.name = view.findViewById(R.id.languageName);
            this.nativeName = view.findViewById(R.id.languageNativeName);
            this.check = view.findViewById(R.id.languageCheck);
        }
    }
}
