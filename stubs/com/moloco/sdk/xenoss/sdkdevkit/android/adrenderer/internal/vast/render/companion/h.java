// Stand-in for the Moloco SDK (not served): a companion ad: its impression tracker (j) and state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.o1;

public final class h {
    public final Tracker j;
    public Object state;

    public h(Object urls, o1 service) {
        this.j = new Tracker(urls, service);
    }

    public void a(Object next) {
        state = next;
    }

    // The impression URLs still to send (d) and the service they go to (e).
    public static final class Tracker {
        public Object d;
        public Object e;

        public Tracker(Object urls, o1 service) {
            this.d = urls;
            this.e = service;
        }
    }
}
