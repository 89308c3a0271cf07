// Stand-in for the Moloco SDK (not served): an MRAID creative: the commands it runs (e).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid;

public final class a {
    public Commands e;

    public interface Commands {
        void g(Object command);
    }
}
