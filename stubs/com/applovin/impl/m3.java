// Stand-in for com.applovin.impl.m3 of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
package com.applovin.impl;

public class m3 {
}
