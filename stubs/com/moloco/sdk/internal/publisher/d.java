// Stand-in for the Moloco SDK (not served): a listener of VAST ad events.
package com.moloco.sdk.internal.publisher;

public interface d {
    void invoke(Object event);
}
