/*
 * Holds one home-screen entry: its cell span and page, what it launches or hosts (package and
 * activity, widget id and provider, shortcut id), its title and icons, and whether it is docked or
 * inside a folder. getDockAdjustedTop, getDockAdjustedBottom and getTopLeft turn the stored cells
 * into rows and pixels for a grid of a given size, and toRecentApps gives the app part as a
 * RecentApps. drawable, providerInfo and activityInfo hold loaded objects next to the stored
 * columns.
 */
package com.callanix.simplealarm.alarmclock.launcher.models;

import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

/**
 * One item of the home screen (table home_screen_grid_items): type 0 app, 1 widget, 2 shortcut,
 * 3 folder. left..bottom are inclusive cells of its page; docked items sit in the dock row; items
 * of a folder carry its id as parentId.
 */
public final class HomeScreenGridItem {
    /**
     * Null until the item is stored; HomeScreenGrid.dropItem treats a null id as a new item.
     */
    private Long id;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private int page;
    private String packageName = "";
    private String activityName = "";
    private String title = "";
    private int type;
    private String className = "";
    /**
     * -1 means no widget id is allocated yet; HomeScreenGrid.bindWidget(item) makes no view for
     * it.
     */
    private int widgetId = -1;
    private String shortcutId = "";
    private Bitmap icon;
    private boolean docked;
    /**
     * Null for an item on a page or in the dock; HomeScreenGrid.visibleItems leaves out items with
     * a parent.
     */
    private Long parentId;
    // Loaded at run time, not stored.
    private Drawable drawable;
    private AppWidgetProviderInfo providerInfo;
    private ActivityInfo activityInfo;
    /**
     * Size in cells; with inclusive cells left..right the width is right - left + 1, so a one-cell
     * item is 1 by 1.
     */
    private int widthCells = 1;
    private int heightCells = 1;

    public HomeScreenGridItem() {
    }

    /**
     * Takes every field in declaration order; AllAppsFragment.toGridItem and
     * HomeScreenGrid.newWidgetItem pass a null id, which HomeScreenGrid.saveItemId fills once the
     * row is inserted.
     */
    public HomeScreenGridItem(Long id, int left, int top, int right, int bottom, int page, String packageName,
                              String activityName, String title, int type, String className, int widgetId, String shortcutId,
                              Bitmap icon, boolean docked, Long parentId, Drawable drawable, AppWidgetProviderInfo providerInfo,
                              ActivityInfo activityInfo, int widthCells, int heightCells) {
        this.id = id;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.page = page;
        this.packageName = packageName;
        this.activityName = activityName;
        this.title = title;
        this.type = type;
        this.className = className;
        this.widgetId = widgetId;
        this.shortcutId = shortcutId;
        this.icon = icon;
        this.docked = docked;
        this.parentId = parentId;
        this.drawable = drawable;
        this.providerInfo = providerInfo;
        this.activityInfo = activityInfo;
        this.widthCells = widthCells;
        this.heightCells = heightCells;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public int getLeft() { return left; }
    public void setLeft(int left) { this.left = left; }
    public int getTop() { return top; }
    public void setTop(int top) { this.top = top; }
    public int getRight() { return right; }
    public void setRight(int right) { this.right = right; }
    public int getBottom() { return bottom; }
    public void setBottom(int bottom) { this.bottom = bottom; }
    public int getPage() { return page; }
    public void setPage(int page) { this.page = page; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public String getActivityName() { return activityName; }
    public void setActivityName(String activityName) { this.activityName = activityName; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getClassName() { return className; }
    public void setClassName(String className) { this.className = className; }
    public int getWidgetId() { return widgetId; }
    public void setWidgetId(int widgetId) { this.widgetId = widgetId; }
    public String getShortcutId() { return shortcutId; }
    public void setShortcutId(String shortcutId) { this.shortcutId = shortcutId; }
    public Bitmap getIcon() { return icon; }
    public void setIcon(Bitmap icon) { this.icon = icon; }
    public boolean getDocked() { return docked; }
    public void setDocked(boolean docked) { this.docked = docked; }
    public Long getParentId() { return parentId; }
    public void setParentId(Long parentId) { this.parentId = parentId; }
    public Drawable getDrawable() { return drawable; }
    public void setDrawable(Drawable drawable) { this.drawable = drawable; }
    public AppWidgetProviderInfo getProviderInfo() { return providerInfo; }
    public void setProviderInfo(AppWidgetProviderInfo providerInfo) { this.providerInfo = providerInfo; }

    /** The first row it covers; a docked item is in the last row. */
    public int getDockAdjustedTop(int rowCount) {
        // Example: with 6 rows a docked item is in row 5 whatever top holds.
        return docked ? rowCount - 1 : top;
    }

    /**
     * A docked item is one row high, in the last row.
     */
    public int getDockAdjustedBottom(int rowCount) {
        return docked ? rowCount - 1 : bottom;
    }

    /** Its top-left corner in grid pixels for cells of the given size. */
    public Point getTopLeft(Point cellSize) {
        // Uses the stored left and top: left 2 and top 1 with 216 x 240 px cells give (432, 240).
        return new Point(left * cellSize.x, top * cellSize.y);
    }

    public RecentApps toRecentApps() {
        // Only title, package and activity name carry over; cells, page, type and icons are
        // dropped.
        return new RecentApps(0L, title, packageName, activityName, 0, 0);
    }
}
