package unnamed;

import java.util.ArrayList;

// Stands in for a sliding percentile over weighted samples, up to a maximum total weight.
public final class StateCounter {
    public final int maxWeight;
    public final ArrayList entries = new ArrayList();
    public int sortOrder = -1;
    public int nextIndex;
    public int totalWeight;

    public StateCounter(int maxWeight, int kind) {
        this.maxWeight = maxWeight;
    }
}
