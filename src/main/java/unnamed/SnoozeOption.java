package unnamed;

/**
 * One choice of the snooze pickers: a value (minutes, or a repeat count) and its display text.
 */
public final class SnoozeOption {
    public final int minutes;
    public final String label;

    public SnoozeOption(int minutes, String label) {
        this.minutes = minutes;
        this.label = label;
    }
}
