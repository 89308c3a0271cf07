/*
 * Enumerates header kinds, with SET_DEFAULT_LAUNCHER as the only constant.
 */
package com.callanix.simplealarm.alarmclock.launcher.models

enum class HeaderType {
    SET_DEFAULT_LAUNCHER,
}
