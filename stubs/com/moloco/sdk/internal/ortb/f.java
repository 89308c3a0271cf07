// Stand-in for the Moloco SDK (not served): turns a parsed bid response model into the SDK's bid response.
package com.moloco.sdk.internal.ortb;

import com.moloco.sdk.internal.ortb.model.y;

public final class f {
    private f() {
    }

    public static Object a(y model) {
        return model;
    }
}
