// Stand-in for the Facebook SDK (not served; shrinker-renamed names): never initialized here, logs nothing, no network.
package com.facebook;

/** FacebookServiceException: a failed request and its error. */
public final class y extends p {
    public final s a;

    public y(s error, String message) {
        super(message);
        this.a = error;
    }
}
