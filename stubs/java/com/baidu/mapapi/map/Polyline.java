// Stand-in for Baidu map SDK's com.baidu.mapapi.map.Polyline (not served by any registry here);
// used by the overlayutil stand-in to draw a route.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * A line through points of the map.
 */
public class Polyline extends Overlay {
    final List<LatLng> points;

    Polyline(List<LatLng> points) {
        this.points = points;
    }
}
