package unnamed;

/** Stands in for a renamed spec tagged by kind; b is the cookie store that keeps no cookies. */
public class ComponentSpec {
    public static final ComponentSpec b = new ComponentSpec(0);
    public final int kind;

    public ComponentSpec(int kind) {
        this.kind = kind;
    }
}
