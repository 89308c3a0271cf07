/*
 * Keeps a value in the volatile field c, seeded by the constructor and returned by getValue, and
 * starts one background launch through CoroutinesKt.launch with an H1 built on this instance. The
 * launch starts in the constructor when startNow is true, or otherwise on the first read.
 */
package com.inmobi.media;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.reflect.KProperty;

import unnamed.CoroutinesKt;
import unnamed.ResultAction;

// Property delegate whose value is loaded in the background
public final class I1 {
    public final ResultAction a;
    public final boolean b;
    public volatile Object c;
    public final AtomicBoolean d;
    // true once loading has been started
    public boolean e;

    public I1(Object mediatedBannerView, ResultAction resultAction, boolean refreshOnAccess, boolean startNow) {
        this.a = resultAction;
        this.b = refreshOnAccess;
        this.c = mediatedBannerView;
        this.d = new AtomicBoolean(false);
        if (startNow) {
            a();
        }
    }

    // bit 4 of defaults turns off reloading on every read
    public I1(Integer initialValue, ResultAction resultAction, int defaults) {
        this(initialValue, resultAction, (defaults & 4) == 0, false);
    }

    // Starts the background load once
    public final void a() {
        // compareAndSet lets only the first caller launch, so later reads with b true start
        // nothing more.
        if(d.compareAndSet(false, true)) {
            e = true;
            CoroutinesKt.launch(A9.c, null, null,
                new H1(this, null), 3);
        }
    }

    public final Object getValue(Object mediatedBannerView, KProperty<?> property) {
        if (b || !e) a();
        // Returns c at once, without waiting for the launched work.
        return c;
    }
}
