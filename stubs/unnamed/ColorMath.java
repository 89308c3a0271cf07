package unnamed;

/** Stands in for the renamed AndroidX ColorUtils scratch array: a per-thread double[3]. */
public final class ColorMath {
    public static final ThreadLocal<double[]> tempArray = new ThreadLocal<>();
}
