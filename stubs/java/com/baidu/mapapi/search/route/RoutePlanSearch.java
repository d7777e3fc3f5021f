// Stand-in for Baidu search SDK's com.baidu.mapapi.search.route.RoutePlanSearch (not served by any registry here).
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.Places;

import java.util.Collections;

/**
 * Route search; answers arrive later on the main thread. A driving route is the straight line
 * between the two nodes, driven at SPEED_KMH.
 */
public class RoutePlanSearch {
    /** Assumed average driving speed in km/h. */
    public static final double SPEED_KMH = 30;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public void drivingSearch(DrivingRoutePlanOption option) {
        double metres = Places.distance(option.from.location, option.to.location);
        DrivingRouteLine line = new DrivingRouteLine(option.from.location, option.to.location,
                (int) Math.round(metres), (int) Math.round(metres / (SPEED_KMH / 3.6)));
        DrivingRouteResult result = new DrivingRouteResult(Collections.singletonList(line));
        handler.post(() -> {
            if (listener != null) listener.onGetDrivingRouteResult(result);
        });
    }

    /** Drops the listener and any answer not yet delivered. */
    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
