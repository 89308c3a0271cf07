/*
 * Plain holder; either button stays null until assigned.
 */
package unnamed;

/** The two buttons at the top of the right side panel. */
public final class SideButtonsConfig {
    public SideButton first;
    public SideButton second;
}
