/*
 * Direction or outcome of a phone call: incoming, outgoing or missed.
 */
package com.callanix.simplealarm.alarmclock.aftercall.enum_

enum class CallType {
    INCOMING,
    OUTGOING,
    MISSED
}
