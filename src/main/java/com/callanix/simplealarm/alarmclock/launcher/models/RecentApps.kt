/*
 * Describes one recent app; its icon lives in the class body, so equality and copy ignore it.
 */
package com.callanix.simplealarm.alarmclock.launcher.models

import android.graphics.drawable.Drawable

data class RecentApps(
    val id: Long = 0,
    val title: String,
    val packageName: String,
    val activityName: String,
    val order: Int,
    val thumbnailColor: Int
){
     var drawable: Drawable? = null

    /**
     * The returned copy starts with a null drawable.
     */
    fun copyWithOrder(newOrder: Int): RecentApps {
        return this.copy(order = newOrder)
    }
}
