// Stand-in for Baidu location SDK's com.baidu.location.LocationClientOption (not served by any registry here).
package com.baidu.location;

public class LocationClientOption {
    boolean needPoiList;
    boolean openGps;
    int scanSpan;

    /** Whether fixes carry the nearby places. */
    public void setIsNeedLocationPoiList(boolean need) {
        needPoiList = need;
    }

    /** With GPS a fix is more accurate (smaller radius). */
    public void setOpenGps(boolean open) {
        openGps = open;
    }

    /** Coordinate system of the fixes; this stand-in has only Baidu's "bd09ll". */
    public void setCoorType(String coorType) {
    }

    /** Interval between fixes in ms; 0 means one fix per start. */
    public void setScanSpan(int span) {
        scanSpan = span;
    }
}
