package unnamed;

// Stands in for media3's NalUnitUtil: the Annex B start code.
public final class NalUnits {
    public static final byte[] START_CODE = {0, 0, 0, 1};
}
