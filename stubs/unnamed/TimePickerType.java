package unnamed;

// Stands in for a renamed four-valued enum; only its size and order are used.
public enum TimePickerType {
    FIRST, SECOND, THIRD, FOURTH
}
