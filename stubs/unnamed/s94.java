package unnamed;

import java.net.ProxySelector;

/** Stands in for a renamed proxy-selector holder; a is the system's default selector. */
public class s94 {
    public static final s94 a = new s94(ProxySelector.getDefault());
    public final ProxySelector selector;

    public s94(ProxySelector selector) {
        this.selector = selector;
    }
}
