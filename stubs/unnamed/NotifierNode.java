package unnamed;

import java.util.ArrayList;

// Stands in for a node that finishes once with a value and then tells its listeners.
public abstract class NotifierNode {
    public final NodeOwner owner;
    public int type;
    public boolean finished;
    public int value;
    public final ArrayList listeners = new ArrayList();

    public NotifierNode(NodeOwner owner) {
        this.owner = owner;
    }

    public abstract void finish(int value);
}
