/*
 * Keeps the AppsDatabase it is built with; AppLauncherDao declares no methods, so it implements
 * none.
 */
package com.callanix.simplealarm.alarmclock.launcher.databases;

/** The apps DAO the launcher database hands out. */
public final class AppLauncherDao_Impl implements AppLauncherDao {
    private final AppsDatabase database;

    public AppLauncherDao_Impl(AppsDatabase database) {
        this.database = database;
    }
}
