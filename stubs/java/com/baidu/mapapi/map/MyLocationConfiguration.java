// Stand-in for Baidu map SDK's com.baidu.mapapi.map.MyLocationConfiguration (not served by any registry here).
package com.baidu.mapapi.map;

/**
 * How the location layer shows the user's position.
 */
public class MyLocationConfiguration {
    public final LocationMode locationMode;
    public final boolean enableDirection;
    public final BitmapDescriptor customMarker;

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
        this.locationMode = mode;
        this.enableDirection = enableDirection;
        this.customMarker = customMarker;
    }

    public enum LocationMode {
        /** The map does not follow the position. */
        NORMAL
    }
}
