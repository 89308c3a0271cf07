/*
 * Pairs a package name with an activity name; equality compares both.
 */
package com.callanix.simplealarm.alarmclock.launcher.models

data class GoogleAppsModel (val packageName: String, val activityName: String)
