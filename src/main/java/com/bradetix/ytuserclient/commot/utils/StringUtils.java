package com.bradetix.ytuserclient.commot.utils;

/**
 * String helpers.
 */
public class StringUtils {
    /**
     * True for null or "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
