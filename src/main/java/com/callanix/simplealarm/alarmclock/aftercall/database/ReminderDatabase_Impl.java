/*
 * Holds the process-wide after-call reminder database in a volatile static that AlarmApp sets. The
 * e() method describes the single table "reminders", with empty maps. The DAO is created lazily
 * and at most once per database instance.
 */
package com.callanix.simplealarm.alarmclock.aftercall.database;

import java.util.HashMap;
import java.util.Set;

import unnamed.DispatchingInvoker;
import unnamed.ReminderDao_Impl;
import unnamed.RoomOpenDelegate;
import unnamed.l65;
import unnamed.p23;
import unnamed.zn1;

/**
 * The after-call reminder database: table reminders.
 */
public final class ReminderDatabase_Impl extends l65 {
    public static volatile ReminderDatabase_Impl instance;

    private volatile ReminderDao_Impl _reminderDao;

    @Override
    public zn1 f() {
        return new RoomOpenDelegate(this);
    }

    @Override
    public p23 e() {
        return new p23(this, new HashMap<String, String>(), new HashMap<String, Set<String>>(), "reminders");
    }

    public ReminderDao_Impl reminderDao() {
        // Double-checked locking: the volatile field lets readers skip the lock once the DAO
        // exists, and the second check inside the lock stops two racing threads from each creating
        // one.
        if (_reminderDao == null) {
            synchronized (this) {
                if (_reminderDao == null) {
                    _reminderDao = (ReminderDao_Impl) new DispatchingInvoker(this, 28).invoke();
                }
            }
        }
        return _reminderDao;
    }
}
