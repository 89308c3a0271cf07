package com.callanix.simplealarm.alarmclock.launcher.models

/**
 * ### Wallpaper Type Options
 *
 * Defines the wallpaper targets: the home screen, the lock screen, or both.
 */
enum class WallpaperType {
    /**
     * Represents the home screen wallpaper.
     */
    HOME,
    /**
     * Represents the lock screen wallpaper.
     */
    LOCK,
    /**
     * Represents both home and lock screen wallpapers.
     */
    BOTH
}
