package unnamed;

import android.util.Log;
import java.util.ArrayList;

// Stands in for the fragment library's FragmentManager: a back stack of entries (each an Integer
// id) under an optional parent fragment w.
public class fa2 {
    public j92 w;
    public final ArrayList<Integer> backStack = new ArrayList<>();

    public static boolean G(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    // Pops down to the entry with the given id (inclusive when flags has bit 0), or the top entry
    // when id < 0; adds each popped entry to records and true to pops.
    public boolean P(ArrayList records, ArrayList pops, int id, int flags) {
        int index = backStack.size() - 1;
        if (id >= 0) {
            // Inclusive pops stop at the last match, while FragmentManager also pops adjacent
            // entries below it with the same id.
            index = backStack.lastIndexOf(id);
            if (index < 0) {
                return false;
            }
            if ((flags & 1) == 0) {
                index++;
            }
        }
        if (index < 0 || index >= backStack.size()) {
            return false;
        }
        for (int i = backStack.size() - 1; i >= index; i--) {
            records.add(backStack.remove(i));
            pops.add(Boolean.TRUE);
        }
        return true;
    }

    public boolean O(int id, int flags) {
        return P(new ArrayList(), new ArrayList(), id, flags);
    }
}
