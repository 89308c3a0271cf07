package com.callanix.simplealarm.alarmclock.launcher.databases;

/** DAO of the launcher's apps table; the code runs no query on it. */
public interface AppLauncherDao {
}
