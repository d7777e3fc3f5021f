// Stand-in for Baidu map SDK's com.baidu.mapapi.map.Marker (not served by any registry here).
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

/**
 * An icon at a point of the map, or pinned to a screen point.
 */
public class Marker extends Overlay {
    final LatLng position;
    final BitmapDescriptor icon;
    final Point fixedScreenPosition;

    Marker(LatLng position, BitmapDescriptor icon, Point fixedScreenPosition) {
        this.position = position;
        this.icon = icon;
        this.fixedScreenPosition = fixedScreenPosition;
    }

    /** Takes the marker off its map. */
    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
        }
    }
}
