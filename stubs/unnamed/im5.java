package unnamed;

import java.util.BitSet;

// Stands in for the UI runtime's snapshot id set; e returns a copy with one more id.
public class im5 {
    public final BitSet ids;

    public im5(BitSet ids) {
        this.ids = ids;
    }

    public im5 e(int id) {
        BitSet copy = (BitSet) this.ids.clone();
        copy.set(id);
        return new im5(copy);
    }
}
