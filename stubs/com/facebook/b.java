// Stand-in for the Facebook SDK (not served; shrinker-renamed names): never initialized here, logs nothing, no network.
package com.facebook;

import java.util.Date;

/** AccessToken; l is the expiry used for tokens that never expire. */
public final class b {
    public static final Date l = new Date(Long.MAX_VALUE);
}
