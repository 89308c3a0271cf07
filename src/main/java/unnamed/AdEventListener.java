/*
 * Callback contract for ad lifecycle events, each reported with its placement id, plus one method
 * that receives failures as AdSdkException.
 */
package unnamed;

public interface AdEventListener {
    void onAdImpression(String placementId);
    void onAdStart(String placementId);
    void onAdClick(String placementId);
    void onAdEnd(String placementId);
    void onAdRewarded(String placementId);
    void onAdLeftApplication(String placementId);
    void onFailure(AdSdkException error);
}
