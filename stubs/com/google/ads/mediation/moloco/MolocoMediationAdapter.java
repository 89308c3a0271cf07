// Stand-in for the Moloco adapter of Google Mobile Ads mediation (not served).
package com.google.ads.mediation.moloco;

import unnamed.MolocoAdapterCompanion;

public class MolocoMediationAdapter {
    public static final MolocoAdapterCompanion Companion = new MolocoAdapterCompanion();
}
