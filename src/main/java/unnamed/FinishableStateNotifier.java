/*
 * Records a value once and tells each registered listener that the node has finished; its type is
 * 2 when the owner is a PrimaryNodeOwner and 3 otherwise.
 */
package unnamed;

import java.util.ArrayList;

public class FinishableStateNotifier extends NotifierNode {
    public int extraValue;

    public FinishableStateNotifier(NodeOwner owner) {
        super(owner);
        if (owner instanceof PrimaryNodeOwner) {
            this.type = 2;
            return;
        }
        this.type = 3;
    }

    @Override
    public final void finish(int value) {
        // The finished flag makes this one-shot: later calls keep the first value and notify
        // nobody.
        if (!this.finished) {
            this.finished = true;
            this.value = value;
            ArrayList listeners = this.listeners;
            int size = listeners.size();
            int i = 0;

            // The size is read once before the loop, so listeners appended during notification are
            // not visited.
            while (i < size) {
                NodeListener listener = (NodeListener) listeners.get(i);
                i++;
                listener.onNodeFinished(listener);
            }

        }
    }
}
