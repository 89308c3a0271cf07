package unnamed;

// Stands in for the picker's default media filter.
public final class DefaultMediaFilter extends SlotInfo {
    public static final DefaultMediaFilter INSTANCE = new DefaultMediaFilter();

    private DefaultMediaFilter() {
    }
}
