package unnamed;

import kotlin.jvm.functions.Function3;

// Stands in for a pipeline interceptor (context, subject, continuation) that passes the subject on.
public final class dd1 implements Function3 {
    public dd1(zn2 client, Object continuation) {
    }

    @Override
    public final Object invoke(Object context, Object subject, Object continuation) {
        return subject;
    }
}
