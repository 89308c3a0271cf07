// Stand-in for the Facebook SDK (not served; shrinker-renamed names): never initialized here, logs nothing, no network.
package com.facebook;

/** FacebookRequestError: b is the error code, d the error type, c() the message. */
public final class s {
    public final int b;
    public final String d;
    private final String message;

    public s(int errorCode, String errorType, String message) {
        this.b = errorCode;
        this.d = errorType;
        this.message = message;
    }

    public String c() {
        return message;
    }
}
