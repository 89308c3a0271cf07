// Stand-in for the Facebook SDK (not served; shrinker-renamed names): never initialized here, logs nothing, no network.
package com.facebook.appevents;

/** AppEventsLogger: a holds the logger that does the work. */
public final class l {
    public final m a;

    public l(m impl) {
        this.a = impl;
    }
}
