package unnamed;

import android.view.View;
import java.util.HashMap;

// Stands in for the focus-order sorter's view-to-view map.
public final class ViewMap extends HashMap<View, View> {
}
