/*
 * Lists the three connection states: Wi-Fi, mobile data, or none.
 */
package com.bradetix.ytuserclient.commot.utils.net;

public enum NetWorkState {
    /**
     * 是wifi链接
     */
    WIFI,
    /**
     * 是流量链接
     */
    GPRS,
    /**
     * 当前未使用网络
     */
    NONE
}
