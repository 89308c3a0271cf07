/*
 * A clickable text span that passes clicks on to an accessibility action. Each click sends the
 * span's id in a Bundle and calls performAction on the provider's field a, with the action code
 * fixed when the span was built.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int action;
    public final i3 nodeProvider;
    public final int spanId;
    public AccessibilityClickableSpan(int spanId, i3 nodeProvider, int action) {
        this.spanId = spanId;
        this.nodeProvider = nodeProvider;
        this.action = action;
    }
    @Override
    public final void onClick(View widget) {
        Bundle bundle = new Bundle();
        // The key is the only extra in the bundle, so the receiving action can tell which span was
        // tapped.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.nodeProvider.a.performAction(this.action, bundle);
    }
}
