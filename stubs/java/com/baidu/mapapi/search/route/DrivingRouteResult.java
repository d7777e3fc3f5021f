// Stand-in for Baidu search SDK's com.baidu.mapapi.search.route.DrivingRouteResult (not served by any registry here).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class DrivingRouteResult extends SearchResult {
    private final List<DrivingRouteLine> routeLines;

    DrivingRouteResult(List<DrivingRouteLine> routeLines) {
        this.routeLines = routeLines;
    }

    public List<DrivingRouteLine> getRouteLines() {
        return routeLines;
    }

    /** Suggestions for an ambiguous address; this stand-in never finds one ambiguous. */
    public Object getSuggestAddrInfo() {
        return null;
    }
}
