package unnamed;

/** Stands in for a renamed certificate pinner; c pins nothing. */
public class ef0 {
    public static final ef0 c = new ef0();
}
