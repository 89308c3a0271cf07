/*
 * An immutable pair of views typed as Object, so every reader must cast them back to their widget
 * types.
 */
package unnamed;

/** Views of a category search bar: the clear icon and the category radio group. */
public final class CategoryViews {
    public final Object clearIcon;
    public final Object radioGroup;

    public CategoryViews(Object clearIcon, Object radioGroup) {
        this.clearIcon = clearIcon;
        this.radioGroup = radioGroup;
    }
}
