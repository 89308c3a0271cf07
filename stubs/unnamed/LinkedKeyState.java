package unnamed;

/** Stands in for a renamed persistent ordered key set: first and last keys and the links between. */
public final class LinkedKeyState {
    public final Object first;
    public final Object last;
    public final KeyLinkMap entries;

    public LinkedKeyState(Object first, Object last, KeyLinkMap entries) {
        this.first = first;
        this.last = last;
        this.entries = entries;
    }
}
