// Stand-in for Baidu map SDK's com.baidu.mapapi.map.MapView (not served by any registry here).
// It draws no map tiles: it holds a BaiduMap and passes layout and taps to it.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * The map view; its BaiduMap is told once when the view is first laid out.
 */
public class MapView extends ViewGroup {
    private final BaiduMap map = new BaiduMap(this);
    private boolean loaded;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    /** This stand-in draws no scale bar, so there is nothing to show or hide. */
    public void showScaleControl(boolean show) {
    }

    /** This stand-in draws no zoom buttons, so there is nothing to show or hide. */
    public void showZoomControls(boolean show) {
    }

    /** Nothing runs in the background here, so resuming and pausing change nothing. */
    public void onResume() {
    }

    public void onPause() {
    }

    /** Drops the map's overlays and listeners. */
    public void onDestroy() {
        map.clear();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (!loaded) {
            loaded = true;
            post(map::onLoaded);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            map.onTap((int) event.getX(), (int) event.getY());
        }
        return true;
    }
}
