// Stand-in for the Meta Audience Network SDK (5.8.0 is served but not on the class path): only its class loader is used.
package com.facebook.ads.internal.dynamicloading;

public final class DynamicLoaderFallback {
}
