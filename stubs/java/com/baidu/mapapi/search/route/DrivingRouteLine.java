// Stand-in for Baidu search SDK's com.baidu.mapapi.search.route.DrivingRouteLine (not served by any registry here).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;

/**
 * A driving route from start to end.
 */
public class DrivingRouteLine {
    private final LatLng start;
    private final LatLng end;
    private final int distance;
    private final int duration;

    DrivingRouteLine(LatLng start, LatLng end, int distance, int duration) {
        this.start = start;
        this.end = end;
        this.distance = distance;
        this.duration = duration;
    }

    public LatLng getStart() {
        return start;
    }

    public LatLng getEnd() {
        return end;
    }

    /** Length in metres. */
    public int getDistance() {
        return distance;
    }

    /** Driving time in seconds. */
    public int getDuration() {
        return duration;
    }
}
