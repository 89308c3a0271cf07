// Stand-in for the Moloco SDK (not served): loads nothing; no network.
package com.moloco.sdk.publisher;

public interface MolocoAd {
}
