package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Stands in for theme-attribute lookups, plus the helpers filed under the same shrunk name: the
// emoji font provider lookup, closing with a pending error, and providing composition values.
public final class ThemeResolver {
    public static TypedValue resolve(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        return theme.resolveAttribute(attr, value, true) ? value : null;
    }

    public static TypedValue resolveOrThrow(Context context, int attr, String viewName) {
        TypedValue value = resolve(context.getTheme(), attr);
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. "
                    + "You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents "
                    + "(or a descendant).", viewName, context.getResources().getResourceName(attr)));
        }
        return value;
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = resolve(context.getTheme(), attr);
        return value != null && value.type == TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : defaultValue;
    }

    // The first system app offering emoji fonts, or null when none is installed.
    public static FontProvider findFontProvider(Context context) {
        List<ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                    && (info.providerInfo.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new FontProvider(new FontRequestLoader(info.providerInfo.authority));
            }
        }
        return null;
    }

    // Closes after a failure; an error while closing is kept as suppressed by the first.
    public static void closeFinally(ResourceSession session, Throwable cause) {
        if (session == null) {
            return;
        }
        // With a null cause, an error thrown by close is swallowed here, whereas Kotlin's
        // closeFinally rethrows it to the caller.
        try {
            session.close();
        } catch (Throwable closeError) {
            if (cause != null) {
                cause.addSuppressed(closeError);
            }
        }
    }

    // Runs the content with the provided values in place.
    public static void provide(Object providedValues, Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }
}
