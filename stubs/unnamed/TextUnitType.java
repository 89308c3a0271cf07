package unnamed;

// Stands in for a value class boxing one long.
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }
}
