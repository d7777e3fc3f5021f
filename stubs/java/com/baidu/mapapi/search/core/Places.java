// Part of the Baidu search SDK stand-in (not served by any registry here): the places data behind
// PoiSearch and the location stand-in's nearby POIs, read from places.json beside this class.
package com.baidu.mapapi.search.core;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.model.LatLng;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Places {
    private static List<PoiInfo> places;

    private Places() {
    }

    /** Every place of the data file, in file order. */
    public static synchronized List<PoiInfo> all() {
        if (places == null) {
            try (InputStream in = Places.class.getResourceAsStream("places.json")) {
                List<PoiInfo> list = new ArrayList<>();
                for (Object o : JSON.parseArray(new String(in.readAllBytes(), StandardCharsets.UTF_8))) {
                    JSONObject p = (JSONObject) o;
                    list.add(new PoiInfo(p.getString("name"), p.getString("address"), p.getString("city"),
                            new LatLng(p.getDoubleValue("lat"), p.getDoubleValue("lng"))));
                }
                places = Collections.unmodifiableList(list);
            } catch (IOException e) {
                throw new IllegalStateException("places.json unreadable", e);
            }
        }
        return places;
    }

    /** Great-circle (haversine) distance in metres. */
    public static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
