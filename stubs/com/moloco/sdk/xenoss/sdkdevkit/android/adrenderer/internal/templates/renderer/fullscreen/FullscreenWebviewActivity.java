// Stand-in for the Moloco SDK (not served): the full-screen web-view ad screen; never
// started here, so no screen is shown (b).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen;

import android.app.Activity;

public class FullscreenWebviewActivity extends Activity {
    public static Activity b;
}
