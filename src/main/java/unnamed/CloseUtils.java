/*
 * Pairs one splash-screen network step with small static helpers. runAfterFetch sends an
 * asynchronous OkHttp request to configUrl, which must be set beforehand, and once the request is
 * under way calls onDone on the UI thread exactly once, whatever happens. The rest are
 * precondition checks, a statement close, an ordered set builder and a quoting helper.
 */
package unnamed;


import com.callanix.simplealarm.alarmclock.launcher.ads.AdsResponse;
import com.callanix.simplealarm.alarmclock.ui.activity.SplashActivity;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Small checks and helpers, and the wait for the remote ads config before the splash routes. */
public final class CloseUtils {
    private CloseUtils() {
    }

    // Where the remote ads config is fetched from; AlarmApp sets it from the ads_config_url setting.
    public static String configUrl;

    /**
     * Fetches the remote ads config; a document that parses as AdsResponse replaces the stored one
     * (adsDataV1.0) and the fetch time is kept. Then, or on any failure, the splash routes on with
     * the stored config, on the UI thread.
     */
    public static void runAfterFetch(SplashActivity activity, Function0 onDone) {
        // Request.Builder.url throws when configUrl is null or malformed; that happens before
        // enqueue, so onDone is then never called.
        new OkHttpClient().newCall(new Request.Builder().url(configUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(onDone::invoke);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response, and with it the body, on every path.
                try (response) {
                    String json = response.body().string();
                    // The body is stored only when the status is 2xx and Gson yields an object: a
                    // blank body parses to null and is skipped, while malformed JSON throws and
                    // lands in the catch.
                    if (response.isSuccessful() && new Gson().fromJson(json, AdsResponse.class) != null) {
                        AdsHelper.sharedPreferences.edit().putString("adsDataV1.0", json).apply();
                        // The fetch time is written only alongside a stored config, never after a
                        // failed fetch.
                        AppUiUtils.createAppComponent(activity).prefs.edit()
                                .putLong("key_last_remote_config_fetch", System.currentTimeMillis()).apply();
                    }
                } catch (IOException | RuntimeException e) {
                    // Read and parse errors are only printed; the stored config stays as it was.
                    e.printStackTrace();
                }
                // Runs after the try on success and on error alike, so routing on never waits for
                // a good fetch.
                activity.runOnUiThread(onDone::invoke);
            }
        });
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    // Closes a statement that ran without error.
    public static void finish(ResourceSession session) {
        session.close();
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static Set setOf(Object[] values) {
        // LinkedHashSet keeps first-seen order and drops later duplicates, e.g. b, a, b gives b,
        // a.
        return new LinkedHashSet(Arrays.asList(values));
    }

    // Appends value in double quotes, with line breaks and quotes percent-encoded.
    public static void appendQuoted(StringBuilder sb, String value) {
        sb.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // For example, the input say "hi" followed by a newline becomes "say %22hi%22%0A";
            // every other character, a percent sign included, is copied unchanged.
            if (c == '\n') {
                sb.append("%0A");
            } else if (c == '\r') {
                sb.append("%0D");
            } else if (c == '"') {
                sb.append("%22");
            } else {
                sb.append(c);
            }
        }
        sb.append('"');
    }
}
