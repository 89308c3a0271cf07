package unnamed;

// Stands in for Compose's Composer.Empty: the remembered value of a slot not yet written.
public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
