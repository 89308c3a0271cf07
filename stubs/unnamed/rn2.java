package unnamed;

import kotlin.jvm.functions.Function3;

// Stands in for a pipeline interceptor (context, subject, continuation) that passes the subject on.
public final class rn2 implements Function3 {
    public rn2(boolean flag, Object continuation) {
    }

    @Override
    public final Object invoke(Object context, Object subject, Object continuation) {
        return subject;
    }
}
