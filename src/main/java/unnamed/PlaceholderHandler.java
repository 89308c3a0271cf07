/*
 * Empty final subclass of SystemBarsController that adds no members or behaviour.
 */
package unnamed;

public final class PlaceholderHandler extends SystemBarsController {
}
