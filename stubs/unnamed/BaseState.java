package unnamed;

// Stands in for a UI modifier node in a node chain: its neighbours and whether it is attached; the
// reset hooks do nothing unless a node overrides them.
public class BaseState {
    public BaseState parent;
    public BaseState child;
    public boolean attached;

    public void onResetStart() {
    }

    public void onReset() {
    }

    public void onResetEnd() {
    }

    public void markAttached() {
        this.attached = true;
    }
}
