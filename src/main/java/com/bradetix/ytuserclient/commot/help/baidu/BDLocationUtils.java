/*
 * A single shared instance owns one LocationClient, which is configured once in the constructor.
 * doLocation starts the client, and the registered listener stops it on the first result, records
 * a non-empty city and passes the location on. Only one callback is held, so each setOnBDCallBack
 * call replaces the one before.
 */
package com.bradetix.ytuserclient.commot.help.baidu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bradetix.ytuserclient.app.Const;

/**
 * One-shot location: doLocation takes a single fix, keeps its city in Const.CITY and hands it
 * to the callback on the main thread.
 */
public class BDLocationUtils {
    @SuppressLint("StaticFieldLeak")
    private static BDLocationUtils instance;
    private final LocationClient locationClient;
    private OnBDCallBack onBDCallBack;

    private BDLocationUtils(Context context) {
        // Built from the application context, not the passed one, so the static instance holds no
        // Activity.
        locationClient = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        // 0: one fix per start
        option.setScanSpan(0);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // The client is stopped first, so each doLocation yields one result and the next
                // call has to start it again.
                locationClient.stop();
                // An empty or null city leaves the previous Const.CITY in place.
                if (!TextUtils.isEmpty(location.getCity())) {
                    Const.CITY = location.getCity();
                }
                if (onBDCallBack != null) {
                    onBDCallBack.onLocation(location);
                }
            }
        });
    }

    public static synchronized BDLocationUtils getInstance(Context context) {
        // The context matters only on the first call; later calls return the existing instance
        // whatever context they pass.
        if (instance == null) {
            instance = new BDLocationUtils(context);
        }
        return instance;
    }

    /**
     * Replaces any earlier callback. With null, results still update Const.CITY but reach no one.
     */
    public void setOnBDCallBack(OnBDCallBack onBDCallBack) {
        this.onBDCallBack = onBDCallBack;
    }

    /** Starts a fix; the result arrives through OnBDCallBack. */
    public void doLocation() {
        locationClient.start();
    }

    public interface OnBDCallBack {
        void onLocation(BDLocation bdLocation);
    }
}
