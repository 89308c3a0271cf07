/*
 * Wraps one int type code, fixed at construction.
 */
package unnamed;

// One row of the vibration dialog: the vibration type it selects.
public class VibrationOption {
    public final int type;

    public VibrationOption(int type) {
        this.type = type;
    }
}
