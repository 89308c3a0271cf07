package unnamed;

/** Stands in for a renamed Compose slot-table location: a group and, optionally, a slot in it. */
public final class Pair {
    public final int group;
    public final Integer slot;

    public Pair(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
