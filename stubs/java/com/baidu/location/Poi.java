// Stand-in for Baidu location SDK's com.baidu.location.Poi (not served by any registry here).
package com.baidu.location;

/**
 * A place near a location fix.
 */
public class Poi {
    private final String name;
    private final String addr;

    Poi(String name, String addr) {
        this.name = name;
        this.addr = addr;
    }

    public String getName() {
        return name;
    }

    public String getAddr() {
        return addr;
    }
}
