// Stand-in for the Moloco SDK (not served): a video controller's progress block; nothing plays here, so it ends at once.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c implements Function2<Object, Object, Object> {
    public c(Object owner, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
