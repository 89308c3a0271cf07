package unnamed;

// Maps a packed screen position (x in the high 32 bits, y in the low, as float bits) into local
// coordinates by subtracting the layout's offset on screen.
public class PositionConverter {
    public final float offsetX;
    public final float offsetY;

    public PositionConverter(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public long screenToLocal(long screenPosition) {
        float x = Float.intBitsToFloat((int) (screenPosition >> 32)) - this.offsetX;
        float y = Float.intBitsToFloat((int) (screenPosition & 4294967295L)) - this.offsetY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
