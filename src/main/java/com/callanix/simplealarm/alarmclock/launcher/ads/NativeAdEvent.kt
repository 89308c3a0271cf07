/*
 * Whether a native ad has loaded, paired with a required string key. isLoaded defaults to false.
 */
package com.callanix.simplealarm.alarmclock.launcher.ads

data class NativeAdEvent(val isLoaded: Boolean = false, val uniqueKey: String)
