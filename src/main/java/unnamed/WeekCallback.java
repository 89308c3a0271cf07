/*
 * Adapts settings-screen callbacks to a Kotlin one-argument function, switching on kind. The same
 * class also wraps a platform ContentInfo, kept in target and read back by toContentInfo.
 */
package unnamed;

import android.view.ContentInfo;

import com.callanix.simplealarm.alarmclock.ui.activity.LanguageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the settings screens. Kind 20: the language list's pick; the chosen language code
 * is staged on the language screen's editor, which is saved when the screen proceeds. Kind 29 only
 * carries the settings screen (target) to the start-week dialog.
 */
public final class WeekCallback implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public WeekCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // Also, under the same shrunk name, the platform content (API 31+) a ContentInfoCompat wraps.
    public WeekCallback(ContentInfo content) {
        this(content, -1);
    }

    public ContentInfo toContentInfo() {
        // The cast throws ClassCastException when target holds anything but a ContentInfo, such as
        // a settings screen.
        return (ContentInfo) target;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 20) {
            LanguageActivity activity = (LanguageActivity) target;
            // String.valueOf turns a null pick into the code "null" rather than failing.
            String code = String.valueOf(value);
            activity.selectedLanguageValue = code;
            activity.prefsEditor.putString("localizepref", code);
        }
        return Unit.INSTANCE;
    }
}
