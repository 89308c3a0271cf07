package unnamed;

// Stands in for the block a node runs while its reads are observed; it fills the holder with
// what the node reads (nothing in this stand-in).
public final class SwitchedAction implements ResultAction {
    public final AlarmHolder holder;
    public final Object node;

    public SwitchedAction(int kind, AlarmHolder holder, Object node) {
        this.holder = holder;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
