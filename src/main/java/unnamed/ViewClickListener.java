/*
 * On any click, asks UMP's loadAndShowConsentFormIfRequired to load the consent form and show it
 * if needed, using the view's context as the Activity. The form error passed back is ignored, and
 * kind plays no part.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.ump.UserMessagingPlatform;

/**
 * The settings screen's privacy row (kind 1): shows the ad-consent form again when one is required.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;

    public ViewClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The view's context must be the Activity itself; a wrapped context throws
        // ClassCastException on this cast.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) view.getContext(), formError -> {
        });
    }
}
