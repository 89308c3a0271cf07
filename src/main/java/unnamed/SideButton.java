/*
 * Plain data holder; the Integer fields stay null until set.
 */
package unnamed;

/** One side-panel button: title, icon and background resources. */
public final class SideButton {
    public CharSequence title;
    public Integer iconRes;
    public Integer backgroundRes;
}
