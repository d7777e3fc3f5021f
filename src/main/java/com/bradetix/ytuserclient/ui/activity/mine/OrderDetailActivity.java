/*
 * Shows one order, whose id arrives as the "id" intent extra. It loads the order detail from the
 * server, turns the origin and destination points into coordinates, and asks Baidu route search
 * for a driving route, drawing the first plan on the map. It also fills the views for the order's
 * status and starts polling the driver's location. Each polling response, success or failure,
 * schedules another lookup 3000 ms later through mHandler, and the single driver marker is
 * replaced each time. The detail reloads when the cancel dialog reports back or an EventBus
 * "order" string arrives; onDestroy stops the polling and releases the search, map and icon.
 */
package com.bradetix.ytuserclient.ui.activity.mine;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.bean.OrderDetailBean;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.EventBusUtils;
import com.bradetix.ytuserclient.commot.utils.NumberUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.commot.utils.glide.GlideUtil;
import com.bradetix.ytuserclient.databinding.ActivityOrderDetailBinding;
import com.bradetix.ytuserclient.ui.adapter.OnGetRoutePlanResultListenerAdapter;
import com.bradetix.ytuserclient.ui.dialog.OrderCanOrder_Dialog;
import com.bradetix.ytuserclient.widget.baidu.MyDrivingRouteOverlay;

import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends ToolbarBaseActivity<ActivityOrderDetailBinding> {
    /**
     * Stays null until the first orderDetail response succeeds; onFailure uses that to tell a
     * failed first load from a failed reload.
     */
    OrderDetailBean orderDetailBean;
    /**
     * Taken from the intent in initView and sent as order_id; findDriver refuses to poll while it
     * is null or empty.
     */
    String id = "";
    private final static String TAG = "订单详情";
    BaiduMap mBaidumap = null;
    private RoutePlanSearch mSearch;
    /**
     * Origin and destination coordinates, both set in the detail callback just before startMap
     * reads them.
     */
    private LatLng cfLatLng;
    private LatLng mdLatLng;

    OrderCanOrder_Dialog orderCanOrder_dialog;
    /**
     * One icon shared by every driver marker this screen creates; recycled and nulled in
     * onDestroy.
     */
    private BitmapDescriptor bdF = BitmapDescriptorFactory.fromResource(R.mipmap.dindgan_xiaoqiche);
    /**
     * Only the latest driver marker is kept, so the old one can be removed before a new position
     * is drawn.
     */
    private Marker driverMarker;
    /**
     * Filled from order_driver on each detail load and sent as "id" to findDriver; it stays an
     * empty string until the first detail arrives.
     */
    String driverid = "";

    @Override
    protected ActivityOrderDetailBinding setContentLayout() {
        return ActivityOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Registration lets strings() receive posted events; the matching unregister is in
        // onDestroy.
        EventBusUtils.register(this);
        viewBinding.tTitleLayout.tTitleLayout.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        // getStringExtra returns null when the extra is absent, and findDriver's isEmpty check
        // covers that case.
        id = getIntent().getStringExtra("id");
        mBaidumap = viewBinding.mMapView.getMap();
        // The result listener for this search is attached in initEvent, and the search is
        // destroyed in onDestroy.
        mSearch = RoutePlanSearch.newInstance();
        orderCanOrder_dialog = new OrderCanOrder_Dialog(getContext());
        // After the cancel dialog reports back, the whole detail is fetched again, so status and
        // buttons reflect the change.
        orderCanOrder_dialog.setOnPersonListener(this::obtainData);
    }

    @Override
    protected void obtainData() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("order_id", id);
        OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/Order/orderDetail", params, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                orderDetailBean = JSON.parseObject(response, OrderDetailBean.class);
                String starts = orderDetailBean.getOrder_origin_point();
                String ends = orderDetailBean.getOrder_bourn_point();
                driverid = orderDetailBean.getOrder_driver();

                // Each point is "first,second". For example, "30.5,114.3" gives latitude 30.5 and
                // longitude 114.3. A point without a comma, or with a non-numeric part, throws
                // before any view below is updated.
                String[] stari = starts.split(",");
                String[] endi = ends.split(",");
                cfLatLng = new LatLng(Double.parseDouble(stari[0]), Double.parseDouble(stari[1]));
                mdLatLng = new LatLng(Double.parseDouble(endi[0]), Double.parseDouble(endi[1]));
                // Must run after both coordinates are assigned; the route comes back later through
                // the listener set in initEvent.
                startMap();
                //查询司机
                findDriver();
                // Statuses "1" to "7" each set the title and panels. llBt2, holding price,
                // mileage, driver and rating, is shown only for "4". rlDriver with driver details
                // is shown only for "2" and "3". Any other status leaves the views as they were.
                switch (orderDetailBean.getOrder_status()) {
                    case "1":
                        //待接
                        viewBinding.tTitleLayout.tTitle.setText("待接单");
                        viewBinding.llBt2.setVisibility(View.GONE);
                        viewBinding.llBt1.setVisibility(View.VISIBLE);
                        viewBinding.tvCanorder.setVisibility(View.VISIBLE);
                        viewBinding.rlDriver.setVisibility(View.GONE);
                        break;
                    case "2":
                        //待出发
                        viewBinding.llBt2.setVisibility(View.GONE);
                        viewBinding.llBt1.setVisibility(View.VISIBLE);
                        viewBinding.tTitleLayout.tTitle.setText("待出发");
                        viewBinding.rlDriver.setVisibility(View.VISIBLE);
                        viewBinding.tvNamejx.setText(orderDetailBean.getDiver_detail().getRealname());
                        viewBinding.tvTypejx.setText(orderDetailBean.getDiver_detail().getCar_type() + ":" + orderDetailBean.getDiver_detail().getCar_brand() + "  " + orderDetailBean.getDiver_detail().getCar_number());
                        GlideUtil.loadCircle(getContext(), orderDetailBean.getDiver_detail().getHead_pic(),R.dimen.dp43, viewBinding.imHeadjx);
                        viewBinding.tvCanorder.setVisibility(View.VISIBLE);
                        break;
                    case "3":
                        //进行中
                        viewBinding.llBt2.setVisibility(View.GONE);
                        viewBinding.llBt1.setVisibility(View.VISIBLE);
                        viewBinding.tTitleLayout.tTitle.setText("进行中");
                        viewBinding.rlDriver.setVisibility(View.VISIBLE);
                        viewBinding.tvNamejx.setText(orderDetailBean.getDiver_detail().getRealname());
                        viewBinding.tvTypejx.setText(orderDetailBean.getDiver_detail().getCar_type() + ":" + orderDetailBean.getDiver_detail().getCar_brand() + "  " + orderDetailBean.getDiver_detail().getCar_number());
                        GlideUtil.loadCircle(getContext(), orderDetailBean.getDiver_detail().getHead_pic(),R.dimen.dp43, viewBinding.imHeadjx);
                        viewBinding.tvCanorder.setVisibility(View.GONE);
                        break;
                    case "4":
                        viewBinding.tTitleLayout.tTitle.setText("已完成");
                        viewBinding.llBt2.setVisibility(View.VISIBLE);
                        viewBinding.llBt1.setVisibility(View.GONE);
                        viewBinding.rlDriver.setVisibility(View.GONE);
                        viewBinding.tvPrice.setText("￥" + orderDetailBean.getOrder_amount());
                        viewBinding.tvYprice.setText("￥" + orderDetailBean.getOrder_price());
                        viewBinding.tvGl.setText(orderDetailBean.getOrder_length());
                        viewBinding.tvName.setText(orderDetailBean.getDiver_detail().getRealname());
                        viewBinding.tvType.setText(orderDetailBean.getDiver_detail().getCar_type() + ":" + orderDetailBean.getDiver_detail().getCar_brand() + "  " + orderDetailBean.getDiver_detail().getCar_number());
                        GlideUtil.loadCircle(getContext(), orderDetailBean.getDiver_detail().getHead_pic(),R.dimen.dp43, viewBinding.imHead);
                        // Strikes through the original price (order_price) so it reads as crossed
                        // out next to the paid amount (order_amount).
                        viewBinding.tvYprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        // The score must be an integer string; a value such as "4.5" throws
                        // NumberFormatException.
                        viewBinding.ratingBar.setCountSelected(Integer.parseInt(orderDetailBean.getDiver_detail().getScore()));
                        break;
                    case "5":
                        //已取消
                        viewBinding.tTitleLayout.tTitle.setText("已取消");
                        viewBinding.llBt2.setVisibility(View.GONE);
                        viewBinding.llBt1.setVisibility(View.VISIBLE);
                        viewBinding.tvCanorder.setVisibility(View.GONE);
                        viewBinding.rlDriver.setVisibility(View.GONE);
                        break;
                    case "6":
                        //司机取消
                        viewBinding.tTitleLayout.tTitle.setText("司机取消");
                        viewBinding.llBt2.setVisibility(View.GONE);
                        viewBinding.llBt1.setVisibility(View.VISIBLE);
                        viewBinding.tvCanorder.setVisibility(View.GONE);
                        viewBinding.rlDriver.setVisibility(View.GONE);
                        break;
                    case "7":
                        //系统取消
                        viewBinding.tTitleLayout.tTitle.setText("系统取消");
                        viewBinding.llBt2.setVisibility(View.GONE);
                        viewBinding.llBt1.setVisibility(View.VISIBLE);
                        viewBinding.tvCanorder.setVisibility(View.GONE);
                        viewBinding.rlDriver.setVisibility(View.GONE);
                        break;
                }
                // Order type "1" labels the price as an estimate; every other type labels it as a
                // charter price.
                if (orderDetailBean.getOrder_type().equals("1")) {
                    viewBinding.tvStatus.setText("预估金额");
                } else {
                    viewBinding.tvStatus.setText("包车金额");
                }
                viewBinding.tvChufa.setText(orderDetailBean.getOrder_reserve() + "  " + orderDetailBean.getOrder_origin());
                viewBinding.tvDaoda.setText(orderDetailBean.getReserve_end() + "  " + orderDetailBean.getOrder_bourn());
                viewBinding.tvNum.setText(orderDetailBean.getOrder_count() + "人");
                viewBinding.tvLength.setText("里程数:" + orderDetailBean.getOrder_length());
                viewBinding.tvCreattime.setText(orderDetailBean.getJihao());
                viewBinding.tvYgprice.setText("￥" + orderDetailBean.getOrder_price());
                // the status above decides for ordinary orders; other orders cannot be cancelled here
                if (!orderDetailBean.getOrder_type().equals("1")) {
                    viewBinding.tvCanorder.setVisibility(View.GONE);
                }
                // Rider count sets the discount text. "1" gives no discount and hides the note,
                // "2" gives 8.5折, "3" gives 8折 and "4" gives 7.5折. Any other count keeps the
                // previous text and visibility. The checks are separate ifs, but the values
                // exclude each other, so at most one applies.
                if (orderDetailBean.getPd_count() != null) {
                    viewBinding.tvZperson.setText("乘车总人数:" + orderDetailBean.getPd_count());
                    if (orderDetailBean.getPd_count().equals("1")) {
                        viewBinding.tvZhekou.setText("暂无折扣");
                        viewBinding.tvZhekouconetnt.setVisibility(View.GONE);
                    }if (orderDetailBean.getPd_count().equals("2")) {
                        viewBinding.tvZhekou.setText("享受8.5折");
                        viewBinding.tvZhekouconetnt.setVisibility(View.VISIBLE);
                    }if (orderDetailBean.getPd_count().equals("3")) {
                        viewBinding.tvZhekou.setText("享受8折");
                        viewBinding.tvZhekouconetnt.setVisibility(View.VISIBLE);
                    }if (orderDetailBean.getPd_count().equals("4")) {
                        viewBinding.tvZhekou.setText("享受7.5折");
                        viewBinding.tvZhekouconetnt.setVisibility(View.VISIBLE);
                    }
                } else {
                    viewBinding.tvZperson.setText("乘车总人数:暂无他人");
                }

            }

            // If a reload fails after an earlier success, the earlier order stays on screen and
            // the activity stays open.
            @Override
            public void onFailure(int code, String msg) {
                // nothing to show or act on without the order
                if (orderDetailBean == null) {
                    finish();
                }
            }
        });

    }

    @Override
    protected void initEvent() {
        // ACTION_DIAL only opens the dialer with the driver's account prefilled as the number; the
        // user still places the call.
        viewBinding.imPhone.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderDetailBean.getDiver_detail().getAccount()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        // Same dial action as imPhone, from the other button, using the same driver account.
        viewBinding.imDaphone.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderDetailBean.getDiver_detail().getAccount()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        viewBinding.tTitleLayout.tBack.setOnClickListener(view -> finish());

        // Passes the driver's photo, car line, name and the order id (as a string) to the comment
        // screen.
        viewBinding.tvPend.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), AddPendcommActivity.class);
            intent.putExtra("headurl", orderDetailBean.getDiver_detail().getHead_pic());
            intent.putExtra("texi", orderDetailBean.getDiver_detail().getCar_type() + ":" + orderDetailBean.getDiver_detail().getCar_brand() + "  " + orderDetailBean.getDiver_detail().getCar_number());
            intent.putExtra("name", orderDetailBean.getDiver_detail().getRealname());
            intent.putExtra("id", orderDetailBean.getId() + "");
            getContext().startActivity(intent);
        });

        // Dialog type 0 is used for status "1". Type 1 covers everything else, which is normally
        // status "2", since statuses "3", "5", "6" and "7" hide this button. Status "4" leaves its
        // visibility unchanged.
        viewBinding.tvCanorder.setOnClickListener(view -> {
            if (orderDetailBean.getOrder_status().equals("1")) {
                orderCanOrder_dialog.setType(0, orderDetailBean);
                orderCanOrder_dialog.show();
            } else {
                orderCanOrder_dialog.setType(1, orderDetailBean);
                orderCanOrder_dialog.show();
            }
        });

        // Handles the search started by startMap; nothing is drawn unless the result reports
        // NO_ERROR.
        mSearch.setOnGetRoutePlanResultListener(new OnGetRoutePlanResultListenerAdapter() {
            @Override
            public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
                if (drivingRouteResult == null) {
                    return;
                }
                Log.i(TAG, "error： " + drivingRouteResult.error);
                // Any error shows the not-found toast. An ambiguous address then also shows its
                // own toast and returns before the drawing step.
                if (drivingRouteResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    ToastUtils.show("抱歉，未找到结果");
                    Log.d(TAG, "抱歉，未找到结果");
                }
                if (drivingRouteResult.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
                    //起终点或途经点地址有岐义，通过以下接口获取建议查询信息
                    ToastUtils.show("起终点或途经点地址有岐义");
                    Log.d(TAG, "起终点或途经点地址有岐义，通过以下接口获取建议查询信息");
                    drivingRouteResult.getSuggestAddrInfo();
                    return;
                }
                // Both the many-plan and the single-plan branches draw only routeLines.get(0). The
                // overlay also becomes the map's marker-click listener, replacing any earlier one,
                // and zoomToSpan fits the camera to the route.
                if (drivingRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    List<DrivingRouteLine> routeLines = drivingRouteResult.getRouteLines();
                    // A null route list counts as zero plans and only logs.
                    int size = routeLines == null ? 0 : routeLines.size();
                    if (size > 1) {
                        //方案数大于1个 多条路线
                        DrivingRouteLine line = routeLines.get(0);
                        DrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaidumap);
                        mBaidumap.setOnMarkerClickListener(overlay);
                        overlay.setData(line);
                        overlay.addToMap();
                        overlay.zoomToSpan();
                    } else if (size == 1) {
                        //方案数等于1个 单条路线
                        DrivingRouteLine line = routeLines.get(0);
                        DrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaidumap);
                        mBaidumap.setOnMarkerClickListener(overlay);
                        overlay.setData(line);
                        overlay.addToMap();
                        overlay.zoomToSpan();
                    } else {
                        //方案数小于1个 零条路线
                        Log.d(TAG, "结果数<0");
                    }
                }

            }

        });

    }

    /**
     * Builds start and end nodes from the parsed coordinates and starts an asynchronous driving
     * search.
     */
    private void startMap() {
        PlanNode stNode = PlanNode.withLocation(cfLatLng);
        PlanNode enNode = PlanNode.withLocation(mdLatLng);
        mSearch.drivingSearch(new DrivingRoutePlanOption()
                .from(stNode).to(enNode));
    }

    @Override
    protected void onPause() {
        // MapView must receive the activity's pause and resume so the map stops and restarts
        // drawing with the screen.
        viewBinding.mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        viewBinding.mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Teardown releases the route search and the map view, then stops EventBus delivery. It
        // then clears pending polling messages and nulls mHandler, so a findDriver response that
        // lands later sees null and does not reschedule.
        if (mSearch != null) mSearch.destroy();
        viewBinding.mMapView.onDestroy();
        EventBusUtils.unregister(this);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        // Releases the marker icon bitmap; it is nulled so it is not recycled twice.
        if (bdF != null) {
            bdF.recycle();
            bdF = null;
        }
        super.onDestroy();
    }

    /**
     * Posted String events arrive on the main thread. Only "order" does anything: it reloads the
     * detail, which also calls findDriver again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void strings(String type) {
        switch (type) {
            case "order":
                obtainData();
                break;
        }
    }

    /**
     * Message 1 drives polling. Each findDriver response queues message 1 after 3000 ms, and
     * handling it calls findDriver again. The no-argument Handler binds to the looper of the
     * thread that builds the activity.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    findDriver();
                    break;
            }

        }
    };

    private void findDriver() {
        // Polling stops here when there is no order id or the activity is finishing. Because it
        // returns before posting, no further message is queued.
        if (TextUtils.isEmpty(id) || isFinishing()) {
            return;
        }
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", driverid);
        OkHttpUtils.post(this, "http://test.example/index.php/Api/member/findDriver", params, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // A response that arrives after finish() is dropped and does not reschedule.
                if (isFinishing()) return;
                if (mHandler != null) {
                    // Rescheduling happens before parsing, so an empty or unusable response still
                    // keeps the 3000 ms loop going.
                    mHandler.sendEmptyMessageDelayed(1, 3000);
                }
                if (TextUtils.isEmpty(response)) return;
                JSONObject jsonObject = JSON.parseObject(response);
                String location = jsonObject.getString("d_location");
                if (TextUtils.isEmpty(location)) return;
                // 中英文状态下逗号分隔符不同，因此需要判断处理
                String[] locations = null;
                // The full-width split runs second, so it wins when both kinds of comma are
                // present. For example, "30.1，114.2" gives ["30.1", "114.2"].
                if (location.contains(",")) {
                    locations = location.split(",");
                }
                if (location.contains("，")) {
                    locations = location.split("，");
                }
                // Needs at least two parts: the first is latitude and the second longitude, and
                // any extra parts are ignored.
                if (locations != null && locations.length > 1) {
                    String lat = locations[0];
                    String lng = locations[1];
                    //删除之前的 司机覆盖物
                    if (driverMarker != null) {
                        driverMarker.remove();
                    }
                    LatLng latLng = new LatLng(NumberUtils.toDouble(lat), NumberUtils.toDouble(lng));
                    OverlayOptions option = new MarkerOptions().position(latLng).icon(bdF);
                    // MarkerOptions yields a Marker overlay, which is kept so the next position
                    // update can remove it.
                    driverMarker = (Marker) mBaidumap.addOverlay(option);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failures reschedule too, so polling continues through network errors until the
                // activity finishes or onDestroy clears mHandler.
                if (isFinishing()) return;
                if (mHandler == null) return;
                mHandler.sendEmptyMessageDelayed(1, 3000);
            }
        });
    }

}
