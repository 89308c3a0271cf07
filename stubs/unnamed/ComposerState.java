package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// Stands in for the base of Compose's Composer: remembered slots read in call order, the
// composition-local values it provides, the node that apply updates, and the open replace groups.
public class ComposerState {
    public boolean inserting;
    public Object node;
    public final Map<Object, Object> locals = new HashMap<>();
    public final ArrayList<Object> remembered = new ArrayList<>();
    public final ArrayList<Integer> replaceGroups = new ArrayList<>();
    public int slot;

    public Object rememberedValue() {
        int index = slot++;
        return index < remembered.size() ? remembered.get(index) : ComposerSentinels.EMPTY;
    }

    // Stores value in the slot rememberedValue read last.
    public void updateRememberedValue(Object value) {
        int index = slot - 1;
        if (index >= 0 && index < remembered.size()) {
            remembered.set(index, value);
        } else {
            remembered.add(value);
            slot = remembered.size();
        }
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerSentinels.EMPTY || !BrushBase.areEqual(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public Object consume(Object key) {
        // A key never provided gives null here; Compose falls back to the local's default value.
        return locals.get(key);
    }

    // Runs block on the current node with value.
    public void apply(Object value, EffectCallback block) {
        // The block runs at once here; Compose records it and runs it later, when changes are
        // applied.
        block.invoke(node, value);
    }

    public void startReplaceGroup(int key) {
        replaceGroups.add(key);
    }

    public void endGroup(boolean isNode) {
        if (!replaceGroups.isEmpty()) {
            replaceGroups.remove(replaceGroups.size() - 1);
        }
    }
}
