package unnamed;

import android.view.View;
import java.util.HashSet;

// Stands in for the focus-order sorter's set of views already reached.
public final class ViewSet extends HashSet<View> {
}
