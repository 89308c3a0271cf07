/*
 * A mutable holder for one row of the reminders table; the constructor copies its five arguments
 * into the public fields in order, with no checks.
 */
package com.callanix.simplealarm.alarmclock.aftercall.database;

/**
 * One row of reminders: a reminder set from the after-call screen.
 */
public final class Reminder {
    public int id;
    public String title;
    public long time;
    public int color;
    public String mobileNumber;

    public Reminder(int id, String title, long time, int color, String mobileNumber) {
        this.id = id;
        this.title = title;
        this.time = time;
        this.color = color;
        this.mobileNumber = mobileNumber;
    }
}
