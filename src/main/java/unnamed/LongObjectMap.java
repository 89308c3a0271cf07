/*
 * Open-addressing hash map from primitive long keys to object values. Each slot has one control
 * byte, packed eight to a long: 0x80 marks empty, 0xFE deleted, 0xFF the sentinel after the last
 * slot, and a value below 0x80 a full slot holding a 7-bit tag of the key's hash. Lookup, put and
 * remove hash the key the same way, scan eight control bytes at a time and compare real keys only
 * where a tag matches. put rebuilds the table, in place or by growing through allocate, when
 * growthLeft reaches zero; equals, hashCode and toString walk the control words to visit full
 * slots.
 */
package unnamed;

public final class LongObjectMap {
    /**
     * Count of full slots; allocate subtracts it when computing growthLeft, so it must stay set
     * across a grow.
     */
    public int size;
    /**
     * keys and values are parallel arrays of length mask, indexed by slot; a removed slot keeps
     * its stale key.
     */
    public long[] keys;
    public Object[] values;
    /**
     * Empty slots that can still be filled before put must rehash or grow; reusing a deleted slot
     * does not consume this room.
     */
    public int growthLeft;
    /**
     * Byte i of this array, lowest byte first in each long, describes slot i; byte mask is the
     * 0xFF sentinel, and the bytes after it mirror slots 0 to 6 so that a group read near the end
     * wraps around.
     */
    public long[] control;
    /**
     * Serves both as the capacity, the length of keys and values, and as the bit mask applied to
     * probe indexes.
     */
    public int mask;

    public LongObjectMap(int initialCapacity) {
        allocate(initialCapacity);
    }

    // The marker-only form starts at the default capacity of 6.
    public LongObjectMap(Object marker) {
        this(6);
    }

    // Returns the first empty or deleted slot on the probe sequence of the given hash.
    public final int findEmptySlot(int hash) {
        int mask = this.mask;
        int index = hash & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // Joins the tail of one control word with the head of the next to get the eight bytes
            // from index onward; for index 10 that is word 1 shifted right by 16 ORed with word 2
            // shifted left by 48. When shift is 0 the sign-spread term is zero and drops the
            // second word, since a Java long shift by 64 would not clear it.
            long group = (control[word] >>> shift) | ((control[word + 1] << (64 - shift)) & (-(long) shift >> 63));
            // A byte counts as free when its high bit is set and its lowest bit clear, which holds
            // for 0x80 and 0xFE but not for the 0xFF sentinel or a full tag below 0x80.
            long emptyOrDeleted = group & (~group << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // Trailing zeros divided by 8 give the byte offset of the first free byte within
                // the group; the loop returns only after reaching a free byte.
                return (index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask;
            }
            // Steps grow by 8 each round, so from index 3 with mask 31 the groups start at 3, 11,
            // 27 and then 19.
            probeOffset += 8;
            index = (index + probeOffset) & mask;
        }
    }

    /**
     * Returns null both for an absent key and for a key stored with a null value; equals has to
     * tell these apart by probing itself.
     */
    public final Object get(long key) {
        int slot = indexOf(key);
        return slot < 0 ? null : this.values[slot];
    }

    // Returns the slot that holds the key, or -1 when the key is absent.
    private int indexOf(long key) {
        // Multiplies the key's hash by a fixed constant and folds the low half into the high half;
        // the low 7 bits become the tag kept in the control byte and the rest, shifted down by 7,
        // picks where probing starts. put and equals repeat these exact steps, so all three must
        // stay identical.
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ (hash << 16);
        int h2 = spread & 0x7f;
        int mask = this.mask;
        int index = (spread >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long group = (control[word] >>> shift) | ((control[word + 1] << (64 - shift)) & (-(long) shift >> 63));
            // XOR with the tag repeated in all eight bytes (0x0101010101010101 times h2) turns
            // each matching byte into zero, and the next line flags zero bytes. That test can also
            // flag a byte just above a real zero, so each candidate is confirmed against keys
            // before it is returned.
            long match = (h2 * 72340172838076673L) ^ group;
            long candidates = ~match & (match - 72340172838076673L) & 0x8080808080808080L;
            while (candidates != 0L) {
                int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + index) & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
                // Clears the lowest flag to move on to the next candidate in the group.
                candidates &= candidates - 1L;
            }
            // an empty slot in the group ends the probe sequence
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeOffset += 8;
            index = (index + probeOffset) & mask;
        }
    }

    public final void allocate(int minimumCapacity) {
        int newMask;
        if (minimumCapacity > 0) {
            // Capacity comes from tableSizeFor and is kept at least 7; a non-positive request
            // gives a table with mask 0.
            newMask = Math.max(7, ArrayCapacities.tableSizeFor(minimumCapacity));
        } else {
            newMask = 0;
        }
        this.mask = newMask;
        long[] control;
        if (newMask == 0) {
            control = ArrayCapacities.EMPTY_GROUP;
        } else {
            // Allocates mask + 1 bytes plus the mirrored bytes, rounded up to whole longs: for
            // mask 7 that is (7 + 15) & ~7 = 16 bytes, two longs, and for mask 15 it is 24 bytes,
            // three longs. The extra long lets a group read at the last slots fetch control[word +
            // 1].
            control = new long[((newMask + 15) & ~7) >> 3];
            ControlUtils.fillEmpty(control);
        }
        this.control = control;
        int word = newMask >> 3;
        // Writes 0xFF into byte mask, the sentinel after the last slot; for mask 15 that is the
        // top byte of word 1. Neither the free-slot test nor a tag match accepts 0xFF, so probing
        // never settles on it.
        long sentinel = 255L << ((newMask & 7) << 3);
        control[word] = (control[word] & ~sentinel) | sentinel;
        // Recomputed from the current size, so growing keeps the existing entries counted against
        // the new load limit.
        this.growthLeft = ArrayCapacities.maxLoad(this.mask) - this.size;
        this.keys = new long[newMask];
        this.values = new Object[newMask];
    }

    // Marks the key's slot deleted (0xFE, mirrored like put) and returns its old value, or null
    // when the key is absent.
    public final Object remove(long key) {
        int slot = indexOf(key);
        if (slot < 0) {
            return null;
        }
        Object old = this.values[slot];
        this.size--;
        long[] control = this.control;
        int mask = this.mask;
        int slotWord = slot >> 3;
        int slotShift = (slot & 7) << 3;
        // ((slot - 7) & mask) + (mask & 7) is the slot's mirror byte: with mask 15, slot 3 gives
        // 12 + 7 = 19, in word 2, which mirrors word 0 because the mirror bytes start on a word
        // boundary; slot 10 gives 3 + 7 = 10, its own word. Copying the whole word therefore keeps
        // bytes 0 to 6 and their mirrors equal.
        control[(((slot - 7) & mask) + (mask & 7)) >> 3] = control[slotWord] =
                (control[slotWord] & ~(255L << slotShift)) | (254L << slotShift);
        // The key stays in keys and the 0xFE byte hides it; probes still pass over it to later
        // groups, since only 0x80 ends a search.
        this.values[slot] = null;
        return old;
    }

    public final void put(long key, TimeoutQueue value) {
        // Same hash steps as indexOf; a match found in the loop jumps straight to the final
        // assignments, so a duplicate key replaces its value without changing size or growthLeft.
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ (hash << 16);
        int probeHash = spread >>> 7;
        int h2 = spread & 0x7f;
        int mask = this.mask;
        int index = probeHash & mask;
        int probeOffset = 0;
        int slot;
        search:
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long group = (control[word] >>> shift) | ((control[word + 1] << (64 - shift)) & (-(long) shift >> 63));
            long tag = h2;
            long match = group ^ (tag * 72340172838076673L);
            long candidates = ~match & (match - 72340172838076673L) & 0x8080808080808080L;
            while (candidates != 0L) {
                slot = (index + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                if (this.keys[slot] == key) {
                    break search;
                }
                candidates &= candidates - 1L;
            }
            // With no empty byte in this group the key may still sit further along the probe, so
            // the search continues.
            if (((~group << 6) & group & 0x8080808080808080L) == 0L) {
                probeOffset += 8;
                index = (index + probeOffset) & mask;
                continue;
            }
            // key is absent: take a free slot, first rehashing or growing when no room is left
            slot = findEmptySlot(probeHash);
            // Room is needed only when growthLeft is zero and the chosen slot is not a deleted
            // one, since reusing a 0xFE slot adds no newly occupied byte.
            if (this.growthLeft == 0 && ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) != 254L) {
                int currentMask = this.mask;
                // Rehashes in place when the capacity exceeds 8 and size is at most 25/32 of it;
                // with mask 127, 99 entries qualify (99 × 32 = 3168 ≤ 3175) while 100 force
                // growth.
                if (currentMask > 8 && Long.compareUnsigned(this.size * 32L, currentMask * 25L) <= 0) {
                    // enough deleted slots: rehash in place instead of growing
                    long[] ctrl = this.control;
                    int capacity = this.mask;
                    long[] keys = this.keys;
                    Object[] values = this.values;
                    int groupCount = (capacity + 7) >> 3;
                    for (int g = 0; g < groupCount; g++) {
                        // Per byte, turns every free or sentinel byte into 0x80 and every full
                        // byte into 0xFE: a high byte gives 0x7F + 1 = 0x80, a full byte gives
                        // 0xFF + 0 masked to 0xFE, and no byte carries into the next. Afterwards
                        // 0xFE marks the entries still to be placed.
                        long highs = ctrl[g] & 0x8080808080808080L;
                        ctrl[g] = 0xfefefefefefefefeL & (~highs + (highs >>> 7));
                    }
                    int lastIndex = ControlUtils.lastIndex(ctrl);
                    // Restores the 0xFF sentinel as the top byte of the word before the one
                    // lastIndex names, then copies word 0 into that last word as its mirror.
                    ctrl[lastIndex - 1] = (ctrl[lastIndex - 1] & 0xffffffffffffffL) | 0xff00000000000000L;
                    ctrl[lastIndex] = ctrl[0];
                    int pos = 0;
                    while (pos != capacity) {
                        int posWord = pos >> 3;
                        int posShift = (pos & 7) << 3;
                        long posByte = (ctrl[posWord] >> posShift) & 0xffL;
                        // Only bytes still at 0xFE, entries not yet placed, are processed.
                        if (posByte == 128L || posByte != 254L) {
                            pos++;
                            continue;
                        }
                        int entryHash = Long.hashCode(keys[pos]) * -862048943;
                        int entrySpread = entryHash ^ (entryHash << 16);
                        int entryProbe = entrySpread >>> 7;
                        int target = findEmptySlot(entryProbe);
                        int probeStart = entryProbe & capacity;
                        // If the free slot and the current one fall in the same eight-slot group
                        // counted from the entry's probe start, the entry stays where it is and
                        // only its tag is written back; with mask 15, start 5, pos 9 and target 6
                        // both offsets divide to group 0.
                        if (((target - probeStart) & capacity) / 8 == ((pos - probeStart) & capacity) / 8) {
                            ctrl[posWord] = ((long) (entrySpread & 0x7f) << posShift) | (ctrl[posWord] & ~(255L << posShift));
                            // Keeps the mirror word in step with word 0 after the tag write.
                            ctrl[ctrl.length - 1] = (ctrl[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                            pos++;
                            continue;
                        }
                        int targetWordIndex = target >> 3;
                        long targetWord = ctrl[targetWordIndex];
                        int targetShift = (target & 7) << 3;
                        // An empty target takes the entry and pos becomes empty.
                        if (((targetWord >> targetShift) & 0xffL) == 128L) {
                            ctrl[targetWordIndex] = (targetWord & ~(255L << targetShift))
                                    | ((long) (entrySpread & 0x7f) << targetShift);
                            ctrl[posWord] = (ctrl[posWord] & ~(255L << posShift)) | (128L << posShift);
                            keys[target] = keys[pos];
                            keys[pos] = 0L;
                            values[target] = values[pos];
                            values[pos] = null;
                        } else {
                            // A 0xFE target holds an entry still waiting to be placed, so the two
                            // entries trade places.
                            ctrl[targetWordIndex] = ((long) (entrySpread & 0x7f) << targetShift)
                                    | (targetWord & ~(255L << targetShift));
                            long swappedKey = keys[target];
                            keys[target] = keys[pos];
                            keys[pos] = swappedKey;
                            Object swappedValue = values[target];
                            values[target] = values[pos];
                            values[pos] = swappedValue;
                            // revisit this position, it now holds the swapped entry
                            pos--;
                        }
                        ctrl[ctrl.length - 1] = (ctrl[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                        pos++;
                    }
                    // No deleted bytes remain after the rebuild, so the room is computed afresh
                    // from size.
                    this.growthLeft = ArrayCapacities.maxLoad(this.mask) - this.size;
                } else {
                    // Growing: allocate replaces all arrays and recomputes growthLeft from the
                    // unchanged size, so the copied entries are already counted.
                    int newCapacity = ArrayCapacities.nextCapacity(this.mask);
                    long[] oldControl = this.control;
                    long[] oldKeys = this.keys;
                    Object[] oldValues = this.values;
                    int oldCapacity = this.mask;
                    allocate(newCapacity);
                    long[] newControl = this.control;
                    long[] newKeys = this.keys;
                    Object[] newValues = this.values;
                    int newMask = this.mask;
                    for (int pos = 0; pos < oldCapacity; pos++) {
                        // Each full byte (below 0x80) is copied by writing its tag, key and value
                        // into the first free slot of the new table; keys are already distinct, so
                        // no comparisons are needed.
                        if (((oldControl[pos >> 3] >> ((pos & 7) << 3)) & 0xffL) < 128L) {
                            long oldKey = oldKeys[pos];
                            int entryHash = Long.hashCode(oldKey) * -862048943;
                            int entrySpread = entryHash ^ (entryHash << 16);
                            int target = findEmptySlot(entrySpread >>> 7);
                            int targetWordIndex = target >> 3;
                            int targetShift = (target & 7) << 3;
                            // The tag is written to the slot's word and to its mirror, as in
                            // remove.
                            newControl[(((target - 7) & newMask) + (newMask & 7)) >> 3] = newControl[targetWordIndex] =
                                    (newControl[targetWordIndex] & ~(255L << targetShift))
                                            | ((long) (entrySpread & 0x7f) << targetShift);
                            newKeys[target] = oldKey;
                            newValues[target] = oldValues[pos];
                        }
                    }
                }
                // The table has changed, so the free slot is looked up again.
                slot = findEmptySlot(probeHash);
            }
            this.size++;
            // With growthLeft 3, filling a 0x80 slot leaves 2 while reusing a 0xFE slot leaves 3.
            int growth = this.growthLeft;
            long[] slotControl = this.control;
            int slotWordIndex = slot >> 3;
            long slotWord = slotControl[slotWordIndex];
            int slotShift = (slot & 7) << 3;
            // only a previously empty slot uses up growth room; a deleted one is reused
            this.growthLeft = growth - (((slotWord >> slotShift) & 0xffL) != 128L ? 0 : 1);
            int slotMask = this.mask;
            // the byte is also mirrored into the cloned group past the end of the table
            slotControl[(((slot - 7) & slotMask) + (slotMask & 7)) >> 3] = slotControl[slotWordIndex] =
                    (slotWord & ~(255L << slotShift)) | (tag << slotShift);
            break;
        }
        // Reached both from a new insertion and from the duplicate-key break.
        this.keys[slot] = key;
        this.values[slot] = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongObjectMap)) {
            return false;
        }
        LongObjectMap that = (LongObjectMap) other;
        // Equal sizes plus every entry of this map found in the other imply the same entry set, so
        // only one direction is checked.
        if (that.size != this.size) {
            return false;
        }
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        // Words 0 to length - 2 hold the slot bytes and the sentinel; the last word is the mirror
        // and is skipped.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = control[groupIndex];
                // Skips a word whose eight bytes are all empty or deleted; the 0xFF sentinel does
                // not count as free, so the word holding it is entered.
                if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // slotCount is 7 on the last group and 8 elsewhere: ~(groupIndex - lastGroup)
                    // is negative exactly when groupIndex >= lastGroup, and >>> 31 turns that into
                    // 1. This leaves out the sentinel; with mask 15, group 0 scans slots 0 to 7
                    // and group 1 slots 8 to 14.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        // The low byte of word belongs to the current slot; word shifts right by 8
                        // after each slot.
                        if ((word & 0xffL) < 128L) {
                            int slot = (groupIndex << 3) + j;
                            long key = keys[slot];
                            Object value = values[slot];
                            if (value == null) {
                                if (that.get(key) != null) {
                                    return false;
                                }
                                // a null value matches only when the other map holds the key
                                int hash = Long.hashCode(key) * -862048943;
                                int spread = hash ^ (hash << 16);
                                int h2 = spread & 0x7f;
                                int otherMask = that.mask;
                                int index = (spread >>> 7) & otherMask;
                                int probeOffset = 0;
                                boolean found = false;
                                probe:
                                while (true) {
                                    long[] otherControl = that.control;
                                    int otherWord = index >> 3;
                                    int shift = (index & 7) << 3;
                                    long group = (otherControl[otherWord] >>> shift)
                                            | ((otherControl[otherWord + 1] << (64 - shift)) & (-(long) shift >> 63));
                                    long match = (h2 * 72340172838076673L) ^ group;
                                    long candidates = (match - 72340172838076673L) & ~match & 0x8080808080808080L;
                                    while (candidates != 0L) {
                                        int candidate = (index + (Long.numberOfTrailingZeros(candidates) >> 3)) & otherMask;
                                        if (that.keys[candidate] == key) {
                                            found = true;
                                            break probe;
                                        }
                                        candidates &= candidates - 1L;
                                    }
                                    if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                                        break;
                                    }
                                    probeOffset += 8;
                                    index = (index + probeOffset) & otherMask;
                                }
                                if (!found) {
                                    return false;
                                }
                            } else if (!value.equals(that.get(key))) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group has 7 slots, so finishing it ends the scan.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long word = control[groupIndex];
                if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (groupIndex << 3) + j;
                            long key = keys[slot];
                            Object value = values[slot];
                            int keyHash = Long.hashCode(key);
                            // Adds value hash XOR key hash per entry; addition does not depend on
                            // slot order, so equal maps with different layouts hash alike, and a
                            // null value counts as 0.
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        // Reached only when the control array has fewer than two words.
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long word = control[groupIndex];
                if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (groupIndex << 3) + j;
                            long key = keys[slot];
                            Object value = values[slot];
                            builder.append(key);
                            builder.append("=");
                            // A map stored as its own value prints as (this) instead of recursing.
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            written++;
                            // written counts the entries printed so far; the separator is added
                            // only while more remain, so three entries print as k=v, k=v, k=v with
                            // no trailing comma.
                            if (written < this.size) {
                                builder.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return builder.append('}').toString();
    }
}
