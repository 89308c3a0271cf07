/*
 * Pairs a LayoutHost with a WindowFlags instance that it creates itself with the argument 1.
 */
package unnamed;

public final class LayoutHelper {
    public final LayoutHost host;
    public final WindowFlags helper;

    public LayoutHelper(LayoutHost host) {
        this.host = host;
        this.helper = new WindowFlags(1);
    }
}
