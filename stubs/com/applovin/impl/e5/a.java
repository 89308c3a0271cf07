// Stand-in for com.applovin.impl.e5.a of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
package com.applovin.impl.e5;

public class a {
}
