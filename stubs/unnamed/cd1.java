package unnamed;

import kotlin.jvm.functions.Function3;

// Stands in for a pipeline interceptor (context, subject, continuation) that passes the subject on.
public final class cd1 implements Function3 {
    public cd1(int kind, Object continuation, int variant) {
    }

    @Override
    public final Object invoke(Object context, Object subject, Object continuation) {
        return subject;
    }
}
