/*
 * The two ad kinds a rotation can step between: interstitial and app open.
 */
package com.callanix.simplealarm.alarmclock.launcher.ads

enum class AdCycleStep { INTERSTITIAL, APP_OPEN }
