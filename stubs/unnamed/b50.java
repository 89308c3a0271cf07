package unnamed;

import kotlin.jvm.functions.Function3;

// Stands in for a pipeline interceptor (context, subject, continuation) that passes the subject on.
public final class b50 implements Function3 {
    public b50(int kind, Object continuation) {
    }

    @Override
    public final Object invoke(Object context, Object subject, Object continuation) {
        return subject;
    }
}
