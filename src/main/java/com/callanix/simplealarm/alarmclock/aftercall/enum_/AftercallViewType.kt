/*
 * The two display modes an aftercall screen can use: popup or full screen.
 */
package com.callanix.simplealarm.alarmclock.aftercall.enum_

enum class AftercallViewType {
    POPUP_VIEW,
    FULL_SCREEN_VIEW
}
