// Stand-in for the Moloco SDK (not served): an ad template's script runner (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

public final class e {
    public Script a;

    public interface Script {
        void a(String script);
    }
}
