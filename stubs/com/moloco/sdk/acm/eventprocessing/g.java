// Stand-in for the Moloco SDK (not served): the event processor's flush action (a).
package com.moloco.sdk.acm.eventprocessing;

public final class g {
    public final Object a;

    public g(com.facebook.internal.t a) {
        this.a = a;
    }
}
