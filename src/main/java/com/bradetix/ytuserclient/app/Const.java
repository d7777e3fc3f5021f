package com.bradetix.ytuserclient.app;

/**
 * App-wide constants and the few values shared between screens.
 */
public class Const {
    /**
     * City the POI search runs in; BDLocationUtils replaces it with the located city.
     */
    public static String CITY = "北京市";
    /**
     * Keyword searched when the address box is empty.
     */
    public static String NAME = "学校";
    /**
     * WeChat app id, from the system property "wx.appid" (empty when unset).
     */
    public static final String WX_APP_ID = System.getProperty("wx.appid", "");
}
