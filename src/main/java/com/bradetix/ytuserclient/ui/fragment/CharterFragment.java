/*
 * Runs a charter-booking screen with a live location map. Once location permissions are granted,
 * it sets up the map and a location client; each fix updates the stored coordinates and the
 * marker, and only the first fix recentres the map. The user picks a start point and a destination
 * through MyOrderAddressActivity, with isSetOut recording which one the returned place fills in
 * onActivityResult, and picks one of three order types. The next button checks that both addresses
 * and the type are set before passing them all to SubmitAppintmentActivity. Sensor readings in
 * onSensorChanged redraw the marker's heading using the last fix's coordinates.
 */
package com.bradetix.ytuserclient.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ZoomControls;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.fragment.BaseFragment;
import com.bradetix.ytuserclient.commot.utils.CollectionUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.databinding.FragmentCharterBinding;
import com.bradetix.ytuserclient.ui.activity.MyOrderAddressActivity;
import com.bradetix.ytuserclient.ui.activity.main.SubmitAppintmentActivity;
import com.bradetix.ytuserclient.ui.activity.mine.OrderListActivity;
import com.bradetix.ytuserclient.ui.activity.mine.WebActivity;

import java.util.List;

/**
 * 包车
 */
public class CharterFragment extends BaseFragment<FragmentCharterBinding> implements SensorEventListener {

    /**
     * Cleared by the first location fix so that only that fix animates the map to the user's
     * position; later fixes only move the marker.
     */
    private boolean isFirstLoc = true;
    /**
     * Last marker data pushed to the map; both the location callback and the sensor callback
     * rebuild it.
     */
    private MyLocationData locData;
    private BaiduMap mBaiduMap;

    // 当前定位坐标
    private double mCurrentLat;
    /**
     * Set by each location fix; the locate button and sensor updates read these, so before the
     * first fix they are still 0.0.
     */
    private double mCurrentLon;
    // 定位相关
    private LocationClient mLocationClient;
    /**
     * Accuracy radius of the last fix, reused when a sensor reading rebuilds the marker data.
     */
    private float mCurrentAccracy;
    /**
     * Heading in whole degrees, truncated from the sensor's X value.
     */
    private int mCurrentDirection;
    /**
     * Zoom level used both for the first-fix animation and for the locate button.
     */
    private float zoomSize = 12;
    /**
     * Previous sensor X value; a new heading is applied only when X differs from it by more than
     * 1.0.
     */
    private Double lastX = 0.0;

    /**
     * Icon for the centre marker added when the map finishes loading; recycled in onDestroyView.
     */
    private BitmapDescriptor bdF = BitmapDescriptorFactory.fromResource(R.mipmap.shouye_weizhi);
    //起点数据
    double cf_latitude = 0;
    double cf_longitude = 0;
    /**
     * An empty cf_address means no start point has been chosen, which the next button checks.
     */
    String cf_address = "";
    String cf_name = "";
    //目的地数据
    double md_latitude = 0;
    double md_longitude = 0;
    /**
     * An empty md_address means no destination has been chosen, which the next button checks.
     */
    String md_address = "";
    String md_name = "";
    //订单类型，0 为未选择
    int in_school = 0;

    /**
     * True while the picker was opened for the start point and false for the destination;
     * onActivityResult reads it to decide which set of fields the returned place fills.
     */
    private boolean isSetOut = false;

    @Override
    protected FragmentCharterBinding setContentLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflates through the fragment's own inflater; the inflater and container arguments are
        // not used.
        return FragmentCharterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Map and location setup run only when none of the permissions in locations are denied;
        // otherwise mBaiduMap is left null and the null checks below skip the map work.
        List<String> deniedPermissions = getDeniedPermissions(locations);
        if (CollectionUtils.isEmpty(deniedPermissions)){
            initMap();
        }

    }


    @Override
    protected void obtainData() {

    }


    @Override
    protected void initEvent() {
        viewBinding.tvGzsm.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("id", "3");
            startActivity(intent);
        });
        // The three type buttons act as one choice: each selects itself, clears the other two and
        // sets in_school to 1, 2 or 3 respectively.
        viewBinding.tv1.setOnClickListener(view -> {
            viewBinding.tv1.setSelected(true);
            viewBinding.tv2.setSelected(false);
            viewBinding.tv3.setSelected(false);
            in_school = 1;
        });
        viewBinding.tv2.setOnClickListener(view -> {
            viewBinding.tv1.setSelected(false);
            viewBinding.tv2.setSelected(true);
            viewBinding.tv3.setSelected(false);
            in_school = 2;
        });
        viewBinding.tv3.setOnClickListener(view -> {
            viewBinding.tv1.setSelected(false);
            viewBinding.tv2.setSelected(false);
            viewBinding.tv3.setSelected(true);
            in_school = 3;
        });
        // The marker is pinned to the screen point of the map centre at load time, so it stays in
        // place while the map moves beneath it.
        if (mBaiduMap != null) {
            // 设置地图加载完成以后的回调
            mBaiduMap.setOnMapLoadedCallback(() -> {
                //获取地图当前中心坐标
                LatLng point = mBaiduMap.getMapStatus().target;
                //将坐标转换为屏幕坐标。因为覆盖物必须设置坐标参数
                Point p = mBaiduMap.getProjection().toScreenLocation(point);
                // 添加覆盖物
                MarkerOptions options = new MarkerOptions()
                        .position(point)
                        .icon(bdF)
                        .perspective(true)
                        .fixedScreenPosition(p);
                mBaiduMap.addOverlay(options);
            });
        }
        // Recentres on the last stored fix at zoomSize; any exception is printed and ignored.
        viewBinding.dingwei.setOnClickListener(v -> {
            try {
                LatLng cenpt = new LatLng(mCurrentLat, mCurrentLon);
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(cenpt).zoom(zoomSize);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        viewBinding.tvNext.setOnClickListener(view -> {
            // Checks run in order (start, destination, type), and the first missing one is shown
            // in a toast and ends the click.
            if (cf_address.equals("")) {
                ToastUtils.show("请选择出发地");
                return;
            }
            if (md_address.equals("")) {
                ToastUtils.show("请选择目的地");
                return;
            }
            if (in_school == 0) {
                ToastUtils.show("请选择上学单还是其他");
                return;
            }

            // Coordinates travel as LatLng extras, while in_school is sent as a string, so 2
            // becomes "2".
            Intent intent = new Intent(getContext(), SubmitAppintmentActivity.class);
            intent.putExtra("cfLatLng", new LatLng(cf_latitude, cf_longitude));
            intent.putExtra("cfAddress", cf_address);
            intent.putExtra("cfName", cf_name);
            intent.putExtra("mdLatLng", new LatLng(md_latitude, md_longitude));
            intent.putExtra("mdAddress", md_address);
            intent.putExtra("mdName", md_name);
            intent.putExtra("in_school", in_school + "");
            startActivity(intent);
        });
        // Each picker opens with the current text of its field; isSetOut is set first so that the
        // result is routed back to the right field.
        viewBinding.setOut.setOnClickListener(view -> {
            isSetOut = true;
            MyOrderAddressActivity.startThis(this, viewBinding.setOutAddress.getText().toString());
        });

        viewBinding.purpose.setOnClickListener(view -> {
            isSetOut = false;
            MyOrderAddressActivity.startThis(this, viewBinding.purposeAddress.getText().toString());
        });

        viewBinding.imOrder.setOnClickListener(view -> {
            startActivity(OrderListActivity.class);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only accepted picker results are handled; the returned "bean" place supplies address,
        // name and coordinates, and only its name is shown in the field.
        if (requestCode == MyOrderAddressActivity.REQ && resultCode == Activity.RESULT_OK) {
            if (isSetOut) {
                PoiInfo poiInfo = data.getParcelableExtra("bean");
                cf_address = poiInfo.getAddress();
                cf_name = poiInfo.getName();
                cf_latitude = poiInfo.getLocation().latitude;
                cf_longitude = poiInfo.getLocation().longitude;
                viewBinding.setOutAddress.setText(poiInfo.getName());
            } else {
                PoiInfo poiInfo = data.getParcelableExtra("bean");
                md_address = poiInfo.getAddress();
                md_name = poiInfo.getName();
                md_latitude = poiInfo.getLocation().latitude;
                md_longitude = poiInfo.getLocation().longitude;
                viewBinding.purposeAddress.setText(poiInfo.getName());
            }
        }
    }

    /**
     * Creates mBaiduMap and mLocationClient, which onDestroyView later stops and disables if they
     * are non-null; the client requests nearby places, uses GPS, reports bd09ll coordinates and
     * repeats every 60 * 1000 ms, that is, 60 seconds.
     */
    public void initMap() {
        mBaiduMap = viewBinding.mMapView.getMap();
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        //隐藏logo
        View child = viewBinding.mMapView.getChildAt(1);
        // The child at index 1 is hidden only if it is an ImageView or a ZoomControls, so any
        // other view at that position stays visible.
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        //隐藏比例尺
        viewBinding.mMapView.showScaleControl(false);
        //隐藏缩放按钮
        viewBinding.mMapView.showZoomControls(false);
        // The true flag enables the direction arrow so the heading from onSensorChanged is drawn,
        // and null keeps the default marker icon.
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        // 定位初始化
        mLocationClient = new LocationClient(getContext());
        LocationClientOption option = new LocationClientOption();
        // 允许查看周边信息(否则百度地图API的BDLocation对象对周围的商家信息为null)
        option.setIsNeedLocationPoiList(true);
        // 打开gps
        option.setOpenGps(true);
        // 设置坐标类型
        option.setCoorType("bd09ll");
        option.setScanSpan(60 * 1000);// 设置定时定位的时间间隔。单位毫秒
        mLocationClient.setLocOption(option);
        // 设置定位监听
        MyLocationListener myLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myLocationListener);
        // 开启定位
        mLocationClient.start();
    }

    /**
     * Receives each fix from mLocationClient and feeds it into the map.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(final BDLocation location) {
            // Fixes that arrive when there is no activity, or while it is finishing, are dropped
            // so the views are not touched then.
            if (location == null || getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            if (TextUtils.isEmpty(viewBinding.setOutAddress.getText())) {
                List<Poi> list = location.getPoiList();
                if (!CollectionUtils.isEmpty(list)) {
                    Poi poi = list.get(0);
                    String addr = poi.getAddr();
                    String name = poi.getName();
                }
            }

            // Stores the fix for the locate button and for sensor updates, then pushes it to the
            // map with the current heading.
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            mCurrentAccracy = location.getRadius();
            locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            // Only the first fix recentres: a fix at 31.2, 121.5 moves the map there at zoom 12,
            // and later fixes leave the view where the user put it.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng cenpt = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(cenpt).zoom(zoomSize);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        }

    }

    // 获取传感器信息
    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // DATA_X is taken as the heading. With lastX at 90.0, a reading of 90.6 is ignored, while
        // 91.5 sets the heading to 91 and redraws the marker. Because lastX updates on every
        // reading, a slow drift of 90.0, 90.6, 91.2 is never applied.
        double x = sensorEvent.values[SensorManager.DATA_X];
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (int) x;
            locData = new MyLocationData.Builder().accuracy(mCurrentAccracy)
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection).latitude(mCurrentLat)
                    .longitude(mCurrentLon).build();
            mBaiduMap.setMyLocationData(locData);
        }
        lastX = x;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view follows the fragment's resume and pause.
        viewBinding.mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewBinding.mMapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // Releases the marker icon, stops location updates and the location layer, then destroys
        // the map view; the null checks cover the case where initMap never ran, and any exception
        // is printed so that teardown does not crash.
        super.onDestroyView();
        try {
            bdF.recycle();
            // 退出时销毁定位
            if (mLocationClient != null) {
                mLocationClient.stop();
            }
            // 关闭定位图层
            if (mBaiduMap != null) {
                mBaiduMap.setMyLocationEnabled(false);
            }
            viewBinding.mMapView.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
