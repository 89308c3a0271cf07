// Stand-in for com.inmobi.media.sn of the InMobi SDK, which is not served here: only the members this app calls.
package com.inmobi.media;

public class sn {
}
