/*
 * A named group of wallpapers. Both fields default to empty, so it can be built with no arguments.
 */
package com.callanix.simplealarm.alarmclock.launcher.ads

data class WallpaperCategory(
    val categoryName: String = "",
    val wallpapers: List<WallpaperItem> = emptyList()
)
