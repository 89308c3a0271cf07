// Stand-in for com.applovin.impl.f1 of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class f1 {
    public static void a(f1 target, View view, FrameLayout frameLayout, ViewTreeObserver viewTreeObserver, Object arg) {
    }

    public static boolean g(f1 target, FrameLayout extra, View view, MotionEvent motionEvent) {
        return false;
    }
}
