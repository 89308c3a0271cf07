/*
 * Immutable title and description pair, set once and read by the advantages list.
 */
package unnamed;

/** One row of the package-monitor advantages screen. */
public final class Advantage {
    public final String title;
    public final String description;

    public Advantage(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
