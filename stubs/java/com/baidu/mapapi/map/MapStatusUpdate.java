// Stand-in for Baidu map SDK's com.baidu.mapapi.map.MapStatusUpdate (not served by any registry here).
package com.baidu.mapapi.map;

/**
 * A change of map status, applied by BaiduMap.animateMapStatus.
 */
public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
