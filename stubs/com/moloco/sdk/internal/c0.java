// Stand-in for the Moloco SDK (not served): a result, success (b0) or failure (a0).
package com.moloco.sdk.internal;

public abstract class c0 {
    public final Object a;

    protected c0(Object a) {
        this.a = a;
    }
}
