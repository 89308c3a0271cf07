package unnamed;

// Stands in for the open helper's reference to the database it wraps, set once opened. Kind 17 is
// the only kind.
public final class CallbackAdapter {
    public final int kind;
    public Object database;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }
}
