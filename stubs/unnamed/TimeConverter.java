package unnamed;

import java.util.HashMap;

// Stands in for the UI host view that owns the node tree: nodes by id, the capture manager, the
// rectangles of nodes, and layout requests.
public class TimeConverter {
    public final HashMap<Integer, UiNode> layoutNodes = new HashMap<>();
    public CaptureManager captureManager;
    public final RectManager rectManager = new RectManager();
    public boolean layoutInvalid;

    public HashMap<Integer, UiNode> getLayoutNodes_2() {
        return this.layoutNodes;
    }

    public RectManager getRectManager() {
        return this.rectManager;
    }

    public void invalidateLayout() {
        this.layoutInvalid = true;
    }

    // Nodes whose rectangles must be measured again.
    public static final class RectManager {
        public final java.util.Set<UiNode> dirty = new java.util.HashSet<>();

        public void updateNode(UiNode node, boolean positionChanged) {
            this.dirty.add(node);
        }
    }
}
