package unnamed;

// Stands in for Compose's Arrangement: horizontal is Start, children packed from the start edge.
public final class Arrangements {
    public static final zn horizontal = new zn(0f);
}
