package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import java.util.ArrayList;
import java.util.List;

// Stands in for the alert dialog's list adapter: one text row a item.
public final class TextArrayAdapter extends ArrayAdapter<CharSequence> {
    public TextArrayAdapter(Context context, int layout, int textViewId, List<CharSequence> items) {
        super(context, layout, textViewId, items != null ? items : new ArrayList<>());
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
