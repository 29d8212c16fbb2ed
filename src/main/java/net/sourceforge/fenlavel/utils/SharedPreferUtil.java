package net.sourceforge.fenlavel.utils;

import android.content.Context;
import android.content.SharedPreferences;

import net.sourceforge.fenlavel.Constants;
import net.sourceforge.fenlavel.MyApplication;

/**
 * App-wide settings and caches (first-start flag, cached user, student and city JSON, last group
 * id) kept in one SharedPreferences file of the Application.
 */
public class SharedPreferUtil {

    private static SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences(Constants.APP_NAME_EN, Context.MODE_PRIVATE);
    }

    public static boolean get(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    public static String get(String key, String def) {
        return prefs().getString(key, def);
    }

    public static void put(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * A null value removes the key, so a later get returns the default.
     */
    public static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
