/*
 * Wraps the User Messaging Platform's consent information for one context. The instance field is
 * volatile, so once one thread writes it, other threads see the fully built object.
 */
package unnamed;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/** The one consent holder of the app, made on first use under companion's lock. */
public final class ConsentManager {
    public static final ConsentManagerCompanion companion = new ConsentManagerCompanion();
    public static volatile ConsentManager instance;
    public final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        // Fetched once here; the final field keeps the same ConsentInformation for the manager's
        // lifetime.
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }
}
