// Stand-in for Baidu map SDK's com.baidu.mapapi.map.MyLocationData (not served by any registry here).
package com.baidu.mapapi.map;

/**
 * The user's position for the location layer, which draws nothing here.
 */
public class MyLocationData {
    public static class Builder {
        public Builder latitude(double latitude) {
            return this;
        }

        public Builder longitude(double longitude) {
            return this;
        }

        /** Radius of the fix in metres. */
        public Builder accuracy(float accuracy) {
            return this;
        }

        /** Heading in degrees clockwise from north. */
        public Builder direction(float direction) {
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData();
        }
    }
}
