/*
 * Process-wide wrapper over one private SharedPreferences file. The instance is created lazily
 * under double-checked locking, and each getter supplies a fixed default, so callers never see
 * null for a missing key.
 */
package com.miretix;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push SDK's settings store, one instance per process. Missing strings read as "", missing
 * flags as false and missing numbers as 0.
 */
public final class PreferenceUtil {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile PreferenceUtil instance;
    private final SharedPreferences preferences;

    private PreferenceUtil(Context context) {
        // The application context is used so the single instance does not keep an activity alive.
        // Only the first getInstance call's context is used; later calls ignore theirs.
        this.preferences = context.getApplicationContext().getSharedPreferences("miretix_pref", Context.MODE_PRIVATE);
    }

    public static PreferenceUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (PreferenceUtil.class) {
                if (instance == null) {
                    instance = new PreferenceUtil(context);
                }
            }
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        // apply writes to disk asynchronously; a read straight after it already sees the new value
        // in memory.
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** The property id this install reports under. */
    public String getPid() {
        // An empty string when no pid has been stored.
        return getString("pid");
    }

}
