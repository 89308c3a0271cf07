package unnamed;

// Stands in for the packed "unspecified" size: two NaN floats in one long.
public class SizeConstants {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
}
