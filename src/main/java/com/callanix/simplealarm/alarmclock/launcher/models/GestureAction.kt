/*
 * Enumerates five gesture actions, NONE first; ordinals follow declaration order.
 */
package com.callanix.simplealarm.alarmclock.launcher.models

enum class GestureAction {
    NONE,
    OPEN_APP_DRAWER,
    OPEN_LAUNCHER_SETTING,
    OPEN_HOME_POPUP,
    OPEN_GLOBAL_SEARCH,
}
