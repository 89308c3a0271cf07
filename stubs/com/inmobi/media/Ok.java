// Stand-in for the InMobi SDK (not served): loads nothing; no network.
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import org.json.JSONObject;

public class Ok {
    /** Delivers a unified-id fetch result to its listener. */
    public static void b(InMobiUnifiedIdInterface listener, JSONObject response, Error error) {
        listener.onFetchCompleted(response, error);
    }
}
