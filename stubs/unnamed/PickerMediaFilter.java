package unnamed;

// Stands in for the picker's media filter the picker config ends up with.
public final class PickerMediaFilter extends SlotInfo {
    public static final PickerMediaFilter INSTANCE = new PickerMediaFilter();

    private PickerMediaFilter() {
    }
}
