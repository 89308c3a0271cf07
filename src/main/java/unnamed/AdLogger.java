/*
 * Static helpers log to the push SDK's logger, read app identity, decode the packed domain config,
 * do date arithmetic on yyyy.MM.dd strings and queue clicks as JSON arrays in PreferenceUtil. Each
 * queue writer builds one JSONObject, hands it to append and logs any failure instead of throwing.
 * The two abstract methods are separate: subclasses read and write one float on a target.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Patterns;

import com.miretix.PreferenceUtil;
import com.miretix.mireTix;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The push SDK's helpers: error logging, app key and version, click dates, the domain config
 * bits, offline click queues and foreground checks. Subclasses animate one float of a target.
 */
public abstract class AdLogger {
    private static final String DATE_FORMAT = "yyyy.MM.dd";

    public abstract float getElementValue(Object target);

    public abstract void setElementValue(CornerHolder holder, float value);

    /**
     * Both cancel paths wrap the message in a CancellationException that carries the given cause,
     * so the job's observers can see why it stopped.
     */
    public static void cancel(CompletableJob job, String message, Throwable cause) {
        job.job.cancel(cancellation(message, cause));
    }

    public static void warn(ThrowableHandlerJob job, String message, Throwable cause) {
        job.cancel(cancellation(message, cause));
    }

    private static CancellationException cancellation(String message, Throwable cause) {
        CancellationException e = new CancellationException(message);
        e.initCause(cause);
        return e;
    }

    /**
     * The context is not read. Only the tag, turned to text with String.valueOf, the message and
     * the method reach the logger, at DEBUG level.
     */
    public static void log(Context context, String message, Object tag, String method) {
        mireTix.log(LogLevel.DEBUG, String.valueOf(tag), message, method);
    }

    public static void logError(Object context, String message, String tag, String method) {
        mireTix.log(LogLevel.ERROR, tag, message, method);
    }

    /**
     * Logs at ERROR level. Only when the first argument really is a Context does it also record
     * the failure as "tag: method: message" with the label exception.
     */
    public static void logException(Object context, String message, String tag, Object method) {
        mireTix.log(LogLevel.ERROR, tag, message, String.valueOf(method));
        if (context instanceof Context) {
            Checks.recordFailure((Context) context, tag + ": " + method + ": " + message, "exception");
        }
    }

    public static void checkRealTimeError(Context context, String message, String tag, String method) {
        logException(context, message, tag, method);
    }

    public static String getAppKey(Context context) {
        // Gives an empty string, never null, when the SDK has no app id.
        return mireTix.mireTixAppId == null ? "" : mireTix.mireTixAppId;
    }

    public static String getKey(Context context) {
        return getAppKey(context);
    }

    /**
     * A null context gives an empty string; otherwise the result is the package name after an
     * https scheme.
     */
    public static String getReferer(Context context) {
        return context == null ? "" : "https://" + context.getPackageName();
    }

    public static String getCampaignName(Context context) {
        return context.getPackageName();
    }

    /**
     * A null versionName and a missing package, which throws, both give an empty string.
     */
    public static String getAppVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // The domain config packs the server index in its low seven bits and flags in the bits above:
    // bit 7 the weekly last click, bit 8 the config flag, bit 9 the daily last click.
    public static int getDomainIndex(int domainConfig) {
        // Example: 389 is binary 1 1000 0101, so the index is 389 & 0x7F = 5.
        return domainConfig & 0x7F;
    }

    // The config as at least ten binary digits, so the flags read from the end are always there.
    public static String getClickConfig(int domainConfig) {
        // 0 gives an empty string. 389 gives binary 110000101, nine digits, which is padded to
        // 0110000101.
        return domainConfig == 0 ? "" : String.format("%10s", Integer.toBinaryString(domainConfig)).replace(' ', '0');
    }

    public static boolean getConfigFlag(int domainConfig) {
        // 0x100 is bit 8: 389 has it set, so the flag is true.
        return (domainConfig & 0x100) != 0;
    }

    public static String getCurrentDate() {
        // Creates a new SimpleDateFormat on each call, since that class is not thread-safe.
        // Locale.US keeps the output independent of the device locale.
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date());
    }

    // Whole days from storedDate to currentDate; "0" when either does not parse.
    public static String getDayDifference(String currentDate, String storedDate) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
            // The millisecond gap is truncated to whole days. A stored date nine days earlier
            // gives 9, and a later stored date gives a negative count. A null date throws and also
            // ends in 0 through the catch.
            long millis = format.parse(currentDate).getTime() - format.parse(storedDate).getTime();
            return String.valueOf(TimeUnit.MILLISECONDS.toDays(millis));
        } catch (Exception e) {
            return "0";
        }
    }

    public static boolean isValidUrl(String url) {
        return url != null && Patterns.WEB_URL.matcher(url).matches();
    }

    public static boolean isAppActive(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing service or a null process list means the app is not active.
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // True only for a process at foreground importance whose name equals the package
                // name, so a secondary process of the app does not count.
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && process.processName.equals(context.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * isForeground and isValid are the same check under other names.
     */
    public static boolean isForeground(Context context) {
        return isAppActive(context);
    }

    public static boolean isValid(Context context) {
        return isAppActive(context);
    }

    // Downloads a notification image; null when the link gives none.
    public static Bitmap load(String link) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        // Sets fifteen-second limits for connecting and for reading; a timeout or an HTTP error
        // throws to the caller.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try (InputStream in = connection.getInputStream()) {
            // decodeStream returns null when the bytes are not an image.
            return BitmapFactory.decodeStream(in);
        } finally {
            // Runs after the stream closes, whether decoding succeeded or threw.
            connection.disconnect();
        }
    }

    // Appends data to the JSON array stored under key.
    public static void saveClickRecord(Context context, String key, String data) {
        try {
            // data must be a JSON object string; anything else throws here and is only logged, so
            // nothing is stored.
            append(context, key, new JSONObject(data));
        } catch (Exception e) {
            logException(context, e.toString(), "AdLogger", "saveClickRecord");
        }
    }

    /**
     * Queues one click under key with its API URL, rid, cid and click type; a failure is logged,
     * not thrown.
     */
    public static void saveOfflineEvent(Context context, Object apiUrl, String key, Object rid, Object cid, Object clickType) {
        try {
            JSONObject click = new JSONObject();
            click.put("apiURL", apiUrl);
            click.put("rid", rid);
            click.put("cid", cid);
            click.put("click", clickType);
            append(context, key, click);
        } catch (Exception e) {
            logException(context, e.toString(), "AdLogger", "saveOfflineEvent");
        }
    }

    /**
     * Works like saveOfflineEvent, but the stored fields are target, rid, btn and type.
     */
    public static void storeOfflineClick(Context context, String target, String key, Object rid, Object actionId, Object actionType) {
        try {
            JSONObject click = new JSONObject();
            click.put("target", target);
            click.put("rid", rid);
            click.put("btn", actionId);
            click.put("type", actionType);
            append(context, key, click);
        } catch (Exception e) {
            logException(context, e.toString(), "AdLogger", "storeOfflineClick");
        }
    }

    /**
     * Read, add, write back: the whole array is stored again as a single string under key.
     */
    private static void append(Context context, String key, JSONObject item) throws Exception {
        PreferenceUtil preferences = PreferenceUtil.getInstance(context);
        String stored = preferences.getString(key);
        // A missing or empty value starts a new array. Stored text that is not a JSON array throws
        // to the caller's catch, and the item is lost.
        JSONArray items = stored == null || stored.isEmpty() ? new JSONArray() : new JSONArray(stored);
        items.put(item);
        preferences.setString(key, items.toString());
    }
}
