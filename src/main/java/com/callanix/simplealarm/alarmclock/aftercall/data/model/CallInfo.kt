package com.callanix.simplealarm.alarmclock.aftercall.data.model

import com.callanix.simplealarm.alarmclock.aftercall.enum_.CallType

/**
 * The call the after-call screen shows; duration is already formatted as mm:ss.
 */
data class CallInfo(
    val phoneNumber: String?,
    val callType: CallType,
    val duration: String,
    val startTime: Long,
    val endTime: Long,
)
