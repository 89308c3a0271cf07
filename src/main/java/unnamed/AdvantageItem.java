/*
 * Immutable title and description pair for one list row; it has the same shape as Advantage but is
 * a separate type.
 */
package unnamed;

/** One row of the charging-monitor advantages screen. */
public final class AdvantageItem {
    public final String title;
    public final String description;

    public AdvantageItem(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
