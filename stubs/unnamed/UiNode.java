package unnamed;

// Stands in for the UI runtime's layout node: its children (a list with a change callback), its
// modifier chain, the host that owns it, and the flags the applier reads.
public class UiNode {
    public static final Companion Companion = new Companion();
    public ResultPair children;
    public boolean deactivated;
    public InteropViewHost interopHost;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();
    public TimeConverter owner;
    public UiNode parent;
    public int semanticsId;
    public boolean skipReset;
    public SemanticsConfig semanticsConfig;
    public int placeOrder = Integer.MAX_VALUE;
    public boolean childOrderValid = true;
    public boolean measureNeeded;
    public boolean layersValid = true;
    // Measure policy, density, layout direction and view configuration, set by UiNodeProps.
    public final Object[] props = new Object[4];

    public SemanticsConfig getSemanticsConfig() {
        return this.semanticsConfig;
    }

    /**
     * Unlike Compose's LayoutNode.insertAt, a child that already has a parent is taken over
     * without an error, and no attach runs; the owner is only copied.
     */
    public Object insertAt(int index, UiNode child) {
        child.parent = this;
        child.owner = this.owner;
        ((HandlerList) this.children.first).add(index, child);
        ((Invokable) this.children.second).invoke();
        invalidateChildOrder();
        return null;
    }

    public void onChildRemoved(UiNode child) {
        child.parent = null;
        child.owner = null;
    }

    public boolean isAttached() {
        return this.owner != null;
    }

    public int placeOrder() {
        return this.placeOrder;
    }

    public void invalidateChildOrder() {
        this.childOrderValid = false;
    }

    public void requestRemeasure() {
        this.measureNeeded = true;
    }

    public void invalidateLayers() {
        this.layersValid = false;
    }

    public void invalidateSemantics() {
        this.semanticsConfig = null;
    }

    public static void requestRelayout(UiNode node) {
        if (node.owner != null) {
            node.owner.invalidateLayout();
        }
    }

    public static final class Companion {
    }

    public static final class LayoutDelegate {
        public final MeasureDelegate measureDelegate = new MeasureDelegate();
    }

    public static final class MeasureDelegate {
        public float zIndex;
    }
}
