// Stand-in for the Moloco SDK (not served): the AppLovin MAX revenue provider. With no SDK behind
// it, it reports no revenue events.
package com.moloco.sdk.internal.ilrd.provider;

import android.content.Context;

import unnamed.ProviderCallback;

public final class c {
    public c(Context context, ProviderCallback callback) {
    }
}
