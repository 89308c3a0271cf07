// Stand-in for com.applovin.impl.u2.a of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
package com.applovin.impl.u2;

public interface a {
    void a(com.applovin.impl.l2 entry, com.applovin.impl.t2 result);
}
