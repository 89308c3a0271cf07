package com.callanix.simplealarm.alarmclock.aftercall.ads

/**
 * Posted when an after-call banner finished loading (isLoaded) or failed, under its uniqueKey.
 */
data class BannerAdEvent(val isLoaded: Boolean = false, val uniqueKey: String)
