package unnamed;

// Stands in for the picker's default options.
public final class PickerOptions extends Payload {
    public static final PickerOptions DEFAULT = new PickerOptions();

    private PickerOptions() {
    }
}
