/*
 * Inflates the three-option popup layout and keeps its root and the three option views, found by
 * id, for the caller to wire up.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import com.callanix.simplealarm.alarmclock.R;

/** View binding of R.layout.layout_popup_menu: three options in a popup. */
public final class EntryMenuBinding {
    public final Object root;
    public final Object firstOption;
    public final Object secondOption;
    public final Object thirdOption;

    public EntryMenuBinding(View root, View firstOption, View secondOption, View thirdOption) {
        this.root = root;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }

    public static EntryMenuBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.layout_popup_menu, null, false);
        // The views are stored as Object, so callers cast them before setting listeners; a missing
        // id leaves that field null.
        return new EntryMenuBinding(root, root.findViewById(R.id.firstOption), root.findViewById(R.id.secondOption),
                root.findViewById(R.id.thirdOption));
    }
}
