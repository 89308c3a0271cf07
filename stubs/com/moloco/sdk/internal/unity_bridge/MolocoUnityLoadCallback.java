// Stand-in for the Moloco SDK (not served): loads nothing; no network.
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityLoadCallback {
    void onAdLoadFailed(String adUnitId, String errorMessage);
}
