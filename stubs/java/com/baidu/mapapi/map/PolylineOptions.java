// Stand-in for Baidu map SDK's com.baidu.mapapi.map.PolylineOptions (not served by any registry here);
// used by the overlayutil stand-in to draw a route.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class PolylineOptions extends OverlayOptions {
    private List<LatLng> points;

    public PolylineOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    @Override
    Overlay create() {
        return new Polyline(points);
    }
}
