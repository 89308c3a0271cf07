/*
 * One-argument function that casts its argument to FocusNode and returns that node's transform of
 * the held focus direction's value. Both kind values do the same, and an argument that is not a
 * FocusNode throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformFunction extends AbstractLambda implements Function1 {
    public final int kind;
    public final FocusDirection item;

    public TransformFunction(FocusDirection focusDirection, int kind) {
        super(1);
        this.kind = kind;
        this.item = focusDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ((FocusNode) obj).transform(this.item.value);
            default:
                return ((FocusNode) obj).transform(this.item.value);
        }
    }
}
