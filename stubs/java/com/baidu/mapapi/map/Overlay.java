// Stand-in for Baidu map SDK's com.baidu.mapapi.map.Overlay (not served by any registry here).
package com.baidu.mapapi.map;

/**
 * Something drawn on the map, as returned by BaiduMap.addOverlay.
 */
public class Overlay {
    /** The map holding this overlay; null once removed. */
    BaiduMap map;
}
