// Stand-in for com.inmobi.media.e of the InMobi SDK, which is not served here: only the members this app calls.
// With no SDK behind it, its deferred step loads nothing and returns Unit.
package com.inmobi.media;

import unnamed.Provider;

public class e {
    public static Object a(Provider provider, M0 request, Eg listener) {
        return kotlin.Unit.INSTANCE;
    }
}
