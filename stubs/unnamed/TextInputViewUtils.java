package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

// Stands in for the text-field icon helpers and the small log helpers shrunk into one class.
public class TextInputViewUtils {
    public static PathParser networkCache;
    public static ListenerList networkFetcher;

    public static void applyContentDescription(CheckableImageButton button, CharSequence description) {
        button.setContentDescription(description);
    }

    /**
     * The layout is never read here, so a stateful tint list is set as is. Material's helper
     * instead resolves its color for the icon's state merged with the layout's error state.
     */
    public static void applyIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList tint, PorterDuff.Mode tintMode) {
        Drawable drawable = button.getDrawable();
        if (drawable != null && (tint != null || tintMode != null)) {
            drawable = DrawableCompat.wrap(drawable).mutate();
            if (tint != null) {
                DrawableCompat.setTintList(drawable, tint);
            }
            if (tintMode != null) {
                DrawableCompat.setTintMode(drawable, tintMode);
            }
        }
        if (button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }

    /**
     * The color is picked from the button's own drawable state only, whereas Material merges the
     * layout's error state in first, so error coloring does not show here.
     */
    public static void refreshIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList tint) {
        Drawable drawable = button.getDrawable();
        if (drawable == null || tint == null || !tint.isStateful()) {
            return;
        }
        int color = tint.getColorForState(button.getDrawableState(), tint.getDefaultColor());
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color));
        button.setImageDrawable(drawable);
    }

    // The button is clickable while it has a click or long-click listener.
    public static void refreshClickable(CheckableImageButton button, View.OnLongClickListener longClickListener) {
        boolean clickable = button.hasOnClickListeners();
        boolean longClickable = longClickListener != null;
        boolean any = clickable || longClickable;
        button.setFocusable(any);
        button.setClickable(clickable);
        button.setPressable(clickable);
        button.setLongClickable(longClickable);
        button.setImportantForAccessibility(any ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public static void setAccessibilityDelegate(CheckableImageButton button, View.OnLongClickListener longClickListener) {
        button.setOnLongClickListener(longClickListener);
        refreshClickable(button, longClickListener);
    }

    public static ImageView.ScaleType toScaleType(int value) {
        switch (value) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    // Before the first unlock, credential-protected storage cannot be read.
    public static boolean isUserUnlocked(Context context) {
        if (Build.VERSION.SDK_INT < 24) {
            return true;
        }
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager == null || userManager.isUserUnlocked();
    }

    public static void logError(String message, Exception error) {
        Log.e("TextInputViewUtils", message, error);
    }

    public static void logWarning(String message, Exception error) {
        Log.w("TextInputViewUtils", message, error);
    }

    public static void warn(String message, Exception error) {
        Log.w("TextInputViewUtils", message, error);
    }
}
