/*
 * Exception for an ad that has not loaded, carrying the ad-not-loaded error code and a message
 * prefixed with a fixed explanation.
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class AdNotLoadedException extends AdSdkException {

  public AdNotLoadedException(String message) {
    super(Sdk$SDKError.b.AD_NOT_LOADED, StringHelpers.concat("Failed to retrieve the ad object: ", message), null);
  }

  public AdNotLoadedException(String message, int mask, DefaultArgs marker) {
    // Bit 1 of mask selects the default null message; the marker is ignored.
    this((mask & 1) != 0 ? null : message);
  }

  public AdNotLoadedException() {
    this((String)null, 1, (DefaultArgs)null);
  }
}
