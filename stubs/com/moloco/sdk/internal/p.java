// Stand-in for the Moloco SDK (not served): an error with its description and code.
package com.moloco.sdk.internal;

public final class p {
    public final String a;
    public final int b;

    public p(String description, int code) {
        this.a = description;
        this.b = code;
    }
}
