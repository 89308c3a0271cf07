/*
 * The array's length is fixed at construction, so it must match the list's size.
 */
package unnamed;

/** Single-choice state of a list: selectedPositions holds 1 at the chosen row and 0 elsewhere. */
public class SelectionManager {
    public final int[] selectedPositions;
    public final Object callback;

    public SelectionManager(int size, Object callback) {
        this.selectedPositions = new int[size];
        this.callback = callback;
    }

    /** Selects position alone; an index outside the list clears nothing. */
    public void select(int position) {
        if (position < 0 || position >= selectedPositions.length) {
            return;
        }
        // Clearing first keeps a single 1: with size 3, select(0) then select(2) leaves [0, 0, 1].
        java.util.Arrays.fill(selectedPositions, 0);
        selectedPositions[position] = 1;
    }
}
