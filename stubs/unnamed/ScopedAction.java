package unnamed;

// Undoes a StatePair switch when its scope ends: the items are disabled and hidden again.
public class ScopedAction {
    public final NodeScope scope;
    public final StatePair pair;

    public ScopedAction(NodeScope scope, StatePair pair) {
        this.scope = scope;
        this.pair = pair;
    }

    public void dispose() {
        this.pair.primary.setEnabled(false);
        this.pair.secondary.setVisible(false);
    }
}
