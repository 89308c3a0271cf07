package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

// Stands in for a pipeline interceptor (context, subject, continuation) that passes the subject on.
public final class sn2 implements Function3 {
    public final List items;

    public sn2(List items, Object continuation, int kind) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object context, Object subject, Object continuation) {
        return subject;
    }
}
