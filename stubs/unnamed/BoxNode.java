package unnamed;

// Stands in for media3's Mp4Box: a box of a four-character type.
public abstract class BoxNode {
    public final int type;
    public final int kind;

    public BoxNode(int type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    public static String typeToString(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }
}
