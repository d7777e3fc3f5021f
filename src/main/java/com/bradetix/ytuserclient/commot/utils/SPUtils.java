package com.bradetix.ytuserclient.commot.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String settings kept in one SharedPreferences file (token, type, school, class, phone).
 */
public class SPUtils {
    private static final String FILE_NAME = "ytuser";

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * Removes every stored value (logout).
     */
    public static void clearAll(Context context) {
        sp(context).edit().clear().apply();
    }
}
