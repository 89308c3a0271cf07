// Stand-in for the Moloco SDK (not served): a failed result holding its error.
package com.moloco.sdk.internal;

public final class a0 extends c0 {
    public a0(Object error) {
        super(error);
    }
}
