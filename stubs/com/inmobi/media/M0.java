// Stand-in for com.inmobi.media.M0 of the InMobi SDK, which is not served here: a type the app only passes on.
package com.inmobi.media;

public class M0 {
}
