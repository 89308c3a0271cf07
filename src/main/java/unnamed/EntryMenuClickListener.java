package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * An option of an entry row's popup; option 0 is the second menu item, 1 the first, 2 the third.
 * Choosing any option closes the popup.
 */
public final class EntryMenuClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final EntryListFragment fragment;
    public final Entry entry;
    public final int option;

    public EntryMenuClickListener(PopupWindow popupWindow, Entry entry, EntryListFragment fragment) {
        this(popupWindow, fragment, entry, 0);
    }

    public EntryMenuClickListener(PopupWindow popupWindow, EntryListFragment fragment, Entry entry, int option) {
        this.popupWindow = popupWindow;
        this.fragment = fragment;
        this.entry = entry;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        this.popupWindow.dismiss();
    }
}
