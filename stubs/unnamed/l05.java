package unnamed;

// Stands in for a renamed state value; h is the key handlers of this type register under.
public class l05 {
    public static final Object h = l05.class;
    public final int kind;

    public l05(int kind) {
        this.kind = kind;
    }
}
