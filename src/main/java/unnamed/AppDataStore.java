/*
 * Maps launcher grid items to rows of home_screen_grid_items through raw SQL on the writable
 * database of database.openHelper; getAllItems instead goes through database.run with
 * IndexedFunction 25. Inserts replace a clashing row, so saving an item with an existing id
 * overwrites it. Updates and deletes match by id, and a folder shift moves a range of children in
 * one statement.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;

import com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem;

import java.io.ByteArrayOutputStream;
import java.util.List;

/** Reads and writes home_screen_grid_items of the launcher database. */
public class AppDataStore extends DataStore {
    public final l65 database;

    public AppDataStore(l65 database) {
        this.database = database;
    }

    private SQLiteDatabase db() {
        return database.openHelper.getWritableDatabase();
    }

    /** Stores the item (replacing one with the same id) and returns its row id. */
    public long insertItem(HomeScreenGridItem item) {
        ContentValues values = new ContentValues();
        values.put("id", item.getId());
        values.put("left", item.getLeft());
        values.put("top", item.getTop());
        values.put("right", item.getRight());
        values.put("bottom", item.getBottom());
        values.put("page", item.getPage());
        values.put("package_name", item.getPackageName());
        values.put("activity_name", item.getActivityName());
        values.put("title", item.getTitle());
        values.put("type", item.getType());
        values.put("class_name", item.getClassName());
        values.put("widget_id", item.getWidgetId());
        values.put("shortcut_id", item.getShortcutId());
        Bitmap icon = item.getIcon();
        if (icon != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect; the bytes go into the
            // icon blob, and a null icon is stored as SQL NULL.
            icon.compress(Bitmap.CompressFormat.PNG, 100, out);
            values.put("icon", out.toByteArray());
        } else {
            values.putNull("icon");
        }
        // SQLite has no boolean type, so docked is stored as 1 or 0, the same encoding
        // updateItemPosition uses.
        values.put("docked", item.getDocked() ? 1 : 0);
        values.put("parent_id", item.getParentId());
        // CONFLICT_REPLACE deletes any row that clashes on a unique key, such as the same id, and
        // then inserts this one; the return is the new row id, or -1 on error.
        return db().insertWithOnConflict("home_screen_grid_items", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public List getAllItems() {
        return (List) database.run(new IndexedFunction(25));
    }

    @Override
    public void updateItemPosition(int left, int top, int right, int bottom, int page, boolean docked, Long parentId, long id) {
        // Columns are quoted with backticks because left and right are SQL keywords; a null
        // parentId binds as SQL NULL, leaving the item with no parent.
        db().execSQL("UPDATE home_screen_grid_items SET `left` = ?, `top` = ?, `right` = ?, `bottom` = ?, `page` = ?, `docked` = ?, `parent_id` = ? WHERE `id` = ?",
                new Object[]{left, top, right, bottom, page, docked ? 1 : 0, parentId, id});
    }

    @Override
    public void deleteById(long id) {
        db().execSQL("DELETE FROM home_screen_grid_items WHERE `id` = ?", new Object[]{id});
    }

    /** Moves the items of a folder that sit after fromLeft by delta places, except excludedId. */
    @Override
    public void shiftFolderItems(int fromLeft, int delta, long parentId, long excludedId) {
        // Example: fromLeft 2, delta -1, parentId 7, excludedId 9 moves folder 7's items at left 3
        // and 4 to 2 and 3, each keeping its width because right moves by the same delta. Item 9
        // stays put, and items at left 2 or lower are untouched.
        db().execSQL("UPDATE home_screen_grid_items SET `left` = `left` + ?, `right` = `right` + ? WHERE `parent_id` = ? AND `left` > ? AND `id` != ?",
                new Object[]{delta, delta, parentId, fromLeft, excludedId});
    }
}
