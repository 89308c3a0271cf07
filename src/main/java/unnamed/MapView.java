/*
 * Presents one MapNode through the Set interface as its entries (kind 0), its keys (kind 1) or its
 * values (any other kind). Simple queries and removals are forwarded to the map. Bulk removals
 * that need whole-map decisions copy the current snapshot into a builder and drop entries there.
 * They then commit the result against the modification count read with that snapshot, repeating
 * when the commit fails. Adding is rejected for every kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapView implements Set, KeyValueSet {
   /**
    * Fixed at construction; every method switches on it, and any value other than 0 or 1 behaves
    * as the values view.
    */
   public final int kind;
   public final MapNode map;

   public MapView(MapNode map, int kind) {
      this.kind = kind;
      this.map = map;
   }

   /**
    * Keeps only the keys found in collection. It reads the snapshot and modification count
    * together under LockHolder.lock, then removes from a builder each key of map.entries that is
    * missing from the set, and returns early when the build equals the snapshot. Otherwise
    * tryUpdate commits against the earlier modification count under MapStateOps.lock; a false
    * result repeats the whole pass with fresh state. notifyWrite runs after every attempt.
    */
   private final boolean retainKeys(Collection collection) {
      // The collection is converted to a set once, before any retry.
      Set set = CollectionJoiner.toSet((Iterable) collection);
      MapNode map = this.map;
      boolean changed = false;
      boolean committed;
      do {
         MapSnapshot snapshot;
         int modification;
         synchronized (LockHolder.lock) {
            MapState state = (MapState) MapStateOps.current(map.state);
            snapshot = state.snapshot;
            modification = state.modification;
         }
         PersistentHashMap2 builder = snapshot.builder();
         Iterator iterator = map.entries.iterator();
         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!set.contains(entry.getKey())) {
               builder.remove(entry.getKey());
               changed = true;
            }
         }
         MapSnapshot updated = builder.build();
         // An unchanged build means nothing was dropped, so no write or notification happens.
         if (RuntimeSupport.areEqual(updated, snapshot)) {
            return changed;
         }
         Snapshot current;
         synchronized (MapStateOps.lock) {
            current = MapStateOps.currentSnapshot();
            committed = MapNode.tryUpdate(map, (MapState) MapStateOps.writable(map.state, map, current), modification, updated);
         }
         MapStateOps.notifyWrite(current, map);
      } while (!committed);
      return changed;
   }

   @Override
   public boolean add(Object o) {
      // Every kind throws through LockHolder.unsupported; the throw null only ends the branch.
      switch (this.kind) {
         case 0:
            Map.Entry entry = (Map.Entry) o;
            LockHolder.unsupported();
            throw null;
         case 1:
            LockHolder.unsupported();
            throw null;
         default:
            LockHolder.unsupported();
            throw null;
      }
   }

   @Override
   public boolean addAll(Collection collection) {
      switch (this.kind) {
         case 0:
            LockHolder.unsupported();
            throw null;
         case 1:
            LockHolder.unsupported();
            throw null;
         default:
            LockHolder.unsupported();
            throw null;
      }
   }

   @Override
   public void clear() {
      // Clearing any view empties the whole map.
      this.map.clear();
   }

   @Override
   public boolean contains(Object o) {
      MapNode map = this.map;
      switch (this.kind) {
         case 0:
            // An entry lookup needs a Map.Entry that is either not a MarkerBase or is a
            // MutableEntryMarker; it matches when the map's value for that key equals the entry's
            // value.
            if (o instanceof Map.Entry && (!(o instanceof MarkerBase) || o instanceof MutableEntryMarker)) {
               Map.Entry entry = (Map.Entry) o;
               return RuntimeSupport.areEqual(map.get(entry.getKey()), entry.getValue());
            }
            return false;
         case 1:
            return map.containsKey(o);
         default:
            return map.containsValue(o);
      }
   }

   @Override
   public boolean containsAll(Collection collection) {
      // An empty collection is always contained; for the entries view each element is cast to
      // Map.Entry, so a non-entry element throws ClassCastException.
      switch (this.kind) {
         case 0:
            if (!collection.isEmpty()) {
               Iterator iterator = collection.iterator();
               while (iterator.hasNext()) {
                  if (!this.contains((Map.Entry) iterator.next())) {
                     return false;
                  }
               }
            }
            return true;
         case 1:
            if (!collection.isEmpty()) {
               Iterator iterator = collection.iterator();
               while (iterator.hasNext()) {
                  if (!this.map.containsKey(iterator.next())) {
                     return false;
                  }
               }
            }
            return true;
         default:
            if (!collection.isEmpty()) {
               Iterator iterator = collection.iterator();
               while (iterator.hasNext()) {
                  if (!this.map.containsValue(iterator.next())) {
                     return false;
                  }
               }
            }
            return true;
      }
   }

   @Override
   public boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public Iterator iterator() {
      MapNode map = this.map;
      switch (this.kind) {
         case 0:
            // Every kind iterates the entry set of the snapshot read at this call; the kinds
            // differ only in the value handed to MapIterator.
            return new MapIterator(map, map.readState().snapshot.entrySet().iterator(), 0);
         case 1:
            return new MapIterator(map, map.readState().snapshot.entrySet().iterator(), 1);
         default:
            return new MapIterator(map, map.readState().snapshot.entrySet().iterator(), 2);
      }
   }

   @Override
   public boolean remove(Object o) {
      MapNode map = this.map;
      switch (this.kind) {
         case 0:
            // The entries view removes by key alone and does not compare the value, so removing
            // (k, 1) drops k even when k maps to 2.
            return o instanceof Map.Entry && (!(o instanceof MarkerBase) || o instanceof MutableEntryMarker)
                  && map.remove(((Map.Entry) o).getKey()) != null;
         case 1:
            return map.remove(o) != null;
         default:
            // removes the first entry holding the given value
            Iterator iterator = map.entries.iterator();
            Map.Entry found = null;
            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry) iterator.next();
               // Order follows map.entries: with a=1 and b=1, removing 1 drops only whichever of
               // them comes first.
               if (RuntimeSupport.areEqual(entry.getValue(), o)) {
                  found = entry;
                  break;
               }
            }
            if (found != null) {
               map.remove(found.getKey());
               return true;
            }
            return false;
      }
   }

   @Override
   public boolean removeAll(Collection collection) {
      boolean changed = false;
      switch (this.kind) {
         // Entries are removed by key only, one map.remove per element, and changed reports
         // whether any removal hit.
         case 0: {
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry) iterator.next();
               if (this.map.remove(entry.getKey()) != null) {
                  changed = true;
               }
            }
            return changed;
         }
         case 1: {
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
               if (this.map.remove(iterator.next()) != null) {
                  changed = true;
               }
            }
            return changed;
         }
         default: {
            // The values view uses the same snapshot-and-retry scheme as retainKeys and drops
            // every key whose value is in the set; with {a=1, b=1, c=2} and values {1}, both a and
            // b go.
            Set set = CollectionJoiner.toSet((Iterable) collection);
            MapNode map = this.map;
            boolean committed;
            do {
               MapSnapshot snapshot;
               int modification;
               synchronized (LockHolder.lock) {
                  MapState state = (MapState) MapStateOps.current(map.state);
                  snapshot = state.snapshot;
                  modification = state.modification;
               }
               PersistentHashMap2 builder = snapshot.builder();
               Iterator iterator = map.entries.iterator();
               while (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry) iterator.next();
                  if (set.contains(entry.getValue())) {
                     builder.remove(entry.getKey());
                     changed = true;
                  }
               }
               MapSnapshot updated = builder.build();
               if (RuntimeSupport.areEqual(updated, snapshot)) {
                  return changed;
               }
               Snapshot current;
               synchronized (MapStateOps.lock) {
                  current = MapStateOps.currentSnapshot();
                  committed = MapNode.tryUpdate(map, (MapState) MapStateOps.writable(map.state, map, current), modification, updated);
               }
               MapStateOps.notifyWrite(current, map);
            } while (!committed);
            return changed;
         }
      }
   }

   @Override
   public boolean retainAll(Collection collection) {
      boolean changed = false;
      switch (this.kind) {
         case 0: {
            // Sizes the lookup map from the collection size, or from 10 as the default, with a
            // floor of 16.
            int capacity = CapacityUtils.forSize(IterableUtils.sizeOrDefault((Iterable) collection, 10));
            LinkedHashMap retained = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object element : collection) {
               Map.Entry entry = (Map.Entry) element;
               // A repeated key keeps only its last value, since put overwrites.
               retained.put(entry.getKey(), entry.getValue());
            }
            MapNode map = this.map;
            boolean committed;
            do {
               MapSnapshot snapshot;
               int modification;
               synchronized (LockHolder.lock) {
                  MapState state = (MapState) MapStateOps.current(map.state);
                  snapshot = state.snapshot;
                  modification = state.modification;
               }
               PersistentHashMap2 builder = snapshot.builder();
               Iterator iterator = map.entries.iterator();
               while (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry) iterator.next();
                  // An entry survives only if its key was given with an equal value: (a, 1) in the
                  // collection keeps a=1 but removes a=2.
                  if (retained.containsKey(entry.getKey()) && RuntimeSupport.areEqual(retained.get(entry.getKey()), entry.getValue())) {
                     continue;
                  }
                  builder.remove(entry.getKey());
                  changed = true;
               }
               MapSnapshot updated = builder.build();
               if (RuntimeSupport.areEqual(updated, snapshot)) {
                  return changed;
               }
               Snapshot current;
               synchronized (MapStateOps.lock) {
                  current = MapStateOps.currentSnapshot();
                  committed = MapNode.tryUpdate(map, (MapState) MapStateOps.writable(map.state, map, current), modification, updated);
               }
               MapStateOps.notifyWrite(current, map);
            } while (!committed);
            return changed;
         }
         case 1:
            return this.retainKeys(collection);
         default: {
            // The values view keeps entries whose value is in the set and removes the rest, using
            // the same retry loop.
            Set set = CollectionJoiner.toSet((Iterable) collection);
            MapNode map = this.map;
            boolean committed;
            do {
               MapSnapshot snapshot;
               int modification;
               synchronized (LockHolder.lock) {
                  MapState state = (MapState) MapStateOps.current(map.state);
                  snapshot = state.snapshot;
                  modification = state.modification;
               }
               PersistentHashMap2 builder = snapshot.builder();
               Iterator iterator = map.entries.iterator();
               while (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry) iterator.next();
                  if (!set.contains(entry.getValue())) {
                     builder.remove(entry.getKey());
                     changed = true;
                  }
               }
               MapSnapshot updated = builder.build();
               if (RuntimeSupport.areEqual(updated, snapshot)) {
                  return changed;
               }
               Snapshot current;
               synchronized (MapStateOps.lock) {
                  current = MapStateOps.currentSnapshot();
                  committed = MapNode.tryUpdate(map, (MapState) MapStateOps.writable(map.state, map, current), modification, updated);
               }
               MapStateOps.notifyWrite(current, map);
            } while (!committed);
            return changed;
         }
      }
   }

   @Override
   public int size() {
      // The size comes straight from the map, not from a snapshot copy.
      return this.map.size();
   }

   @Override
   public Object[] toArray() {
      // Both array conversions delegate to RuntimeSupport with this view.
      return RuntimeSupport.toArray(this);
   }

   @Override
   public Object[] toArray(Object[] array) {
      return RuntimeSupport.toArrayInto(this, array);
   }
}
