package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

// Stands in for the compat library's drawable manager; its delegate loads drawables by id.
public class DrawableManager {
    private static DrawableManager instance;
    public final Delegate delegate = new Delegate();

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    public static final class Delegate {
        public Drawable getDrawable(Context context, int resourceId, boolean failIfNotKnown) {
            return ContextCompat.getDrawable(context, resourceId);
        }
    }
}
