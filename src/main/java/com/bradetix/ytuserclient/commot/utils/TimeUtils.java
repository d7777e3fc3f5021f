package com.bradetix.ytuserclient.commot.utils;

import java.util.Calendar;

/**
 * Date and time conversions.
 */
public class TimeUtils {
    /**
     * Unix time in seconds of today at the given "HH:mm", e.g. "07:30"; 0 if it is not in that
     * form.
     */
    public static long dateToStamphh(String hhmm) {
        String[] parts = hhmm.split(":");
        if (parts.length != 2) {
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, NumberUtils.toInt(parts[0]));
        calendar.set(Calendar.MINUTE, NumberUtils.toInt(parts[1]));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() / 1000;
    }
}
