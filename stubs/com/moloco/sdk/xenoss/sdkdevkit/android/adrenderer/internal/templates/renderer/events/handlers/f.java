// Stand-in for the Moloco SDK (not served): whether ad media needs a user gesture to play (a: yes,
// b: no).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

public enum f {
    a,
    b
}
