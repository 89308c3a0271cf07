package unnamed;

// Stands in for a renamed Compose change-list operation: its int, object and group argument counts, and what it does when applied.
public abstract class rc4 {
    public final int ints;
    public final int objects;
    public final int groups;

    public rc4(int ints, int objects, int groups) {
        this.ints = ints;
        this.objects = objects;
        this.groups = groups;
    }

    public abstract void a(w00 density, Callback2 slotIds, ml5 slots, px parent, sc4 block);
}
