package com.callanix.simplealarm.alarmclock.launcher.models

/**
 * Represents an item to be displayed by the launcher.
 */
sealed class LauncherDisplayItem
