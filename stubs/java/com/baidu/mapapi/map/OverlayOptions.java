// Stand-in for Baidu map SDK's com.baidu.mapapi.map.OverlayOptions (not served by any registry here).
package com.baidu.mapapi.map;

/**
 * The description of an overlay, turned into one by BaiduMap.addOverlay.
 */
public abstract class OverlayOptions {

    abstract Overlay create();
}
