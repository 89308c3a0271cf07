package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function2;

// Stands in for the block run on the main dispatcher to fetch the main thread's Choreographer.
public final class FrameSuspendLambda implements Function2 {
    public FrameSuspendLambda(int arity, Object continuation, int kind) {
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
