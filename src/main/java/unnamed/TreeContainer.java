/*
 * Container node of a box tree. It keeps its child leaves and child containers in two separate
 * lists and finds a child of either kind by type code. Both lookups scan in insertion order and
 * return the first match, or null if there is none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeContainer extends BoxNode {
    /**
     * End position given at construction; this class only stores it.
     */
    public final long endPosition;
    public final ArrayList leaves;
    public final ArrayList containers;

    public TreeContainer(int i, long j) {
        super(i, 1);
        this.endPosition = j;
        this.leaves = new ArrayList<>();
        this.containers = new ArrayList<>();
    }

    /**
     * Linear scan, so when two containers share a type, only the first one added can be found
     * here.
     */
    public final TreeContainer findContainer(int i) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            TreeContainer treeContainer = (TreeContainer) arrayList.get(i2);
            if (treeContainer.type == i) {
                return treeContainer;
            }
        }
        return null;
    }

    public final LeafBox findLeaf(int i) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            LeafBox leafBox = (LeafBox) arrayList.get(i2);
            if (leafBox.type == i) {
                return leafBox;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Prints the type name followed by both child lists.
        return BoxNode.typeToString(this.type) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
