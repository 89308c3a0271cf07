/*
 * Supplies the database's hooks. f() returns a RoomOpenDelegate on this instance, e() a p23 over
 * the two table names with empty maps, and alarmDao() a shared AlarmDao. o() maps AlarmDao to an
 * empty list, and m() and d() return new empty collections on each call.
 */
package com.callanix.simplealarm.alarmclock.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.RoomOpenDelegate;
import unnamed.p23;
import unnamed.zn1;

public final class AppDatabase_Impl extends AppDatabase {
    // Read by RoomOpenDelegate before it hands the connection over.
    public static int p;

    /**
     * Built on first request, then reused.
     */
    private volatile AlarmDao _alarmDao;

    @Override
    public zn1 f() {
        return new RoomOpenDelegate(this);
    }

    @Override
    public p23 e() {
        return new p23(this, new HashMap<String, String>(), new HashMap<String, Set<String>>(), "alarm_data", "country_data");
    }

    public LinkedHashMap<KClass<?>, List<KClass<?>>> o() {
        LinkedHashMap<KClass<?>, List<KClass<?>>> typeConverters = new LinkedHashMap<>();
        typeConverters.put(Reflection.getOrCreateKotlinClass(AlarmDao.class), Collections.<KClass<?>>emptyList());
        return typeConverters;
    }

    public Set<KClass<?>> m() {
        return new HashSet<>();
    }

    public List<Object> d(LinkedHashMap<KClass<?>, Object> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public AlarmDao alarmDao() {
        // Double-checked on this instance's lock; the volatile field keeps another thread from
        // seeing a half-built DAO.
        if (_alarmDao == null) {
            synchronized (this) {
                if (_alarmDao == null) {
                    _alarmDao = new AlarmDao(this);
                }
            }
        }
        return _alarmDao;
    }
}
