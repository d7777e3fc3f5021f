// Stand-in for Baidu location SDK's com.baidu.location.LocationClient (not served by any registry here).
// The device position comes from the system properties "location.lat", "location.lng" and
// "location.city", by default the centre of Beijing.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Delivers location fixes on the main thread: one on start, then one every scan span until stopped.
 */
public class LocationClient {
    /** Number of nearby places a fix carries. */
    private static final int POI_COUNT = 5;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private final Runnable fix = this::deliver;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        handler.removeCallbacks(fix);
        handler.post(fix);
    }

    public void stop() {
        handler.removeCallbacks(fix);
    }

    private void deliver() {
        LatLng here = new LatLng(Double.parseDouble(System.getProperty("location.lat", "39.9042")),
                Double.parseDouble(System.getProperty("location.lng", "116.4074")));
        List<Poi> pois = null;
        if (option.needPoiList) {
            List<PoiInfo> near = new ArrayList<>(Places.all());
            near.sort(Comparator.comparingDouble(p -> Places.distance(here, p.location)));
            pois = new ArrayList<>();
            for (PoiInfo p : near.subList(0, Math.min(POI_COUNT, near.size()))) {
                pois.add(new Poi(p.name, p.address));
            }
        }
        BDLocation location = new BDLocation(here.latitude, here.longitude, option.openGps ? 10f : 40f,
                System.getProperty("location.city", "北京市"), pois);
        if (option.scanSpan > 0) {
            handler.postDelayed(fix, option.scanSpan);
        }
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
