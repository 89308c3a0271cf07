// Stand-in for the Moloco SDK (not served): the IronSource LevelPlay revenue provider. With no SDK
// behind it, it reports no revenue events.
package com.moloco.sdk.internal.ilrd.provider;

import android.content.Context;

import unnamed.ProviderCallback;

public final class f {
    public f(Context context, ProviderCallback callback) {
    }
}
