package unnamed;

/** Stands in for a renamed entry of a linked key set: its previous and next keys. */
public final class KeyLink {
    public final Object previous;
    public final Object next;

    public KeyLink(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
