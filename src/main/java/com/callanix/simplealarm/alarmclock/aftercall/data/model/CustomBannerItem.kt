package com.callanix.simplealarm.alarmclock.aftercall.data.model

/**
 * One custom after-call banner from the remote config: its image and the link a tap opens.
 */
data class CustomBannerItem(
    val image_url: String = "",
    val click_url: String = "",
)
