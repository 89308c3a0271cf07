package unnamed;

// Stands in for Compose's TextUnitType equality (0x100000000 = sp, 0x200000000 = em).
public final class TextUnitKind {
    private TextUnitKind() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
