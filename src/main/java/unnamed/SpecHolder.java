/*
 * Holds two shared ComponentSpec constants, built with 12 and 17.
 */
package unnamed;

public abstract class SpecHolder extends AbstractComponent implements Holder {

    public static final ComponentSpec smallSpec = new ComponentSpec(12);

    public static final ComponentSpec largeSpec = new ComponentSpec(17);

}
