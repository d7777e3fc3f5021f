// Stand-in for Baidu search SDK's com.baidu.mapapi.search.poi.PoiResult (not served by any registry here).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

/**
 * One page of a place search.
 */
public class PoiResult extends SearchResult {
    private final List<PoiInfo> pois;

    PoiResult(List<PoiInfo> pois) {
        this.pois = pois;
    }

    /** Number of places on this page; 0 past the last page. */
    public int getCurrentPageCapacity() {
        return pois.size();
    }

    /** The places on this page; empty past the last page. */
    public List<PoiInfo> getAllPoi() {
        return pois;
    }
}
