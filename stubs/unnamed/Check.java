package unnamed;

import java.util.ArrayList;
import java.util.Collection;

// Stands in for the argument check and the composition trace helper.
public final class Check {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    // The trace of a found value: its group's key (or index) and, when it sat in a slot, the slot.
    public static Collection collectTrace(SlotCursor reader, int group, Integer slot) {
        ArrayList trace = new ArrayList();
        trace.add(reader.hasObjectKey(group) ? reader.objectKey(group) : group);
        if (slot != null) {
            trace.add(slot);
        }
        return trace;
    }
}
