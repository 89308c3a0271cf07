// Stand-in for the Vungle (Liftoff) SDK protobufs (not served), named as the decompiled code writes them.
package com.vungle.ads.internal.protos;

public final class Sdk$SDKMetric {
}
