// Stand-in for the Moloco SDK (not served): the web view an ad template renders in.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import android.content.Context;
import android.webkit.WebView;

public class e extends WebView {
    public e(Context context) {
        super(context);
    }
}
