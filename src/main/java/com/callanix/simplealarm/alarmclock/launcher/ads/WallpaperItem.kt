/*
 * Full image URL and thumbnail URL of one wallpaper. Both default to empty strings.
 */
package com.callanix.simplealarm.alarmclock.launcher.ads

data class WallpaperItem(
    val imageUrl: String = "",
    val thumbUrl: String = ""
)
