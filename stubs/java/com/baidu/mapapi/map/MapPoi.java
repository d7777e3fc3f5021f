// Stand-in for Baidu map SDK's com.baidu.mapapi.map.MapPoi (not served by any registry here).
package com.baidu.mapapi.map;

/**
 * A place label on the map. This stand-in draws no labels, so none is ever tapped.
 */
public class MapPoi {
}
