// Stand-in for Baidu map SDK's com.baidu.mapapi.map.MapStatusUpdateFactory (not served by any registry here).
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {

    /** An update that moves the map to the given status. */
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
