/*
 * Snapshot state whose value comes from a calculation and is cached in a record together with the
 * states that calculation read. getValue reports itself to the current snapshot's read observer
 * and then calls recalculate. A record still valid for the snapshot is reused, and its
 * dependencies can be reported to the observer again. Otherwise the calculation runs again under
 * observation and its result goes into a writable record. A thread-local read counter tracks
 * nesting, so only the outermost calculation stamps the record as valid for the current snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedSnapshotState extends StateObject implements DerivedState {
    public final ResultAction calculation;
    public DerivedRecord record;

    public DerivedSnapshotState(ResultAction resultAction) {
        this.calculation = resultAction;
        // The first record is tagged with the id of the snapshot current at construction.
        this.record = new DerivedRecord(MapStateOps.currentSnapshot().getId());
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        // getClass rejects a null record with NullPointerException before the cast.
        value.getClass();
        this.record = (DerivedRecord) value;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.record;
    }

    @Override
    public final Object getValue() {
        Function1 readSet = MapStateOps.currentSnapshot().getReadSet();
        if (readSet != null) {
            readSet.invoke(this);
        }
        Snapshot snapshot = MapStateOps.currentSnapshot();
        // The read is reported before recalculating, so an observer sees this state even when the
        // cached value is reused.
        return recalculate((DerivedRecord) MapStateOps.readable(this.record, snapshot), snapshot, true, this.calculation).value;
    }

    /**
     * z decides whether a reused record's dependencies are replayed to the read observer. Enter
     * and exit hooks bracket both the replay and a fresh calculation, and exit sits in finally so
     * it runs even when an exception is thrown.
     */
    public final DerivedRecord recalculate(DerivedRecord derivedRecord, Snapshot snapshot, boolean z, ResultAction resultAction) {
        if (derivedRecord.isValid(this, snapshot)) {
            if (z) {
                HandlerList handlerList = PrefsUtils.observers();
                Object[] hooks = handlerList.elements;
                int hookCount = handlerList.count;
                for (int i = 0; i < hookCount; i++) {
                    ((SnapshotHook) hooks[i]).onEnter();
                }
                try {
                    ObjectIntMap dependencies = derivedRecord.dependencies;
                    SnapshotThreadLocal nestingLevel = DerivedStates.nestingLevel;
                    ReadCounter owner = (ReadCounter) nestingLevel.get();
                    if (owner == null) {
                        owner = new ReadCounter();
                        nestingLevel.set(owner);
                    }
                    int priorCount = owner.count;
                    Object[] keys = dependencies.keys;
                    int[] counts = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // lastGroup is the metadata length minus 2, so with fewer than two words
                    // nothing is scanned.
                    int lastGroup = metadata.length - 2;
                    // each metadata word covers eight slots; a byte below 0x80 marks a filled slot
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Groups before the last scan 8 slots and the last group scans 7.
                                // With lastGroup 1, group 0 gives 8 - 0 and group 1 gives 8 - 1,
                                // and the loop then stops.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 255) < 128) {
                                        // The slot index is group * 8 + slot, so group 1 slot 2
                                        // reads keys[10]; shifting the word right by 8 brings the
                                        // next slot's byte to the bottom.
                                        int index = (group << 3) + slot;
                                        Object state = keys[index];
                                        int readObservingCount = counts[index];
                                        ObservedState observedState = (ObservedState) state;
                                        // Each replayed read runs at the caller's depth plus the
                                        // count recorded for that dependency.
                                        owner.count = priorCount + readObservingCount;
                                        Function1 readSet = snapshot.getReadSet();
                                        if (readSet != null) {
                                            readSet.invoke(observedState);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            } else {
                                group++;
                            }
                        }
                    }
                    owner.count = priorCount;
                } finally {
                    Object[] exitHooks = handlerList.elements;
                    int exitCount = handlerList.count;
                    for (int i = 0; i < exitCount; i++) {
                        ((SnapshotHook) exitHooks[i]).onExit();
                    }
                }
            }
            return derivedRecord;
        }
        ObjectIntMap newDependencies = new ObjectIntMap();
        SnapshotThreadLocal nestingLevel = DerivedStates.nestingLevel;
        ReadCounter owner = (ReadCounter) nestingLevel.get();
        if (owner == null) {
            owner = new ReadCounter();
            nestingLevel.set(owner);
        }
        int priorCount = owner.count;
        HandlerList handlerList = PrefsUtils.observers();
        Object[] hooks = handlerList.elements;
        int hookCount = handlerList.count;
        for (int i = 0; i < hookCount; i++) {
            ((SnapshotHook) hooks[i]).onEnter();
        }
        // The calculation runs one level deeper than the caller; CalculationBlock is handed
        // newDependencies and priorCount.
        int nextCount = priorCount + 1;
        Object result;
        try {
            owner.count = nextCount;
            result = Snapshotting.runObserving(resultAction, new CalculationBlock(this, owner, newDependencies, priorCount));
            owner.count = priorCount;
        } finally {
            Object[] exitHooks = handlerList.elements;
            int exitCount = handlerList.count;
            for (int i = 0; i < exitCount; i++) {
                ((SnapshotHook) exitHooks[i]).onExit();
            }
        }
        Object lock = MapStateOps.lock;
        DerivedRecord updated;
        synchronized (lock) {
            Snapshot current = MapStateOps.currentSnapshot();
            DerivedRecord previous = this.record;
            StateRecord writable;
            synchronized (lock) {
                // Under the state lock, a writable copy of the latest record takes the new
                // snapshot id, dependencies, hash and result.
                writable = MapStateOps.writable(previous, this);
                writable.assign(previous);
                writable.snapshotId = current.getId();
            }
            updated = (DerivedRecord) writable;
            updated.dependencies = newDependencies;
            updated.hash = updated.computeHash(this, current);
            updated.value = result;
        }
        ReadCounter counter = (ReadCounter) DerivedStates.nestingLevel.get();
        // Only when the counter is back at 0, meaning the outermost calculation, is the snapshot
        // validated and the record stamped with its id and write count. Nested calculations return
        // the record unstamped.
        if (counter != null && counter.count == 0) {
            MapStateOps.currentSnapshot().validate();
            synchronized (lock) {
                Snapshot current = MapStateOps.currentSnapshot();
                updated.validSnapshotId = current.getId();
                updated.validSnapshotWriteCount = current.getWriteCount();
            }
            return updated;
        }
        return updated;
    }

    public final DerivedRecord refreshRecord() {
        Snapshot snapshot = MapStateOps.currentSnapshot();
        // Works like getValue but neither reports the read nor replays dependencies, and it
        // returns the whole record.
        return recalculate((DerivedRecord) MapStateOps.readable(this.record, snapshot), snapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        MapStateOps.current(this.record);
        DerivedRecord current = (DerivedRecord) MapStateOps.current(this.record);
        // The value is shown only when the current record is valid for the current snapshot.
        return "DerivedState(value=" + (current.isValid(this, MapStateOps.currentSnapshot()) ? String.valueOf(current.value) : "<Not calculated>") + ")@" + hashCode();
    }
}
