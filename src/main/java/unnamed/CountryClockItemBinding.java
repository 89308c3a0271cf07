/*
 * Holds only the row's icon view, typed as Object, so callers cast it.
 */
package unnamed;

/** A clock row whose icon opens the row's menu. */
public class CountryClockItemBinding {
    public final Object icon;

    public CountryClockItemBinding(Object icon) {
        this.icon = icon;
    }
}
