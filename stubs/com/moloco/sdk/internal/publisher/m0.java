// Stand-in for the Moloco SDK (not served): a banner ad that loads nothing; no network.
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.publisher.BannerAdShowListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class m0 {
    public String d;
    public final Recorder m = new Recorder();
    public Event o;
    public BannerAdShowListener s;

    public m0(String adUnitId) {
        this.d = adUnitId;
    }

    // An analytics event and its tags.
    public static final class Event {
        public final Map<String, String> tags = new LinkedHashMap<>();

        public void a(String key, String value) {
            tags.put(key, value);
        }
    }

    // Keeps the recorded events on the device.
    public static final class Recorder {
        public final List<Event> events = new ArrayList<>();

        public void b(Event event) {
            events.add(event);
        }
    }
}
