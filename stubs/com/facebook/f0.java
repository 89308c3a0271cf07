// Stand-in for a shrinker-renamed holder of the ad code: the ad web view it holds (b).
package com.facebook;

public final class f0 {
    public Object b;
}
