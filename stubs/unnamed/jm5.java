package unnamed;

import java.util.BitSet;

// Stands in for the UI runtime's global snapshot state: its lock and the ids of open snapshots.
public class jm5 {
    public static final Object c = new Object();
    public static im5 d = new im5(new BitSet());
}
