// Stand-in for com.baidu.mapapi.overlayutil.DrivingRouteOverlay from Baidu's map demo sources
// (not served by any registry here).
package com.baidu.mapapi.overlayutil;

import android.graphics.Point;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Draws a driving route on a map: a start marker, an end marker and the line between them.
 */
public class DrivingRouteOverlay implements BaiduMap.OnMarkerClickListener {
    private final BaiduMap map;
    private final List<Overlay> overlays = new ArrayList<>();
    private DrivingRouteLine line;

    public DrivingRouteOverlay(BaiduMap map) {
        this.map = map;
    }

    public void setData(DrivingRouteLine line) {
        this.line = line;
    }

    public void addToMap() {
        overlays.add(map.addOverlay(new PolylineOptions().points(Arrays.asList(line.getStart(), line.getEnd()))));
        overlays.add(map.addOverlay(new MarkerOptions().position(line.getStart())));
        overlays.add(map.addOverlay(new MarkerOptions().position(line.getEnd())));
    }

    /** Centres the map between start and end, zoomed so both lie within 80% of the view. */
    public void zoomToSpan() {
        LatLng a = line.getStart();
        LatLng b = line.getEnd();
        LatLng mid = new LatLng((a.latitude + b.latitude) / 2, (a.longitude + b.longitude) / 2);
        float zoom = map.getMapStatus().zoom;
        map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(mid).zoom(zoom).build()));
        Projection projection = map.getProjection();
        Point c = projection.toScreenLocation(mid);
        Point p = projection.toScreenLocation(a);
        double scale = 0.8 * Math.min(c.x / (double) Math.max(1, Math.abs(p.x - c.x)),
                c.y / (double) Math.max(1, Math.abs(p.y - c.y)));
        zoom = (float) Math.max(3, Math.min(21, zoom + Math.log(scale) / Math.log(2)));
        map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(mid).zoom(zoom).build()));
    }

    /** Claims taps on this route's own markers. */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return overlays.contains(marker);
    }
}
