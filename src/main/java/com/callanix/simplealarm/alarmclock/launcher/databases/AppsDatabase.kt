/*
 * Declares an abstract database extending l65 that supplies three DAOs, plus a companion slot for
 * one shared instance.
 */
package com.callanix.simplealarm.alarmclock.launcher.databases

import unnamed.HomeScreenGridItemDao
import unnamed.RecentAppDao
import unnamed.l65

abstract class AppsDatabase : l65() {

    abstract fun getAppDao(): AppLauncherDao
    abstract fun getHomeScreenGridItemDao(): HomeScreenGridItemDao
    abstract fun getRecentAppDao(): RecentAppDao

    companion object{
        /**
         * Starts null and nothing here assigns it, so readers must handle the null case.
         */
        var instance: AppsDatabase?=null
    }
}
