package com.bradetix.ytuserclient.commot.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * Whether the device's location providers are switched on.
 */
public class LocationUtils {
    public static boolean isGpsEnabled(Context context) {
        return manager(context).isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * True when network or GPS location is on.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = manager(context);
        return lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private static LocationManager manager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
