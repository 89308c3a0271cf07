// Stand-in for the Facebook SDK (not served; shrinker-renamed names): never initialized here, logs nothing, no network.
package com.facebook;

/** FacebookException. */
public class p extends RuntimeException {
    public p(String message) {
        super(message);
    }
}
