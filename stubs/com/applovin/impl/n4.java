// Stand-in for com.applovin.impl.n4 of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl;

public class n4 {
    public static void i(n4 target) {
    }

    public static void j(n4 target) {
    }

    public static void k(n4 target) {
    }

    public static void l(n4 target) {
    }

    public static void m(n4 target) {
    }

    public static void n(n4 target) {
    }

    public static void o(n4 target) {
    }

    public static void p(n4 target) {
    }

    public static void s(n4 target) {
    }

    public static void t(n4 target) {
    }

    public static void u(n4 target) {
    }
}
