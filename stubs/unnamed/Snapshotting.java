package unnamed;

import java.util.ArrayList;

// Stands in for Compose's Snapshot.observe: runs a calculation with an extra read observer, which
// the current snapshot reports as its read set while the calculation runs.
public final class Snapshotting {
    private static final ThreadLocal<ArrayList<StateObserver>> OBSERVERS = ThreadLocal.withInitial(ArrayList::new);

    public static Object runObserving(ResultAction calculation, StateObserver readObserver) {
        ArrayList<StateObserver> stack = OBSERVERS.get();
        stack.add(readObserver);
        try {
            return calculation.invoke();
        } finally {
            stack.remove(stack.size() - 1);
        }
    }

    /**
     * Gives only the innermost observer, while Compose merges nested read observers so the outer
     * ones are called too.
     */
    public static StateObserver currentObserver() {
        ArrayList<StateObserver> stack = OBSERVERS.get();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }
}
