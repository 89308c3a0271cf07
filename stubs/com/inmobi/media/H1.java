// Stand-in for the InMobi SDK (not served): loads nothing; no network.
package com.inmobi.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The background load of an I1 delegate: runs its loader and keeps the value. */
public final class H1 implements Function2<Object, Object, Object> {
    private final I1 delegate;

    public H1(I1 delegate, Object completion) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        delegate.c = delegate.a.invoke();
        return Unit.INSTANCE;
    }
}
