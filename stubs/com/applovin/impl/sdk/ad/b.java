// Stand-in for com.applovin.impl.sdk.ad.b of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl.sdk.ad;

import android.view.MotionEvent;
import com.applovin.impl.j5;
import org.json.JSONArray;

public class b implements com.applovin.sdk.AppLovinAd {
    public static Object A(b target, j5 obj) {
        return null;
    }

    public static Object B(b target, j5 obj) {
        return null;
    }

    public static Object C(b target, j5 obj) {
        return null;
    }

    public static Object D(b target, j5 obj) {
        return null;
    }

    public static Object F(b target, j5 obj) {
        return null;
    }

    public static Object G(b target, j5 obj) {
        return null;
    }

    public static Object q(b target, j5 obj) {
        return null;
    }

    public static Object s(b target, MotionEvent event, j5 arg) {
        return null;
    }

    public static Object v(b target, j5 obj) {
        return null;
    }

    public static Object w(b target, j5 obj) {
        return null;
    }

    public static Object x(b target, j5 obj) {
        return null;
    }

    public static Object y(b target, j5 obj) {
        return null;
    }

    public static Object z(b target, JSONArray obj) {
        return null;
    }
}
