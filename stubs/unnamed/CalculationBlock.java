package unnamed;

import kotlin.Unit;

// Stands in for the read observer of a derived-state calculation: records each state read, with the
// nesting level it was read at (the lowest seen).
public final class CalculationBlock implements StateObserver {
    public final DerivedSnapshotState owner;
    public final ReadCounter counter;
    public final ObjectIntMap dependencies;
    public final int baseCount;

    public CalculationBlock(DerivedSnapshotState owner, ReadCounter counter, ObjectIntMap dependencies, int baseCount) {
        this.owner = owner;
        this.counter = counter;
        this.dependencies = dependencies;
        this.baseCount = baseCount;
    }

    @Override
    public Object invoke(Object state) {
        if (state == owner) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (state instanceof ObservedState) {
            int level = counter.count - baseCount;
            dependencies.put(state, Math.min(level, dependencies.getOrDefault(state, Integer.MAX_VALUE)));
        }
        return Unit.INSTANCE;
    }
}
