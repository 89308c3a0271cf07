// Stand-in for the Moloco SDK (not served): storage space, free (a) and total (b) bytes.
package com.moloco.sdk.internal.utils;

public final class c {
    public final long a;
    public final long b;

    public c(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
