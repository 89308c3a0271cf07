/*
 * A LayoutNode rule that takes the Object array in slot 0 of the context and pushes each element,
 * in array order, onto the callback.
 */
package unnamed;

public final class ObjectArrayRule extends LayoutNode {
    public static final ObjectArrayRule DEFAULT = new ObjectArrayRule(0, 1, 1);

    @Override
    public final void perform(w00 context, Callback2 lambda, ml5 render, px node, sc4 session) {
        for (Object item : (Object[]) context.get(0)) {
            lambda.push(item);
        }
    }

    public ObjectArrayRule(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
