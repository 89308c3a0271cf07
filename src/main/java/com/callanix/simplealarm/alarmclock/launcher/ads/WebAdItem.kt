/*
 * The image URL to show and the URL to open on click for one web ad. Both default to empty.
 */
package com.callanix.simplealarm.alarmclock.launcher.ads

data class WebAdItem(
    val image_url: String="",
    val click_url: String = "",
)
