// Stand-in for the InMobi SDK (not served): loads nothing; no network.
package com.inmobi.ads;

import java.util.HashMap;
import java.util.Map;

public final class InMobiNative {
    private final Map<String, String> extras = new HashMap<>();
    private String keywords;

    public void setExtras(Map<String, String> extras) {
        this.extras.clear();
        this.extras.putAll(extras);
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /** Nothing is served, so nothing loads. */
    public void load() {
    }
}
