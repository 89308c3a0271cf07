/*
 * One class with several roles, each filling only the fields its constructor sets; inflate builds
 * the header form, and the other constructors leave root and title null.
 */
package unnamed;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.callanix.simplealarm.alarmclock.R;

/**
 * View binding of the header row R.layout.lc_item_header (inflate: root, title). Kind 17 holds a
 * web banner's views while its image loads; kind 13 holds a format value; built from the
 * application it keeps the application.
 */
public final class PlaceholderBinding extends Pending {
    public Object root;
    public Object title;
    public Object value;
    public Object output;
    public Application application;

    public PlaceholderBinding(Application application) {
        this.application = application;
    }

    /**
     * Sets no field, so every field stays null.
     */
    public PlaceholderBinding(int kind, char initial) {
    }

    public PlaceholderBinding(int kind, ImageView contentView, ImageView imageView) {
        // Both of these fields come from Pending.
        this.contentView = contentView;
        this.imageView = imageView;
    }

    private PlaceholderBinding(View root, View title) {
        this.root = root;
        this.title = title;
    }

    public static PlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params, but the row is not attached to it.
        View root = inflater.inflate(R.layout.lc_item_header, parent, false);
        return new PlaceholderBinding(root, root.findViewById(R.id.title));
    }

    /** Forgets the held value. */
    public void clear() {
        // Only value is cleared; output and the view fields keep what they hold.
        this.value = null;
    }

    /** Opens the named database; ":memory:" gives one held in memory. */
    public SQLiteDatabase open(String name) {
        // Any other name is treated as a file path, and openOrCreateDatabase creates the file when
        // it does not exist.
        return ":memory:".equals(name) ? SQLiteDatabase.create(null) : SQLiteDatabase.openOrCreateDatabase(name, null);
    }
}
