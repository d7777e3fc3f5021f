// Stand-in for Baidu location SDK's com.baidu.location.BDLocation (not served by any registry here).
package com.baidu.location;

import java.util.List;

/**
 * One location fix.
 */
public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final String city;
    private final List<Poi> poiList;

    BDLocation(double latitude, double longitude, float radius, String city, List<Poi> poiList) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.city = city;
        this.poiList = poiList;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy radius in metres. */
    public float getRadius() {
        return radius;
    }

    public String getCity() {
        return city;
    }

    /** Nearby places, nearest first; null unless the option asked for them. */
    public List<Poi> getPoiList() {
        return poiList;
    }
}
