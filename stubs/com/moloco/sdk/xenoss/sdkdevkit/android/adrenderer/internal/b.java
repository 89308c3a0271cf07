// Stand-in for the Moloco SDK (not served): a renderer's state-watching block; nothing renders here, so it ends at once.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b implements Function2<Object, Object, Object> {
    public b(Object owner, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
