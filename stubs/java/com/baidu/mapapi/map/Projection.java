// Stand-in for Baidu map SDK's com.baidu.mapapi.map.Projection (not served by any registry here).
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

/**
 * Converts between map points and screen points: a linear projection around the status target,
 * which sits at the middle of the view, with 256 * 2^zoom pixels per 360 degrees.
 */
public class Projection {
    private final MapStatus status;
    private final int width;
    private final int height;

    Projection(MapStatus status, int width, int height) {
        this.status = status;
        this.width = width;
        this.height = height;
    }

    private double pixelsPerDegree() {
        return 256 * Math.pow(2, status.zoom) / 360;
    }

    public Point toScreenLocation(LatLng point) {
        double k = pixelsPerDegree();
        return new Point((int) Math.round(width / 2.0 + (point.longitude - status.target.longitude) * k),
                (int) Math.round(height / 2.0 - (point.latitude - status.target.latitude) * k));
    }

    LatLng fromScreenLocation(Point point) {
        double k = pixelsPerDegree();
        return new LatLng(status.target.latitude - (point.y - height / 2.0) / k,
                status.target.longitude + (point.x - width / 2.0) / k);
    }
}
