package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for the composer: the slot tables it writes, the open group keys, and the node state.
// This build never skips, so every group executes.
public class Composer extends ComposerState {
    public Object composition;
    public InspectableCompositionData compositionData;
    public boolean forceRecompose;
    public boolean sourceMarkersEnabled;
    public boolean traceEnabled;
    public boolean nodeExpected;
    public SlotStorage slots = new SlotStorage();
    public SlotStorage slotTable = this.slots;
    public SlotStorage insertTable = new SlotStorage();
    public SlotWriter writer;
    public final ArrayList<Integer> openGroups = new ArrayList<>();
    public final ArrayList<Object> nodes = new ArrayList<>();

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return parametersChanged != 0 || flags || !isSkipping();
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        // Compose's skipToGroupEnd moves past the rest of the current group; here it only clears
        // nodeExpected and leaves openGroups unchanged.
        this.nodeExpected = false;
    }

    public void startReplaceableGroup(int key) {
        this.openGroups.add(key);
    }

    public void end(boolean isNode) {
        if (!this.openGroups.isEmpty()) {
            this.openGroups.remove(this.openGroups.size() - 1);
        }
    }

    public void startReusableNode() {
        this.nodeExpected = true;
    }

    public void createNode(NodeFactory factory) {
        this.nodes.add(factory);
        this.nodeExpected = false;
    }

    public void useNode() {
        this.nodeExpected = false;
    }

    public List currentTrace() {
        return new ArrayList(this.openGroups);
    }
}
