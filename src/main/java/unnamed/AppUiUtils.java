/*
 * Static helpers shared across the launcher screens: reading colours from the "PrefsV1.0" shared
 * preferences, showing toasts, looking up packages and system services, and recolouring a view
 * tree. The colour getters pick their source in a fixed order. System dynamic colours come first
 * when isUsingSystemTheme holds; otherwise the stored preference values are used. For the two
 * fixed black-and-white schemes that isDefaultColorScheme and isInvertedTheme detect, accent_color
 * replaces primary_color_2. applyColorsRecursively reads those colours and walks every child,
 * recursing into nested groups. Toasts requested from a background thread are posted to the main
 * looper before they are shown.
 */
package unnamed;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;
import com.callanix.simplealarm.alarmclock.launcher.views.MyTextInputLayout;
import com.callanix.simplealarm.alarmclock.launcher.views.MyTextView;
import com.google.android.material.color.DynamicColors;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class AppUiUtils {

    /**
     * Ten fixed package names, kept in a raw List built by Lists.listOf.
     */
    public static final List googleAppPackages = Lists.listOf(new String[]{"com.google.android.youtube", "com.google.android.gm",
            "com.google.android.calendar", "com.google.android.apps.docs", "com.google.android.googlequicksearchbox",
            "com.android.chrome", "com.google.android.apps.maps", "com.google.android.apps.photos",
            "com.google.android.apps.messaging", "com.google.android.dialer"});

    /**
     * Scales only the alpha channel by f and keeps red, green and blue as they are. For example, f
     * = 0.5 on an opaque colour with alpha 255 gives round(127.5) = 128.
     */
    public static final int applyAlpha(float f, int i) {
        return Color.argb(Math.round(Color.alpha(i) * f), Color.red(i), Color.green(i), Color.blue(i));
    }

    /**
     * i is the Toast duration. A toast for an Activity that is finishing or destroyed is dropped
     * without notice, while any other Context, such as the application context, always shows it.
     */
    public static final void showToast(Context context, int i, String str) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                Toast.makeText(context, str, i).show();
                return;
            }
            return;
        }
        Toast.makeText(context, str, i).show();
    }

    /**
     * Returns the label the package manager holds for this app. When the lookup throws, it prints
     * the stack trace and returns null. The bare getClass() calls only force a
     * NullPointerException on a null reference.
     */
    public static final String getAppName(Context context) {
        String str;
        context.getClass();
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            applicationInfo.getClass();
            CharSequence applicationLabel = packageManager.getApplicationLabel(applicationInfo);
            str = applicationLabel.toString();
        } catch (Exception e) {
            e.printStackTrace();
            str = null;
        }
        return str;
    }

    /**
     * Falls back to "1.0" when the package has no versionName. A failing lookup is rethrown
     * unchanged through sneakyThrow, so a checked exception escapes without a throws clause.
     */
    public static final String getVersionName(Context context) {
        try {
            String str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return str == null ? "1.0" : str;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Converts the pixel size i to dp, subtracts 30 dp and allows one column per 70 dp, rounding
     * up, with at least one column. For 1080 px at density 3: 360 dp minus 30 is 330, and 330 / 70
     * = 4.71, which gives 5 columns. Sizes under 30 dp give a zero or negative count, which max
     * lifts to 1.
     */
    public static final int calculateColumnCount(Context context, int i) {
        return Math.max((int) Math.ceil(((((float) i) / context.getResources().getDisplayMetrics().density) - 30.0f) / 70.0d), 1);
    }

    // The alarm screen draws edge to edge, as the other screens do.
    public static final void setup(androidx.activity.ComponentActivity activity) {
        EdgeToEdgeHelper.enable(activity);
    }

    /**
     * Builds the binding on the application context, so an Activity passed in is never handed to
     * it.
     */
    public static final MiuiPermissionBinding createAppComponent(Context context) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        return new MiuiPermissionBinding(applicationContext);
    }

    // Dark grey for light colours, white for dark ones, judged by the Y (luminance) component of CIE XYZ.
    public static final int pickContrastColor(int i) {
        // Reuses a three-element buffer held per thread in ColorMath.tempArray and creates it on
        // first use, so repeated calls on one thread allocate only once.
        ThreadLocal threadLocal = ColorMath.tempArray;
        double[] dArr = (double[]) threadLocal.get();
        if (dArr == null) {
            dArr = new double[3];
            threadLocal.set(dArr);
        }
        int red = Color.red(i);
        int green = Color.green(i);
        int blue = Color.blue(i);
        if (dArr.length == 3) {
            // Each channel is linearised with the sRGB transfer curve: values below 0.04045 are
            // divided by 12.92, and the rest become ((c + 0.055) / 1.055)^2.4.
            double d = ((double) red) / 255.0d;
            if (d < 0.04045d) {
                d /= 12.92d;
            } else {
                d = Math.pow((d + 0.055d) / 1.055d, 2.4d);
            }
            double d2 = ((double) green) / 255.0d;
            if (d2 < 0.04045d) {
                d2 /= 12.92d;
            } else {
                d2 = Math.pow((d2 + 0.055d) / 1.055d, 2.4d);
            }
            double d3 = ((double) blue) / 255.0d;
            if (d3 < 0.04045d) {
                d3 /= 12.92d;
            } else {
                d3 = Math.pow((d3 + 0.055d) / 1.055d, 2.4d);
            }
            // The linear channels go through the sRGB-to-XYZ matrix, scaled to 0..100. Only Y in
            // dArr[1] decides the result; X and Z are just written into the buffer.
            dArr[0] = ((0.1805d * d3) + ((0.3576d * d2) + (0.4124d * d))) * 100.0d;
            dArr[1] = ((0.0722d * d3) + ((0.7152d * d2) + (0.2126d * d))) * 100.0d;
            dArr[2] = ((d3 * 0.9505d) + ((d2 * 0.1192d) + (d * 0.0193d))) * 100.0d;
            // Y above 50 picks -13421773, otherwise -1 (opaque white). Pure white gives Y = 100,
            // so it gets -13421773. Mid grey 128 linearises to about 0.216, giving Y of about
            // 21.6, so it still gets white.
            return dArr[1] / 100.0d > 0.5d ? -13421773 : -1;
        }
        ConfigurableHelper.throwIllegalArgument("outXyz must have a length of 3.");
        return 0;
    }

    /**
     * First tries the badged icon of the package's first launcher activity for the current user,
     * then the package manager's application icon. Every failure is swallowed, including an empty
     * activity list where get(0) throws and an unknown package, so the result is null when both
     * attempts fail.
     */
    public static final Drawable getAppIcon(Context context, String str) {
        str.getClass();
        Drawable drawable = null;
        Drawable icon = null;
        try {
            Object systemService = context.getSystemService("launcherapps");
            systemService.getClass();
            icon = ((LauncherApps) systemService).getActivityList(str, android.os.Process.myUserHandle()).get(0).getBadgedIcon(0);
        } catch (Exception | Error unused) {
        }
        if (icon == null) {
            try {
                drawable = context.getPackageManager().getApplicationIcon(str);
            } catch (Exception unused2) {
            }
            icon = drawable;
        }
        return icon;
    }

    /**
     * Always resolves the database through the application context and casts the object from
     * getHomeScreenGridItemDao to AppDataStore.
     */
    public static final AppDataStore getDataStore(Context context) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        return (AppDataStore) AppUtils.getAppsDatabase(applicationContext).getHomeScreenGridItemDao();
    }

    /**
     * With the system theme, the themed resource colour is used. Otherwise the stored
     * background_color is read, falling back to that same resource through ColorCompat when the
     * key is unset.
     */
    public static final int getBackgroundColor(Context context) {
        return isUsingSystemTheme(context) ? context.getResources().getColor(R.color.lc_you_background_color, context.getTheme()) : context.getSharedPreferences("PrefsV1.0", 0).getInt("background_color", ColorCompat.getColor(context, R.color.lc_you_background_color));
    }

    public static final int getPrimaryColor(Context context) {
        // For example, stored white text on black primary and black background matches the default
        // scheme, so accent_color is read instead of primary_color_2.
        return isUsingSystemTheme(context) ? context.getResources().getColor(R.color.lc_you_primary_color, context.getTheme()) : (isInvertedTheme(context) || isDefaultColorScheme(context)) ? context.getSharedPreferences("PrefsV1.0", 0).getInt("accent_color", ColorCompat.getColor(context, R.color.lc_default_accent_color)) : context.getSharedPreferences("PrefsV1.0", 0).getInt("primary_color_2", ColorCompat.getColor(context, R.color.lc_default_primary_color));
    }

    public static final int getTextColor(Context context) {
        return isUsingSystemTheme(context) ? context.getResources().getColor(R.color.lc_you_neutral_text_color, context.getTheme()) : context.getSharedPreferences("PrefsV1.0", 0).getInt("text_color", ColorCompat.getColor(context, R.color.lc_you_neutral_text_color));
    }

    /**
     * Fills a new Point through getRealSize on the default display, which reports the full display
     * including areas such as system bars.
     */
    public static final Point getRealScreenSize(MainLauncherActivity mainLauncherActivity) {
        mainLauncherActivity.getClass();
        Point point = new Point();
        Object systemService = mainLauncherActivity.getSystemService("window");
        systemService.getClass();
        ((WindowManager) systemService).getDefaultDisplay().getRealSize(point);
        return point;
    }

    /**
     * Same lookup as getDataStore, but it casts the object from getRecentAppDao to AppRepository.
     */
    public static final AppRepository getAppRepository(Context context) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        return (AppRepository) AppUtils.getAppsDatabase(applicationContext).getRecentAppDao();
    }

    /**
     * True only when all three stored colours are exactly white text, black primary and black
     * background. An unset key counts as its resource default, so it matches only if that default
     * equals the tested colour.
     */
    public static final boolean isDefaultColorScheme(Context context) {
        return context.getSharedPreferences("PrefsV1.0", 0).getInt("text_color", ColorCompat.getColor(context, R.color.lc_you_neutral_text_color)) == Color.WHITE && context.getSharedPreferences("PrefsV1.0", 0).getInt("primary_color_2", ColorCompat.getColor(context, R.color.lc_default_primary_color)) == Color.BLACK && context.getSharedPreferences("PrefsV1.0", 0).getInt("background_color", ColorCompat.getColor(context, R.color.lc_you_background_color)) == Color.BLACK;
    }

    /**
     * Compares str with the system default dialer package. When the telecom service is not a
     * TelecomManager, str is compared with null, which is false because str was already checked
     * non-null.
     */
    public static final boolean isDefaultDialer(MainLauncherActivity mainLauncherActivity, String str) {
        str.getClass();
        Object systemService = mainLauncherActivity.getSystemService("telecom");
        TelecomManager telecomManager = null;
        if (systemService instanceof TelecomManager) {
            telecomManager = (TelecomManager) systemService;
        }
        return ObjectUtils.areEqual(telecomManager != null ? telecomManager.getDefaultDialerPackage() : null, str);
    }

    /**
     * True when this app holds the HOME role; false when the device does not offer that role at
     * all.
     */
    public static final boolean isHomeRoleHeld(Context context) {
        context.getClass();
        Object systemService = context.getSystemService(RoleManager.class);
        systemService.getClass();
        RoleManager roleManager = (RoleManager) systemService;
        return roleManager.isRoleAvailable("android.app.role.HOME") && roleManager.isRoleHeld("android.app.role.HOME");
    }

    /**
     * Requires dynamic colours on the device. The stored flag is then read with that availability
     * as its default, so on such devices an unset flag means the system theme is used.
     */
    public static final boolean isUsingSystemTheme(Context context) {
        context.getClass();
        return DynamicColors.isDynamicColorAvailable() && context.getSharedPreferences("PrefsV1.0", 0).getBoolean("is_using_system_theme", DynamicColors.isDynamicColorAvailable());
    }

    /**
     * Counterpart of isDefaultColorScheme: text -13421773 on white primary and white background,
     * each compared exactly, with unset keys taking their resource defaults.
     */
    public static final boolean isInvertedTheme(Context context) {
        return context.getSharedPreferences("PrefsV1.0", 0).getInt("text_color", ColorCompat.getColor(context, R.color.lc_you_neutral_text_color)) == -13421773 && context.getSharedPreferences("PrefsV1.0", 0).getInt("primary_color_2", ColorCompat.getColor(context, R.color.lc_default_primary_color)) == Color.WHITE && context.getSharedPreferences("PrefsV1.0", 0).getInt("background_color", ColorCompat.getColor(context, R.color.lc_you_background_color)) == Color.WHITE;
    }

    /**
     * On the main thread the toast is shown at once. From any other thread, a ResponseErrorTask
     * built with the argument 3 is posted to a Handler on the main looper. Any exception in either
     * path is swallowed, so a toast can be lost without notice.
     */
    public static final void showToastOnMainThread(Context context, int i, String str) {
        try {
            if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                showToast(context, i, str);
            } else {
                new Handler(Looper.getMainLooper()).post(new ResponseErrorTask(context, str, i, 3));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Resolves the string resource and shows it with duration 0, which is Toast.LENGTH_SHORT, from
     * any thread.
     */
    public static void showToastResource(Context context, int i) {
        String string = context.getString(i);
        string.getClass();
        showToastOnMainThread(context, 0, string);
    }

    /**
     * Reads the text and link colours from preferences on every call, including each recursive
     * call for a nested group. MyTextView and MyTextInputLayout children are recoloured directly;
     * other views that are not groups are left alone.
     */
    public static final void applyColorsRecursively(Activity activity, ViewGroup viewGroup) {
        int i;
        int i3 = 0;
        if (isUsingSystemTheme(activity)) {
            i = getTextColor(activity);
        } else {
            i = activity.getSharedPreferences("PrefsV1.0", 0).getInt("text_color", ColorCompat.getColor(activity, R.color.lc_you_neutral_text_color));
        }
        activity.getSharedPreferences("PrefsV1.0", 0).getInt("background_color", ColorCompat.getColor(activity, R.color.lc_you_background_color));
        int primaryColor;
        // Follows the same rule as getPrimaryColor: the fixed schemes use accent_color, and any
        // other case asks getPrimaryColor, which may return the system colour.
        if (!isInvertedTheme(activity) && !isDefaultColorScheme(activity)) {
            primaryColor = getPrimaryColor(activity);
        } else {
            primaryColor = activity.getSharedPreferences("PrefsV1.0", 0).getInt("accent_color", ColorCompat.getColor(activity, R.color.lc_default_accent_color));
        }
        // Copies the children into a list first, so the loop runs over the child count taken at
        // this point.
        IndexRange range = Ranges.until(0, viewGroup.getChildCount());
        ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(range, 10));
        IndexIterator it = range.iterator();
        while (true) {
            if (!it.hasNext) {
                break;
            }
            arrayList.add(viewGroup.getChildAt(it.nextInt()));
        }
        int size = arrayList.size();
        while (i3 < size) {
            Object obj = arrayList.get(i3);
            i3++;
            View view = (View) obj;
            if (view instanceof MyTextView) {
                MyTextView myTextView = (MyTextView) view;
                myTextView.setTextColor(i);
                myTextView.setLinkTextColor(primaryColor);
            } else if (view instanceof MyTextInputLayout) {
                MyTextInputLayout myTextInputLayout = (MyTextInputLayout) view;
                // Any failure, such as a missing EditText or a private field that cannot be found,
                // stops this layout's styling partway without ending the walk over its siblings.
                try {
                    EditText editText = myTextInputLayout.getEditText();
                    editText.getClass();
                    editText.setTextColor(i);
                    EditText editText2 = myTextInputLayout.getEditText();
                    editText2.getClass();
                    editText2.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
                    EditText editText3 = myTextInputLayout.getEditText();
                    editText3.getClass();
                    // Input that is empty or only whitespace gets its hint at 75% alpha of the
                    // text colour; with text present, the full colour is used.
                    boolean isEmpty = StringUtils.trim(editText3.getText().toString()).toString().length() == 0;
                    int applyAlpha = isEmpty ? applyAlpha(0.75f, i) : i;
                    // The layout's private colour state lists are replaced through reflection.
                    Field declaredField = TextInputLayout.class.getDeclaredField("defaultHintTextColor");
                    declaredField.setAccessible(true);
                    declaredField.set(myTextInputLayout, new ColorStateList(new int[][]{new int[0]}, new int[]{applyAlpha}));
                    Field declaredField2 = TextInputLayout.class.getDeclaredField("focusedTextColor");
                    declaredField2.setAccessible(true);
                    declaredField2.set(myTextInputLayout, new ColorStateList(new int[][]{new int[0]}, new int[]{primaryColor}));
                    int applyAlpha2 = applyAlpha(0.5f, i);
                    // The box stroke uses the text colour at half alpha when active and the
                    // primary colour when focused.
                    ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_active}, new int[]{android.R.attr.state_focused}}, new int[]{applyAlpha2, primaryColor});
                    myTextInputLayout.setEndIconTintList(new ColorStateList(new int[][]{new int[0]}, new int[]{applyAlpha}));
                    myTextInputLayout.setBoxStrokeColorStateList(colorStateList);
                    // This second write to defaultHintTextColor replaces the earlier hint value
                    // with the half-alpha colour. After it, the first value remains only in the
                    // end icon tint.
                    declaredField.set(myTextInputLayout, new ColorStateList(new int[][]{new int[0]}, new int[]{applyAlpha2}));
                    myTextInputLayout.setHelperTextColor(ColorStateList.valueOf(i));
                } catch (Exception unused) {
                }
            } else if (view instanceof ViewGroup) {
                applyColorsRecursively(activity, (ViewGroup) view);
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked. The declared RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
