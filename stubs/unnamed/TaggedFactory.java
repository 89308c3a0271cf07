package unnamed;

// Stands in for the event transport's clock factory; kind names the clock (20 = wall clock).
public class TaggedFactory {
    public final int kind;

    public TaggedFactory(int kind) {
        this.kind = kind;
    }
}
