package com.callanix.simplealarm.alarmclock.launcher.models

import android.graphics.drawable.Drawable

/**
 * One launchable app of the drawer (table apps). drawable is loaded at run time and not stored.
 */
data class AppLauncher(
    val id: Long? = null,
    val title: String,
    val packageName: String,
    val activityName: String,
    val order: Int,
    val thumbnailColor: Int,
    var drawable: Drawable? = null
)
