/*
 * Chains the two consent steps. After a consent info update succeeds, it asks the platform to load
 * and show the form only if one is required, passing itself as the dismissal listener. When that
 * listener fires, it records in the app's shared preferences that consent was checked.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Consent info updated on the main screen (kind 22): the consent form is shown if one is
 * required, and once it is gone the check is stored as done ("is_consent_checked").
 */
public final class ConsentUpdateCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentForm.OnConsentFormDismissedListener {
    public final int kind;
    public final Activity activity;
    public final Object callback;

    public ConsentUpdateCallback(int kind, Activity activity, Object callback) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, this);
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        SharedPreferences prefs = AppPreferences.getInstance(this.activity).preferences;
        // Stored as true whether or not formError is null, so a form that ended with an error
        // still counts as checked.
        prefs.edit().putBoolean("is_consent_checked", true).apply();
    }
}
