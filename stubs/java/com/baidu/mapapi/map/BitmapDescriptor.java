// Stand-in for Baidu map SDK's com.baidu.mapapi.map.BitmapDescriptor (not served by any registry here).
package com.baidu.mapapi.map;

/**
 * An icon for markers, given by a drawable resource id.
 */
public class BitmapDescriptor {
    int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }

    /** Releases the icon; markers still holding it show none. */
    public void recycle() {
        resId = 0;
    }
}
