/*
 * Reports a failure through AdLogger with fixed labels and does nothing else.
 */
package unnamed;

import android.content.Context;

/** Newsletter sign-in stand-in: a failed sign-out request leaves the stored profile as it is. */
public final class SignInSupport {
    public static void handleFailure(Context context) {
        AdLogger.logError(context, "Failure", "OneTapSignInManager", "defaultNewsletterProperty");
    }
}
