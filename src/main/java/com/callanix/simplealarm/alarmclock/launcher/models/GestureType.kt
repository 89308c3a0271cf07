/*
 * Names four gesture kinds, and titleRes maps each one to its string resource. Because the when is
 * exhaustive, a new constant will not compile without its own branch.
 */
package com.callanix.simplealarm.alarmclock.launcher.models

import com.callanix.simplealarm.alarmclock.R

enum class GestureType {
    DOUBLE_TAP,
    TAP_HOLD,
    HOME_BUTTON,
    BACK_BUTTON;
    
    fun titleRes(): Int {
        return when (this) {
            DOUBLE_TAP -> R.string.lc_double_tap
            TAP_HOLD -> R.string.lc_tap_amp_hold
            HOME_BUTTON -> R.string.lc_home_button
            BACK_BUTTON -> R.string.lc_back_button
        }
    }
}
