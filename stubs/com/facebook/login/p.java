// Stand-in for the Facebook SDK (not served; shrinker-renamed names): never initialized here, logs nothing, no network.
package com.facebook.login;

/** LoginClient.Request. */
public final class p {
}
