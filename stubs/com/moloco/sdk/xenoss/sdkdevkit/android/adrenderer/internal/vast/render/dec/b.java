// Stand-in for the Moloco SDK (not served): a decorated ad: its scope (c), its impression tracker
// (e) and the events it has sent.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.o1;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class b {
    public final CoroutineScope c;
    public final Tracker e;
    public final List<a> events = new ArrayList<>();

    public b(CoroutineScope scope, Object urls, o1 service) {
        this.c = scope;
        this.e = new Tracker(urls, service);
    }

    public void a(a event) {
        events.add(event);
    }

    // The impression URLs still to send (c) and the service they go to (f).
    public static final class Tracker {
        public Object c;
        public Object f;

        public Tracker(Object urls, o1 service) {
            this.c = urls;
            this.f = service;
        }
    }
}
