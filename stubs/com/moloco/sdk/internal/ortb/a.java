// Stand-in for the Moloco SDK (not served): a bid response that failed to parse: the error (a).
package com.moloco.sdk.internal.ortb;

public final class a {
    public final Exception a;

    public a(Exception a) {
        this.a = a;
    }
}
