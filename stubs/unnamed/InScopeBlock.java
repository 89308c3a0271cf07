package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the body run in a gate's coroutine scope: it runs the gate's block.
public final class InScopeBlock implements Function2 {
    public final CoroutineGate gate;
    public final SuspendAction block;

    public InScopeBlock(CoroutineGate gate, SuspendAction block, Object continuation, int arity) {
        this.gate = gate;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
