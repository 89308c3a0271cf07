package com.miretix;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push SDK's settings store, one instance per process. Missing strings read as "", missing
 * flags as false and missing numbers as 0.
 */
public final class PreferenceUtil {
    private static volatile PreferenceUtil instance;
    private final SharedPreferences preferences;

    private PreferenceUtil(Context context) {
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

    public static PreferenceUtil b(Context context) {
        return getInstance(context);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean a(String key) {
        return getBoolean(key);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void g(String key, boolean value) {
        setBoolean(key, value);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public int c(String key) {
        return getInt(key);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public String e(String key) {
        return getString(key);
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void j(String key, String value) {
        setString(key, value);
    }

    /** The property id this install reports under. */
    public String getPid() {
        return getString("pid");
    }

    public String f() {
        return getPid();
    }
}
