package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

// Stands in for Compose's SnapshotStateMap: a map whose contents are a persistent map in a state
// record; each change builds a new persistent map and commits it if no other change came first.
public final class MapNode extends AbstractMap {
    public MapState state = new MapState(PersistentMap.EMPTY);
    public final MapView entries = new MapView(this, 0);

    public MapState readState() {
        return (MapState) MapStateOps.current(state);
    }

    public static boolean tryUpdate(MapNode map, MapState writable, int modification, MapSnapshot updated) {
        synchronized (LockHolder.lock) {
            if (writable.modification != modification) {
                return false;
            }
            writable.snapshot = updated;
            writable.modification++;
            return true;
        }
    }

    // Applies one change to a builder of the current map and commits the result, retrying when
    // another change was committed meanwhile.
    private Object update(java.util.function.Function<PersistentHashMap2, Object> change) {
        while (true) {
            MapSnapshot snapshot;
            int modification;
            synchronized (LockHolder.lock) {
                MapState current = readState();
                snapshot = current.snapshot;
                modification = current.modification;
            }
            PersistentHashMap2 builder = snapshot.builder();
            Object result = change.apply(builder);
            MapSnapshot updated = builder.build();
            if (updated.equals(snapshot)) {
                return result;
            }
            Snapshot current;
            boolean committed;
            synchronized (MapStateOps.lock) {
                current = MapStateOps.currentSnapshot();
                committed = tryUpdate(this, (MapState) MapStateOps.writable(state, this, current), modification, updated);
            }
            MapStateOps.notifyWrite(current, this);
            if (committed) {
                return result;
            }
        }
    }

    @Override
    public Object get(Object key) {
        return readState().snapshot.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return readState().snapshot.containsKey(key);
    }

    @Override
    public int size() {
        return readState().snapshot.size();
    }

    @Override
    public Object put(Object key, Object value) {
        return update(builder -> builder.put(key, value));
    }

    @Override
    public Object remove(Object key) {
        return update(builder -> builder.remove(key));
    }

    @Override
    public void clear() {
        update(builder -> {
            builder.clear();
            return null;
        });
    }

    @Override
    public Set entrySet() {
        return entries;
    }

    @Override
    public Set keySet() {
        return new MapView(this, 1);
    }

    @Override
    public Collection values() {
        return new MapView(this, 2);
    }
}
