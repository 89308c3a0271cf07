/*
 * The chosen row is reported by its position in the dialog's list.
 */
package unnamed;

// The listener the vibration dialog reports the chosen row to.
public interface VibrationSelectionListener {
    void onVibrationSelected(int position);
}
