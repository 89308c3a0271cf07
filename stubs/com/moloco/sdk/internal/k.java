// Stand-in for Moloco SDK internals (not served): only the members this app calls.
package com.moloco.sdk.internal;

import java.util.function.BiConsumer;

/** Adds one request header through the sink it was made with. */
public final class k {
    private final BiConsumer<String, String> sink;

    public k(BiConsumer<String, String> sink) {
        this.sink = sink;
    }

    public void invoke(String name, String value) {
        sink.accept(name, value);
    }
}
