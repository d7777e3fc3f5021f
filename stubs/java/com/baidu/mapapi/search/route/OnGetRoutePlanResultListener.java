// Stand-in for Baidu search SDK's com.baidu.mapapi.search.route.OnGetRoutePlanResultListener (not served by any registry here).
package com.baidu.mapapi.search.route;

public interface OnGetRoutePlanResultListener {
    void onGetDrivingRouteResult(DrivingRouteResult result);
}
