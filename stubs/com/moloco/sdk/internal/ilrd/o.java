// Stand-in for the Moloco SDK (not served): a provider that is not available, and why (a).
package com.moloco.sdk.internal.ilrd;

public final class o {
    public final Object a;

    public o(Object reason) {
        this.a = reason;
    }
}
