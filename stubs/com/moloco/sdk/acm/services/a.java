// Stand-in for the Moloco SDK (not served): the app lifecycle observer; a is run when the app goes
// to the background.
package com.moloco.sdk.acm.services;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class a implements DefaultLifecycleObserver {
    public final com.facebook.internal.t a;

    public a(com.facebook.internal.t a) {
        this.a = a;
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        a.a();
    }
}
