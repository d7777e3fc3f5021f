// Stand-in for Baidu map SDK's com.baidu.mapapi.map.BaiduMap (not served by any registry here).
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.util.DisplayMetrics;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * The map behind a MapView: keeps its status, overlays and listeners; the location layer draws nothing.
 */
public class BaiduMap {
    static final float DEFAULT_ZOOM = 12;

    private final MapView view;
    /** The map starts over the centre of Beijing. */
    private MapStatus status = new MapStatus(new LatLng(39.9042, 116.4074), DEFAULT_ZOOM);
    private final List<Overlay> overlays = new ArrayList<>();
    private OnMapLoadedCallback onMapLoadedCallback;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    /** Moves the map at once; there is no animation here. */
    public void animateMapStatus(MapStatusUpdate update) {
        status = update.status;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    /** Projection for the current status; before layout the screen size stands in for the view's. */
    public Projection getProjection() {
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        int w = view.getWidth() > 0 ? view.getWidth() : dm.widthPixels;
        int h = view.getHeight() > 0 ? view.getHeight() : dm.heightPixels;
        return new Projection(status, w, h);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        overlay.map = null;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        onMapLoadedCallback = callback;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** Info windows are never shown by this stand-in, so there is nothing to hide. */
    public void hideInfoWindow() {
    }

    void onLoaded() {
        if (onMapLoadedCallback != null) {
            onMapLoadedCallback.onMapLoaded();
        }
    }

    /** A tap within 24dp of a marker clicks the topmost such marker; elsewhere it clicks the map. */
    void onTap(int x, int y) {
        Projection projection = getProjection();
        float slop = 24 * view.getResources().getDisplayMetrics().density;
        for (int i = overlays.size() - 1; i >= 0 && onMarkerClickListener != null; i--) {
            if (!(overlays.get(i) instanceof Marker)) continue;
            Marker marker = (Marker) overlays.get(i);
            Point p = marker.fixedScreenPosition != null ? marker.fixedScreenPosition
                    : projection.toScreenLocation(marker.position);
            if (Math.hypot(p.x - x, p.y - y) <= slop && onMarkerClickListener.onMarkerClick(marker)) {
                return;
            }
        }
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(projection.fromScreenLocation(new Point(x, y)));
        }
    }

    void clear() {
        for (Overlay overlay : overlays) {
            overlay.map = null;
        }
        overlays.clear();
        onMapLoadedCallback = null;
        onMapClickListener = null;
        onMarkerClickListener = null;
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
