// Stand-in for the Moloco SDK (not served): a bid response that could not be decoded: the details (a).
package com.moloco.sdk.internal.ortb;

public final class b {
    public final String a;

    public b(String a) {
        this.a = a;
    }
}
