// Stand-in for Baidu search SDK's com.baidu.mapapi.search.poi.PoiIndoorResult (not served by any registry here).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Answer of a search this stand-in never runs; a type only.
 */
public class PoiIndoorResult extends SearchResult {
}
