// Stand-in for the InMobi SDK (not served): loads nothing; no network.
package com.inmobi.compliance;

public final class InMobiPrivacyCompliance {
    private static volatile String usPrivacyString;

    private InMobiPrivacyCompliance() {
    }

    public static void setUSPrivacyString(String privacyString) {
        usPrivacyString = privacyString;
    }
}
