// Stand-in for the Moloco SDK (not served): a bid token's expiry time.
package com.moloco.sdk.internal.bidtoken;

public final class a {
    public final long a;

    public a(long expiresAt) {
        this.a = expiresAt;
    }
}
