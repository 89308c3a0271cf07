// Stand-in for com.inmobi.media.ads.network.inmobiJson.model.Image of the InMobi SDK, which is not served here: only the members this app calls.
package com.inmobi.media.ads.network.inmobiJson.model;

public class Image {
}
