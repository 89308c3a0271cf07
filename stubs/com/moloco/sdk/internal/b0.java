// Stand-in for the Moloco SDK (not served): a successful result holding its value.
package com.moloco.sdk.internal;

public final class b0 extends c0 {
    public b0(Object value) {
        super(value);
    }
}
