// Stand-in for the Moloco SDK (not served): the ad info handed to listeners.
package com.moloco.sdk.publisher

fun createAdInfo(adUnitId: String?): MolocoAd = object : MolocoAd {
    override fun toString() = "MolocoAd(adUnitId=$adUnitId)"
}
