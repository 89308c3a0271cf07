/*
 * Declares loading an ad by unit id, with a result callback and a continuation.
 */
package unnamed;

public interface NativeAdRequester {
   Object loadAd(String adUnitId, ResultCallback callback, ContinuationBase continuation);
}
