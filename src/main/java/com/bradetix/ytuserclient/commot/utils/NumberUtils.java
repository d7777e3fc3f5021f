/*
 * Number values are narrowed, so a Double 3.9 gives 3, while the string "3.9" fails
 * Integer.parseInt and gives 0; strings are trimmed first, and null gives 0.
 */
package com.bradetix.ytuserclient.commot.utils;

/**
 * Lenient number conversions: anything unparsable gives 0.
 */
public class NumberUtils {
    public static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? 0 : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double toDouble(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
