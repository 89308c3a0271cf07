// Stand-in for the Google User Messaging Platform (not served): consent is never required; no network.
package com.google.android.ump;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    private final List<String> testDeviceHashedIds;

    ConsentDebugSettings(Builder builder) {
        this.testDeviceHashedIds = builder.testDeviceHashedIds;
    }

    /**
     * True once any ID is added, whatever the device; the UMP library checks the IDs against this
     * device's own.
     */
    public boolean isTestDevice() {
        return !testDeviceHashedIds.isEmpty();
    }

    public static class Builder {
        final List<String> testDeviceHashedIds = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            testDeviceHashedIds.add(hashedId);
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(this);
        }
    }
}
