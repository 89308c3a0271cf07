package unnamed;

import android.view.View;
import java.util.HashMap;

// Stands in for the focus-order sorter's table of each view's place in the original order.
public final class ViewPositions {
    private final HashMap<View, Integer> positions = new HashMap<>();

    public void put(int position, View view) {
        positions.put(view, position);
    }

    // The view's place, or -1 when it is not in the table.
    public int indexOf(View view) {
        Integer position = positions.get(view);
        return position == null ? -1 : position;
    }

    public int getPosition(View view) {
        return indexOf(view);
    }
}
