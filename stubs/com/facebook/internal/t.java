// Stand-in for a renamed SDK action: a() runs it.
package com.facebook.internal;

public final class t {
    private final Runnable action;

    public t(Runnable action) {
        this.action = action;
    }

    public void a() {
        action.run();
    }
}
