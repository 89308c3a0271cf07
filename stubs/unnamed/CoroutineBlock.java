package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for a ripple's animation coroutine (kind 2): fades the ripple in to full size, and once
// its finish is requested fades it out and removes it from its node. Without a frame clock each
// step lands at once.
public final class CoroutineBlock implements Function2<Object, Object, Object> {
    public final RippleState ripple;
    public final PressRippleNode node;
    public final PressEvent press;
    public final Object completion;
    public final int kind;

    public CoroutineBlock(RippleState ripple, PressRippleNode node, PressEvent press, Object completion, int kind) {
        this.ripple = ripple;
        this.node = node;
        this.press = press;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ripple.animatedAlpha.snapTo(1f);
        ripple.animatedRadiusPercent.snapTo(1f);
        ripple.animatedCenterPercent.snapTo(1f);
        ripple.finishedFadingIn.setValue(Boolean.TRUE);
        if (ripple.finishSignal.isCompleted()) {
            ripple.animatedAlpha.snapTo(0f);
            node.ripples.remove(press);
        } else {
            ripple.finishSignal.invokeOnCompletion(cause -> {
                ripple.animatedAlpha.snapTo(0f);
                node.ripples.remove(press);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
