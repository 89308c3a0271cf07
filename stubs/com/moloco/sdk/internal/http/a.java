// Stand-in for Moloco SDK internals (not served): only the members this app calls.
package com.moloco.sdk.internal.http;

/** Configures the SDK's HTTP client; there is no client here, so there is nothing to set. */
public final class a {
    public void invoke(Object clientConfig) {
    }
}
