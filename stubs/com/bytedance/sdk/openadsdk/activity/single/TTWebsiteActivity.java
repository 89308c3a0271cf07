// Stand-in for the Pangle SDK (not served): no ad is ever created; no network.
package com.bytedance.sdk.openadsdk.activity.single;

import android.app.Activity;
import android.view.View;
import com.bytedance.sdk.openadsdk.core.ivm.ivm;
import com.bytedance.sdk.openadsdk.core.model.gzw;

public class TTWebsiteActivity extends Activity {
    /** Click on the landing page's action button; no ad is ever shown, so there is nothing to open. */
    public static void a(TTWebsiteActivity activity, ivm tracker, gzw ad, View view) {
    }
}
