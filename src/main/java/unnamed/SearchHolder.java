/*
 * Holds a screen's category views once they are set; the field is null until then.
 */
package unnamed;

/** A screen with a category search bar. */
public class SearchHolder {
    public CategoryViews views;
}
