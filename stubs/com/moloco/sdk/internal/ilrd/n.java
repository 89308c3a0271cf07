// Stand-in for the Moloco SDK (not served): the impression-revenue service: its scope (a), its
// providers (d, lazy), the subscribed ones (e) and the revenue service they report to (c).
package com.moloco.sdk.internal.ilrd;

import java.util.LinkedHashSet;

public final class n {
    public final Object a;
    public final Object d;
    public final Object e = new LinkedHashSet<>();
    public Object c;

    public n(Object scope, Object providers) {
        this.a = scope;
        this.d = providers;
    }
}
