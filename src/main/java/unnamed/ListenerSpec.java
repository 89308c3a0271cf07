package unnamed;

public final class ListenerSpec extends LayoutNode {
    public static final ListenerSpec DEFAULT = new ListenerSpec(0, 1, 1);

    /**
     * Reads slot 0 of the context as a SourceLocation, null-checks it and emits its encoding.
     */
    @Override // unnamed.LayoutNode
    public final void apply(NodeContext nodeContext, Callback2 callback2, Emitter emitter, Pixels pixels, StateHolder stateHolder) {
        SourceLocation sourceLocation = (SourceLocation) nodeContext.getValue(0);
        sourceLocation.getClass();
        emitter.emit(emitter.encode(sourceLocation));
    }

    public ListenerSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
