/*
 * Declares three int getters: a column count, a row count and a spacing.
 */
package unnamed;

public interface ItemMetrics {
    int getColumnCount();

    int getRowCount();

    int getSpacing();
}
