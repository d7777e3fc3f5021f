// Stand-in for Baidu search SDK's com.baidu.mapapi.search.poi.PoiCitySearchOption (not served by any registry here).
package com.baidu.mapapi.search.poi;

/**
 * A keyword search in a city, one page at a time.
 */
public class PoiCitySearchOption {
    String city;
    boolean cityLimit = true;
    String keyword;
    int pageCapacity = 10;
    int pageNum;

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    /** Whether places outside the city are left out. */
    public PoiCitySearchOption cityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /** Level of detail; the places data holds only the basic level (1). */
    public PoiCitySearchOption scope(int scope) {
        return this;
    }

    public PoiCitySearchOption pageCapacity(int pageCapacity) {
        this.pageCapacity = pageCapacity;
        return this;
    }

    /** Page to answer, from 0. */
    public PoiCitySearchOption pageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }
}
