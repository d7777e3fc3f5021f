// Stand-in for Baidu map SDK's com.baidu.mapapi.map.MarkerOptions (not served by any registry here).
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions extends OverlayOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private Point fixedScreenPosition;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /** Whether the icon shrinks with distance on a tilted map; this map is never tilted. */
    public MarkerOptions perspective(boolean perspective) {
        return this;
    }

    /** Pins the marker to a screen point, so it stays there while the map moves. */
    public MarkerOptions fixedScreenPosition(Point point) {
        this.fixedScreenPosition = point;
        return this;
    }

    @Override
    Overlay create() {
        return new Marker(position, icon, fixedScreenPosition);
    }
}
