// Stand-in for the AdMob adapter of Google Mobile Ads (not served): only a key for network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
