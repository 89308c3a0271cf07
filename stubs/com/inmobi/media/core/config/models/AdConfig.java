// Stand-in for com.inmobi.media.core.config.models.AdConfig of the InMobi SDK, which is not served here: only the members this app calls.
package com.inmobi.media.core.config.models;

public class AdConfig {
    public static class WebAssetCacheConfig {
    }
}
