package unnamed;

// A value that carries flags; j adds one.
public class nr5 {
    public int flags;

    public Object j(int flag) {
        this.flags |= flag;
        return this;
    }
}
