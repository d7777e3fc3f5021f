// Stand-in for Baidu map SDK's com.baidu.mapapi.map.MyLocationConfiguration (not served by any registry here).
package com.baidu.mapapi.map;

/**
 * How the location layer, which draws nothing here, would show the user's position.
 */
public class MyLocationConfiguration {
    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
    }

    public enum LocationMode {
        /** The map does not follow the position. */
        NORMAL
    }
}
