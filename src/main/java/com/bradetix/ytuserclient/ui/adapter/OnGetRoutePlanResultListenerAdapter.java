/*
 * Gives onGetDrivingRouteResult an empty body, so subclasses ignore driving results unless they
 * override it.
 */
package com.bradetix.ytuserclient.ui.adapter;

import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;

public abstract class OnGetRoutePlanResultListenerAdapter implements OnGetRoutePlanResultListener {
    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result) {
    }

}
