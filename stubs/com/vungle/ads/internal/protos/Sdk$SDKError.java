// Stand-in for the Vungle (Liftoff) SDK protobufs (not served), named as the decompiled code writes them.
package com.vungle.ads.internal.protos;

public final class Sdk$SDKError {
    /** Error reasons. */
    public enum b {
        AD_NOT_LOADED,
        API_REQUEST_ERROR,
        API_FAILED_STATUS_CODE
    }
}
