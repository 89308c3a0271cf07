package unnamed;

// Stands in for a text value.
public final class gp2 {
    public String a;
}
