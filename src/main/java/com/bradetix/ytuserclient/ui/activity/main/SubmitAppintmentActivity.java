/*
 * Books a trip between an origin and a destination that arrive as Intent extras, draws a driving
 * route between them on a Baidu map, and submits a paid order. initView reads the extras and
 * creates the map, route search and passenger dialog. obtainData asks the server for distance and
 * time, and on success calls expectMoney for a price. Changing the passenger count or the
 * companion runs expectMoney again. The submit button validates the inputs and confirms, then
 * chains a balance check, order creation and balance payment before opening the order detail
 * screen; map lifecycle calls are forwarded to the MapView.
 */
package com.bradetix.ytuserclient.ui.activity.main;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.bigkoo.pickerview.TimePickerView;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.SPUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.databinding.ActivitySubmitAppintmentBinding;
import com.bradetix.ytuserclient.ui.activity.mine.OrderDetailActivity;
import com.bradetix.ytuserclient.ui.activity.mine.OrderListActivity;
import com.bradetix.ytuserclient.ui.adapter.OnGetRoutePlanResultListenerAdapter;
import com.bradetix.ytuserclient.ui.dialog.AlertDialog;
import com.bradetix.ytuserclient.ui.dialog.ChioceNum_Dialog;
import com.bradetix.ytuserclient.widget.baidu.MyDrivingRouteOverlay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

public class SubmitAppintmentActivity extends ToolbarBaseActivity<ActivitySubmitAppintmentBinding> {

    private static final String TAG = "提交预约";

    // 路线规划
    private RoutePlanSearch mSearch;

    /**
     * Origin coordinates and name from the Intent; the coordinates feed both the route search in
     * startMap and the point string sent to the server, and the name is only logged.
     */
    private LatLng cfLatLng;
    private String cfName;
    /**
     * Origin and destination as "latitude,longitude" strings built in initView, e.g. 31.2 and
     * 121.5 give "31.2,121.5"; they are sent as location1/location2 to disTime and again with the
     * order.
     */
    String order_origin_point = "";

    /**
     * Human-readable addresses shown in the two address views and sent unchanged in the order.
     */
    String order_origin = "";
    String order_bourn_point = "";
    String order_bourn = "";

    /**
     * Chosen departure time in Unix seconds; 0 means nothing has been picked yet, and the submit
     * handler refuses to continue in that case.
     */
    long reserve_end=0;
    private LatLng mdLatLng;
    private String mdName;

    BaiduMap mBaidumap = null;

    ChioceNum_Dialog chioceNum_dialog;
    /**
     * Passenger count, starting at 1 and changed only by the dialog's onSure; sent as num for
     * pricing and as order_count with the order.
     */
    int nums = 1;
    /**
     * Price estimate from expectMoney; it stays null until that call succeeds, which the submit
     * handler checks.
     */
    Float order_price;
    String pt_name = "";
    String pt_phone = "";
    /**
     * Travel time in seconds and distance in kilometres, both as strings from disTime; distance is
     * forwarded to expectMoney, and times is sent with the order.
     */
    String times;
    String distance;
    /**
     * Second value from expectMoney; when it is non-zero the price label text is replaced.
     */
    Float ph;
    /**
     * Sent as is_ph; becomes 2 once GuideActivity returns a non-empty companion name and goes back
     * to 1 for an empty one.
     */
    int ispei = 1;//1:没有陪同
    private TimePickerView pvTime;
    /**
     * From the Intent; "1" and "2" choose the time label in obtainData, and the value is forwarded
     * with the order.
     */
    String in_school="";//1-上学，2-放学

    @Override
    protected ActivitySubmitAppintmentBinding setContentLayout() {
        return ActivitySubmitAppintmentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tTitleLayout.tTitleLayout.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
        viewBinding.tTitleLayout.tTitle.setText("提交预约");
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());

        Intent intent = getIntent();
        cfLatLng = intent.getParcelableExtra("cfLatLng");
        order_origin = intent.getStringExtra("cfAddress");
        cfName = intent.getStringExtra("cfName");
        mdLatLng = intent.getParcelableExtra("mdLatLng");
        order_bourn = intent.getStringExtra("mdAddress");
        mdName = intent.getStringExtra("mdName");

        // Both LatLng extras must be present, since their fields are read here without a check.
        order_origin_point = cfLatLng.latitude+","+cfLatLng.longitude;
        order_bourn_point = mdLatLng.latitude+","+mdLatLng.longitude;

        in_school=intent.getStringExtra("in_school");
        mBaidumap = viewBinding.mMapView.getMap();

        // The search created here gets its result listener in initEvent and is released in
        // onDestroy.
        mSearch = RoutePlanSearch.newInstance();
        chioceNum_dialog = new ChioceNum_Dialog(getContext());

    }

    @Override
    protected void obtainData() {
        // The time label depends on the trip kind; any value other than "1" or "2" gets the
        // generic departure label.
        if (in_school.equals("1")){
            viewBinding.tvTime.setText("到校时间");
        }else if (in_school.equals("2")){
            viewBinding.tvTime.setText("放学时间");
        }else {
            viewBinding.tvTime.setText("出发时间");

        }

        viewBinding.tvNum.setText(nums + "人");
        viewBinding.tvCfaddress.setText(order_origin);
        viewBinding.tvMdaddress.setText(order_bourn);

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();


        params.put("location1", order_origin_point);
        params.put("location2", order_bourn_point);

        OkHttpUtils.post(getContext(), true, "http://api.example/index.php/Api/Order/disTime", params, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                JSONObject jsonObject = JSON.parseObject(response);
                distance = jsonObject.getString("distance");
                times = jsonObject.getString("times");
                // Seconds become whole minutes by integer division, e.g. "1500" gives 25 and
                // "1559" also gives 25.
                String time = String.valueOf(Integer.parseInt(times)/60);

                viewBinding.tvTimes.setText("距离:"+distance+"公里,时间:"+time+"分钟");
                // Pricing needs the distance, so it is requested only after this response sets it;
                // if disTime fails, distance, times and price stay null and submission is blocked.
                expectMoney();
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });

    }
    /**
     * Posts distance, passenger count and companion flag and stores the returned price; called
     * after disTime, after the count dialog and after GuideActivity returns, and each response
     * overwrites order_price, so the last one to arrive wins.
     */
    private void expectMoney(){
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();

        params.put("distance", distance);
        params.put("num", nums);
        params.put("is_ph", ispei);
        OkHttpUtils.post(getContext(), true, "http://api.example/index.php/Api/Order/expectMoney", params, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                JSONObject jsonObject = JSON.parseObject(response);

                order_price = jsonObject.getFloat("price");
                ph = jsonObject.getFloat("ph");
                viewBinding.tvYprice.setText(order_price+"元");

                // ph is unboxed here, so the response is expected to contain it.
                if (ph != 0){
                    viewBinding.tvYg.setText("预估金额(元)  ");

                }
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    @Override
    protected void initEvent() {

        viewBinding.imOrder.setOnClickListener(v -> {
            startActivity(OrderListActivity.class);
        });


        viewBinding.tvNum.setOnClickListener(v -> {
            chioceNum_dialog.show();
        });


        if (chioceNum_dialog != null) {
            // A confirmed count updates the label and field first, so the re-priced request
            // already carries the new count.
            chioceNum_dialog.setOnPersonListener(new ChioceNum_Dialog.OnPersonListener() {
                @Override
                public void onSure(int num) {
                    viewBinding.tvNum.setText(num + "人");
                    nums=num;
                    expectMoney();
                }
            });
        }


        viewBinding.tvGuide.setOnClickListener(v -> {
            // Request code 1111 is matched in onActivityResult together with result code 2222.
            startActivityForResult(new Intent(getContext(), GuideActivity.class), 1111);
        });
        viewBinding.tvTime.setOnClickListener(v -> {
            // The picker is rebuilt on every tap so that its earliest selectable time is the
            // moment of the tap.
            initTimePicker();
            pvTime.show();
        });
        viewBinding.tTitleLayout.tBack.setOnClickListener(v -> {
            finish();
        });

        viewBinding.tvNext.setOnClickListener(v -> {
            // Checks run in order: a count of 4 with a companion named, no time picked, no
            // estimate yet, then a grade below 7 without a companion; the first failing check
            // shows its toast and stops.
            if (nums==4&&(!pt_name.equals(""))){
                ToastUtils.show("不能超过五人哦");
                return;
            }
            if (reserve_end == 0) {
                ToastUtils.show("请选择出发时间");
                return;
            }
            // distance, times and price come from disTime and expectMoney; without them no order
            if (times == null || order_price == null) {
                ToastUtils.show("未获取到预估金额");
                return;
            }
            // When the stored "type" is "1" the grade is read from "class", otherwise from
            // "classxxx"; either value is parsed as an integer and compared with 7.
            if (SPUtils.getString(getContext(), "type", "").equals("1")) {
                if (Integer.parseInt(SPUtils.getString(getContext(), "class", "")) < 7
                        && pt_name.equals("")) {
                    ToastUtils.show("小学生需要陪同哦");

                    return;
                }
            }else {
                if (Integer.parseInt(SPUtils.getString(getContext(), "classxxx", "")) < 7
                        && pt_name.equals("")) {
                    ToastUtils.show("小学生需要陪同哦");

                    return;
                }
            }
            new AlertDialog(getContext()).setTitle("提示").setMsg("是否确定下单?")
                    .setPositiveButton("确定", v1 -> {
                        // The progress indicator started here is dismissed on every callback
                        // branch of the chain: low balance, a failed request, or payment success
                        // or failure.
                        showProgress("", false, false);
                        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                        OkHttpUtils.post(getContext(), true, "http://api.example/index.php/Api/Member/memberBalance", params,
                                new OkHttpUtils.ResultCallback<String>() {
                                    @Override
                                    public void onSuccess(String response) {
                                        JSONObject jsonObject = JSON.parseObject(response);
                                        Float balance = jsonObject.getFloat("balance");
                                        // The server balance is compared with the last estimate,
                                        // e.g. balance 20.0 and price 25.5 stop here with a top-up
                                        // toast and no order is created.
                                        if (balance < order_price) {
                                            dismissProgress();
                                            ToastUtils.show("余额不足，请充值哦");
                                        } else {
                                            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                                            // order_reserve carries the picked time in seconds,
                                            // while the reserve_end key carries the travel time in
                                            // seconds from disTime.
                                            params.put("order_reserve", reserve_end);
                                            params.put("reserve_end", times);
                                            params.put("order_count", nums);
                                            params.put("order_origin", order_origin);
                                            params.put("order_bourn", order_bourn);
                                            params.put("order_price", order_price);
                                            params.put("order_origin_point", order_origin_point);
                                            params.put("order_bourn_point", order_bourn_point);
                                            params.put("pt_name", pt_name);
                                            params.put("pt_phone", pt_phone);
                                            params.put("in_school", in_school);

                                            OkHttpUtils.post(getContext(), true, "http://api.example/index.php/Api/Order/addOrder", params, new OkHttpUtils.ResultCallback<String>() {
                                                @Override
                                                public void onSuccess(String response) {

                                                    JSONObject jsonObject = JSON.parseObject(response);
                                                    // The id returned by addOrder is what balancePay
                                                    // charges; the detail screen then opens with the
                                                    // order_id from the payment response.
                                                    String orderId = jsonObject.getString("id");

                                                    LinkedHashMap<String, Object> payParams = new LinkedHashMap<>();
                                                    payParams.put("order_id", orderId);

                                                    OkHttpUtils.post(getContext(), true, "http://api.example/index.php/Api/Pay/balancePay", payParams, new OkHttpUtils.ResultCallback<String>() {
                                                        @Override
                                                        public void onSuccess(String response) {

                                                            dismissProgress();
                                                            ToastUtils.show("余额支付成功");
                                                            JSONObject jsonObject = JSON.parseObject(response);
                                                            String orderId = jsonObject.getString("order_id");
                                                            Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                                                            intent.putExtra("id",""+orderId);
                                                            startActivity(intent);


                                                        }

                                                        @Override
                                                        public void onFailure(int code, String msg) {
                                                            dismissProgress();

                                                        }
                                                    });
                                                }

                                                @Override
                                                public void onFailure(int code, String msg) {
                                                    dismissProgress();

                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {
                                        dismissProgress();
                                    }
                                });
                    })
                    .setNegativeButton("取消", null)
                    .show();

        });

        mBaidumap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            /**
             * 地图单击事件回调函数
             *
             * @param point 点击的地理坐标
             */
            public void onMapClick(LatLng point) {
                // Tapping the map hides any open info window; POI taps are ignored.
                mBaidumap.hideInfoWindow();
            }

            /**
             * 地图内 Poi 单击事件回调函数
             *
             * @param mapPoi 点击的 poi 信息
             */
            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });


        mSearch.setOnGetRoutePlanResultListener(new OnGetRoutePlanResultListenerAdapter() {
            @Override
            public void onGetDrivingRouteResult(DrivingRouteResult result) {

                // Any error other than success shows a toast; an ambiguous address also stops
                // here, and only a successful result draws a route.
                if (result == null) {
                    return;
                }

                Log.i(TAG, "error： " + result.error);


                if (result.error != SearchResult.ERRORNO.NO_ERROR) {
                    ToastUtils.show("抱歉，未找到结果");
                    Log.d(TAG, "抱歉，未找到结果");
                }
                if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {

                    ToastUtils.show("起终点或途经点地址有岐义");
                    Log.d(TAG, "起终点或途经点地址有岐义，通过以下接口获取建议查询信息");
                    result.getSuggestAddrInfo();
                    return;
                }
                if (result.error == SearchResult.ERRORNO.NO_ERROR) {

                    List<DrivingRouteLine> lines = result.getRouteLines();
                    // A null list of lines counts as zero, so nothing is drawn and only a log line
                    // is written.
                    int size = lines == null ? 0 : lines.size();

                    if (size > 1) {

                        DrivingRouteLine line = lines.get(0);
                        // Only the first route line is drawn; the overlay also becomes the map's
                        // marker click listener, and the map zooms to fit the route.
                        DrivingRouteOverlay drivingRouteOverlay = new MyDrivingRouteOverlay(mBaidumap);
                        mBaidumap.setOnMarkerClickListener(drivingRouteOverlay);
                        drivingRouteOverlay.setData(line);
                        drivingRouteOverlay.addToMap();
                        drivingRouteOverlay.zoomToSpan();
                    } else if (size == 1) {
                        DrivingRouteLine line = lines.get(0);
                        DrivingRouteOverlay drivingRouteOverlay = new MyDrivingRouteOverlay(mBaidumap);
                        mBaidumap.setOnMarkerClickListener(drivingRouteOverlay);
                        drivingRouteOverlay.setData(line);
                        drivingRouteOverlay.addToMap();
                        drivingRouteOverlay.zoomToSpan();
                    } else {
                        Log.d(TAG, "结果数<0");
                    }

                }
            }
        });
        // The listener above is registered before the search starts, so the route result has a
        // receiver.
        startMap();

    }


    /**
     * Starts an asynchronous driving search from origin to destination; the result arrives in the
     * listener set in initEvent.
     */
    private void startMap() {

        PlanNode startNode = PlanNode.withLocation(cfLatLng);
        PlanNode endNode = PlanNode.withLocation(mdLatLng);

        Log.i(TAG, "出发: " + cfName + " " + cfLatLng.toString());
        Log.i(TAG, "目的: " + mdName + " " + mdLatLng.toString());


        /*RoutePlanSearch 用于发起路线规划检索*/

        mSearch.drivingSearch((new DrivingRoutePlanOption())
                .from(startNode).to(endNode));
    }

    private void initTimePicker() {

        // The selectable range runs from now to December 31 of the following year; endDate keeps
        // the current time of day because set changes only the year, month and day.
        Calendar selectedDate = Calendar.getInstance();

        // from now to the end of next year
        Calendar startDate = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();

        endDate.set(startDate.get(Calendar.YEAR) + 1, Calendar.DECEMBER, 31);

        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override

            public void onTimeSelect(Date date, View v) {//选中事件回调

                // The label shows the picked time as month, day, hour and minute without the year.
                viewBinding.tvTime.setText(getTimes(date));

                try {
                    Log.e("时间的啊", getTimes(date));

                    // Milliseconds are truncated to seconds, e.g. 1,700,000,000,123 ms gives
                    // 1,700,000,000.
                    reserve_end=date.getTime()/1000;
                } catch (Exception e) {

                    e.printStackTrace();

                }

            }

        })

                // 年月日时分秒 的显示与否

                .setType(new boolean[]{false, true, true, true, true, false})

                .setLabel("年", "月", "日", "时", "分", "")

                .isCenterLabel(true)

                .setDividerColor(Color.DKGRAY)

                .setContentSize(21)

                .setDate(selectedDate)

                .setRangDate(startDate,endDate)

                .setDecorView(null)

                .build();

    }
    /**
     * Formats with the default time zone and locale, e.g. the 7th of March at 9:05 gives "03-07
     * 09:05".
     */
    private String getTimes(Date date) {

        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");

        return format.format(date);

    }
    /**
     * Parses time with the given pattern and returns epoch milliseconds; when parsing fails, the
     * date still holds its initial value, so the current time is returned.
     */
    public static long getStringToDate(String time,String type) {
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        Date date = new Date();
        try{
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }


    @Override
    protected void onPause() {
        // The MapView gets its pause and resume calls forwarded along with the activity's own
        // lifecycle.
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
        // The route search is released before the map view is destroyed and before the base class
        // cleanup runs.
        if (mSearch != null) {
            mSearch.destroy();
        }
        viewBinding.mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // GuideActivity answers with result code 2222 and a name and phone; a non-empty name sets
        // the companion flag to 2, then the price is requested again and the name is shown on the
        // guide button.
        if (requestCode == 1111 && resultCode == 2222) {
            pt_name = data.getStringExtra("name");
            pt_phone = data.getStringExtra("phone");
            if (!data.getStringExtra("name").equals("")){
                ispei=2;
            } else {
                ispei=1;
            }

            expectMoney();
            viewBinding.tvGuide.setText(pt_name);
        }
    }
}
