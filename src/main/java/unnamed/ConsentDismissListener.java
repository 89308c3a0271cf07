/*
 * Bridges the UMP consent form's dismissal callback to a static handler, handing over the three
 * references captured at construction together with the FormError.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    public final com.applovin.impl.privacy.cmp.a owner;
    public final com.applovin.impl.m0 callback;
    public final com.applovin.impl.privacy.cmp.a.a_2 listener;

    public ConsentDismissListener(com.applovin.impl.privacy.cmp.a owner, com.applovin.impl.m0 callback, com.applovin.impl.privacy.cmp.a.a_2 listener) {
        this.owner = owner;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // The handler takes the references in a different order from the constructor: callback,
        // listener, owner, then the error.
        com.applovin.impl.privacy.cmp.a.g(this.callback, this.listener, this.owner, formError);
    }
}
