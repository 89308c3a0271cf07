// Stand-in for a renamed SDK holder of the lifecycle tracker: the lifecycle (a), its observer (b_3)
// and whether observing has started (c).
package com.facebook.login;

import java.util.concurrent.atomic.AtomicBoolean;

public final class f {
    public final Object a;
    public final Object b_3;
    public final Object c = new AtomicBoolean(false);

    public f(Object lifecycle, Object observer) {
        this.a = lifecycle;
        this.b_3 = observer;
    }
}
