// Stand-in for the Moloco SDK (not served): a provider lookup by name (b) among providers (a).
package com.moloco.sdk.internal.ilrd;

public final class j {
    public final Object a;
    public final String b;

    public j(Object a, String b) {
        this.a = a;
        this.b = b;
    }
}
