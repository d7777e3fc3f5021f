// Stand-in for Baidu search SDK's com.baidu.mapapi.search.core.SearchResult (not served by any registry here).
package com.baidu.mapapi.search.core;

/**
 * Base of search answers: whether the search succeeded.
 */
public class SearchResult {
    public ERRORNO error = ERRORNO.NO_ERROR;

    public enum ERRORNO {
        NO_ERROR,
        /** The start, end or a waypoint matches several places. */
        AMBIGUOUS_ROURE_ADDR
    }
}
