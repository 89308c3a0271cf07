/*
 * Layout node that reads the SourceLocation at index 0 of the node context, fails on null through
 * getClass(), and emits its encoded form.
 */
package unnamed;

public final class ListenerSpec extends LayoutNode {
    public static final ListenerSpec DEFAULT = new ListenerSpec(0, 1, 1);

    @Override // unnamed.LayoutNode
    public final void perform(w00 nodeContext, Callback2 callback2, ml5 emitter, px pixels, sc4 stateHolder) {
        SourceLocation sourceLocation = (SourceLocation) nodeContext.get(0);
        sourceLocation.getClass();
        emitter.emit(emitter.encode(sourceLocation));
    }

    public ListenerSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
