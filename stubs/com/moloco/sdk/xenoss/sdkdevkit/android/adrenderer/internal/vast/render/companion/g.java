// Stand-in for the Moloco SDK (not served): the suspend block that sends an event of a decorated
// ad; it never suspends.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g implements Function2<Object, Object, Object> {
    private final Object owner;
    private final Object event;

    public g(Object owner, Object event, Object continuation, int kind) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((b) owner).a((a) event);
        return Unit.INSTANCE;
    }
}
