// Stand-in for com.inmobi.media.I2 of the InMobi SDK, which is not served here: only the members this app calls.
package com.inmobi.media;

public class I2 {
}
