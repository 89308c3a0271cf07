package com.callanix.simplealarm.alarmclock.launcher.models

/**
 * Represents an item to be displayed by the launcher.
 */
abstract class LauncherDisplayItem(@Suppress("UNUSED_PARAMETER") marker: Any?)
