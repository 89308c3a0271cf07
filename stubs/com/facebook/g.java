// Stand-in for a shrinker-renamed delayed task of the ad code: kind 6 ends the close of a template
// ad, which holds nothing here.
package com.facebook;

public final class g implements Runnable {
    public final Object a;
    public final int b;

    public g(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
