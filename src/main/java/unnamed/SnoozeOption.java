/*
 * Keeps its value twice: in its own field and in the base class.
 */
package unnamed;

/**
 * One choice of the snooze, settings and vibration pickers: a value (minutes, a repeat count, or a
 * vibration type) and its display text.
 */
public final class SnoozeOption extends VibrationOption {
    public final int minutes;
    public final String label;

    public SnoozeOption(int minutes, String label) {
        // The same value goes to VibrationOption, so both fields agree.
        super(minutes);
        this.minutes = minutes;
        this.label = label;
    }
}
