/*
 * Single-method contract that maps an int to a String label.
 */
package unnamed;

public interface IntLabelProvider {
    String getLabel(int i);
}
