package unnamed;

// Stands in for media3's second extractor of type code 8, made with its flags.
public final class Type8SecondaryItem extends RegisteredItem {
    public final int flags;

    public Type8SecondaryItem(int flags) {
        this.flags = flags;
    }
}
