/*
 * Implements AppsDatabase by building its three DAOs lazily from itself and answering the
 * inherited f, e, o, m and d methods with fixed data. Those five methods build a new value on
 * every call, while each DAO getter returns one cached object per database instance.
 */
package com.callanix.simplealarm.alarmclock.launcher.databases

import unnamed.RoomOpenDelegate
import unnamed.HomeScreenGridItemDao
import unnamed.HomeScreenGridItemDao_Impl
import unnamed.RecentAppDao
import unnamed.RecentAppDao_Impl
import unnamed.p23
import unnamed.zn1
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppsDatabase_Impl : AppsDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so each DAO is built once, even under concurrent first
   * calls.
   */
  private val _appDao: Lazy<AppLauncherDao> = lazy {
    AppLauncherDao_Impl(this)
  }

  private val _homeScreenGridItemDao: Lazy<HomeScreenGridItemDao> = lazy {
    HomeScreenGridItemDao_Impl(this)
  }

  private val _recentAppDao: Lazy<RecentAppDao> = lazy {
    RecentAppDao_Impl(this)
  }

  public override fun f(): zn1 {
    val _openDelegate: zn1 = RoomOpenDelegate(this)
    return _openDelegate
  }

  public override fun e(): p23 {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Passes the tables apps, home_screen_grid_items and recent_apps, with empty shadow-table and
    // view maps.
    return p23(this, _shadowTablesMap, _viewTables, "apps",
        "home_screen_grid_items", "recent_apps")
  }

  public override fun o(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    // LinkedHashMap keeps the insertion order, and every DAO class maps to an empty list.
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(AppLauncherDao::class, emptyList())
    _typeConvertersMap.put(HomeScreenGridItemDao::class, emptyList())
    _typeConvertersMap.put(RecentAppDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun m(): Set<KClass<*>> {
    // This method and d both return new empty collections, so no auto-migration entries are
    // supplied.
    val _autoMigrationSpecsSet: MutableSet<KClass<*>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun d(autoMigrationSpecs: LinkedHashMap<KClass<*>, Any>): List<Any> {
    val _autoMigrations: MutableList<Any> = mutableListOf()
    return _autoMigrations
  }

  public override fun getAppDao(): AppLauncherDao = _appDao.value

  public override fun getHomeScreenGridItemDao(): HomeScreenGridItemDao = _homeScreenGridItemDao.value

  public override fun getRecentAppDao(): RecentAppDao = _recentAppDao.value
}
