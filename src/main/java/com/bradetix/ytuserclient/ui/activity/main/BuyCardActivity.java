/*
 * Lets a user pick a charter card, home address, arrival and leave times, passenger count and
 * escort option, shows a server price estimate, and buys the card through a chain of HTTP posts.
 * obtainData loads the card list. The listeners in initEvent write shared fields (posi, num,
 * ispei, dx/lx, the timestamps, the coordinates), and most of them end in yGuPrice. yGuPrice posts
 * those fields and writes the returned price into the view and the distance into millon. Buying
 * fetches the balance, checks the selections in a fixed order, asks for confirmation and checks
 * vip_id before posting the purchase with the last shown price and millon. Address picking goes
 * through a permission request with code 4, then MyOrderAddressActivity, and comes back in
 * onActivityResult.
 */
package com.bradetix.ytuserclient.ui.activity.main;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.search.core.PoiInfo;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.base.adapter.RecyclerBaseAdapter;
import com.bradetix.ytuserclient.commot.bean.CardBean;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.NumberUtils;
import com.bradetix.ytuserclient.commot.utils.SPUtils;
import com.bradetix.ytuserclient.commot.utils.TimeUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.databinding.ActivityBuyCardBinding;
import com.bradetix.ytuserclient.ui.activity.MyOrderAddressActivity;
import com.bradetix.ytuserclient.ui.activity.mine.WebActivity;
import com.bradetix.ytuserclient.ui.adapter.CardListAdapter;
import com.bradetix.ytuserclient.ui.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class BuyCardActivity extends ToolbarBaseActivity<ActivityBuyCardBinding> {
    /**
     * Index of the selected card in cardBeans. It also decides which time rows show and which
     * times the buy check demands: 0 needs arrival only, 1 leave only, 2 both. Starting at 0
     * matches the first card being marked checked when the list loads.
     */
    int posi=0;
    /**
     * Set to "1" once an arrival time is picked, and the buy check treats "0" as not chosen; lx
     * does the same for the leave time.
     */
    String dx="0";
    String lx="0";
    int ispei=0;//是否陪送
    /**
     * Home coordinates from the address picker; yGuPrice treats a latitude of 0 as no address
     * picked yet.
     */
    double latitude=0;
    double longitude=0;
    /**
     * School coordinates, written when an address result returns with isSetOut false; the price
     * request does not send them.
     */
    double sclatitude=0;
    double sclongitude=0;
    /**
     * Created once with the activity, so both time dialogs open at the hour and minute of that
     * moment rather than the current time.
     */
    Calendar calendar = Calendar.getInstance(Locale.CHINA);
    int num=1;//同行人数
    /**
     * Routes the address picker result: true fills the home address, false the school. The address
     * row sets it to true before asking for permission.
     */
    private boolean isSetOut = true;
    /**
     * Filled from the millon field of the latest price response and sent as distance when buying,
     * so it is null until a price has loaded.
     */
    String millon;//距离
    /**
     * Both stamps come from TimeUtils.dateToStamphh on an "HH:mm" string and stay 0 if never
     * picked; the purchase sends both either way.
     */
    long dxtime;//上学时间戳
    long lxtime;//离校时间城
    /**
     * Cards parsed from the list response, in server order; posi indexes into it and each card's
     * isckeck flag marks the highlighted item.
     */
    List<CardBean> cardBeans;
    CardListAdapter cardListAdapter;
    @Override
    protected ActivityBuyCardBinding setContentLayout() {
        return ActivityBuyCardBinding.inflate(getLayoutInflater());
    }

    TimePicker timePicker;
    @Override
    protected void initView() {
        timePicker=new TimePicker(getContext());
        viewBinding.tTitleLayout.tTitleLayout.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
        viewBinding.tTitleLayout.tTitle.setText("包车卡");
        viewBinding.tTitleLayout.tRightTv.setText("包车规则");
        viewBinding.tTitleLayout.tRightTv.setTextColor(getContext().getResources().getColor(R.color.color333333));
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        cardBeans=new ArrayList<>();
        cardListAdapter=new CardListAdapter(getContext(),new ArrayList<>());
        // Three-column vertical grid; the adapter starts empty and is filled by replaceData once
        // the card list arrives.
        viewBinding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(),3, LinearLayoutManager.VERTICAL,false));
        viewBinding.recyclerview.setAdapter(cardListAdapter);

    }

    @Override
    protected void obtainData() {
        // posi is still 0 here, so the page opens with only the arrival-time row, matching the
        // first card that will be checked.
        if (posi==0){
            viewBinding.llDaoxiaotime.setVisibility(View.VISIBLE);
            viewBinding.llLixiaotime.setVisibility(View.GONE);
        }
        // The school name comes from stored preferences under "school", empty if absent.
        viewBinding.tvSchool.setText(SPUtils.getString(getContext(),"school","")

        );

        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/Member/cardList", map,
                new OkHttpUtils.ResultCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // The response is a JSON array; each element is re-serialized, mapped to
                        // CardBean and appended to cardBeans.
                        JSONArray array = JSON.parseArray(response);
                        int length = array.size();
                        for (int i = 0; i < length; i++) {
                            CardBean cardBean = JSON.parseObject(array.getJSONObject(i).toString(), CardBean.class);
                            cardBeans.add(cardBean);

                        }
                        cardListAdapter.replaceData(cardBeans);
                        // Marks the first card checked and shows its validity as start-end, in
                        // line with posi starting at 0.
                        cardBeans.get(0).setIsckeck(true);
                        viewBinding.tvTime.setText("有效期："+cardBeans.get(0).getStart_time()+"-"+cardBeans.get(0).getEnd_time());
                        // an address picked before the cards came is priced now
                        yGuPrice();
                    }
                    @Override
                    public void onFailure(int code, String errorMessage) {

                    }
                });
    }

    @Override
    protected void initEvent() {
        // The first passenger button starts selected, agreeing with the default num of 1.
        viewBinding.llNum.getChildAt(0).setSelected(true);
        viewBinding.tTitleLayout.tRightTv.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebActivity.class);
            // Opens the rules page in WebActivity with id "4".
            intent.putExtra("id","4");
            startActivity(intent);
        });
        final int childCount = viewBinding.llNum.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = viewBinding.llNum.getChildAt(i);

            // Each button's tag is its index, so tapping child i sets num to i+1. For example, the
            // third button (tag 2) gives num 3, leaves only child 2 selected and refetches the
            // price.
            view.setTag(i);
            view.setOnClickListener(view1 -> {
                num=NumberUtils.toInt(view1.getTag())+1;
                for (int j = 0; j < childCount; j++) {
                    viewBinding.llNum.getChildAt(j)
                            .setSelected(j == num-1);
                }
                yGuPrice();
            });
        }

        final int childCount2 = viewBinding.llNum1.getChildCount();
        for (int i = 0; i < childCount2; i++) {
            View view = viewBinding.llNum1.getChildAt(i);

            view.setTag(i);
            view.setOnClickListener(view1 -> {
                Log.e("选择的",NumberUtils.toInt(view1.getTag())+"");
                // Maps the escort button index to ispei: index 0 gives 1, index 1 gives 2 and
                // index 2 gives 0. Only ispei 0 can trigger the escort refusal at purchase.
                switch (NumberUtils.toInt(view1.getTag())){
                    case 0:
                        ispei=1;
                        break;
                    case 1:
                        ispei=2;
                        break;
                    case 2:
                        ispei=0;
                        break;
                        default:
                            break;
                }
                // Highlights only the tapped button before repricing.
                for (int j = 0; j < childCount2; j++) {
                    viewBinding.llNum1.getChildAt(j)
                            .setSelected(j == NumberUtils.toInt(view1.getTag()));
                }
                yGuPrice();
            });
        }


        viewBinding.llAddress.setOnClickListener(view1 -> {
            isSetOut=true;
            // Request code 4 comes back in authorizationSuccess, which opens the address picker.
            requestPermissions(4,locations);


        });
        viewBinding.llDaoxiaotime.setOnClickListener(v->{

            TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                    TimePickerDialog.THEME_HOLO_DARK,new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                    String hour,min;
                    // Zero-pads both parts so the text is always HH:mm. For example, 7 and 5 give
                    // "07:05", which is both shown and turned into dxtime.
                    if (hourOfDay<=9){
                        hour="0"+hourOfDay;
                    }else {
                        hour=""+hourOfDay;
                    }
                    if (minute<=9){
                        min="0"+minute;
                    }else {
                        min=""+minute;
                    }
                    Log.e("上学的",hour);

                    dxtime = TimeUtils.dateToStamphh(hour + ":" + min);
                    // Marks the arrival time as chosen for the buy check.
                    dx="1";
                    viewBinding.tvDaoxiaotime.setText(hour+":"+min);

                }
            },calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);

            timePickerDialog.show();
        });
        viewBinding.llLixiaotime.setOnClickListener(v->{

            TimePickerDialog timePickerDialog = new TimePickerDialog(this,TimePickerDialog.THEME_HOLO_DARK,new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    String hour,min;
                    if (hourOfDay<=9){
                        hour="0"+hourOfDay;
                    }else {
                        hour=""+hourOfDay;
                    }
                    if (minute<=9){
                        min="0"+minute;
                    }else {
                        min=""+minute;
                    }

                    // Same padding and conversion as the arrival dialog, stored in lxtime with lx
                    // set to "1".
                    lxtime = TimeUtils.dateToStamphh(hour + ":" + min);
                    viewBinding.tvLixiaotime.setText(hour+":"+min);
                    lx="1";

                }
            },calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);

            timePickerDialog.show();
        });

        viewBinding.tvBuy.setOnClickListener(v->{

            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            // The balance is fetched first. Every later check runs inside its success callback,
            // and any early return ends the purchase with a toast.
            OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/Member/memberBalance", map,
                    new OkHttpUtils.ResultCallback<String>() {
                        @Override
                        public void onSuccess(String response) {
                            JSONObject object=JSON.parseObject(response);
                            float balance=object.getFloat("balance");
                            // A balance below 50 stops the purchase with a top-up prompt before
                            // any selection is looked at.
                            if (balance< 50){
                                ToastUtils.show("余额不足，请充值");
                                return;
                            }
                            if (posi==-1 || cardBeans.isEmpty()){
                                ToastUtils.show("请选择包车卡");
                                return;
                            }
                            // Cards other than index 1 need an arrival time and cards other than
                            // index 0 need a leave time, so card 2 needs both.
                            if (posi!=1){
                                if (dx.equals("0")){
                                    ToastUtils.show("请选择到校时间");
                                    return;
                                }
                            }
                            if (posi!=0){
                                if (lx.equals("0")){
                                    ToastUtils.show("请选择离校时间");
                                    return;
                                }
                            }
                            if (!viewBinding.ckPay.isChecked()){
                                ToastUtils.show("请选择支付方式");
                                return;
                            }
                            if (num==0){
                                ToastUtils.show("请选择同乘人数");

                                return;
                            }
                            if (viewBinding.tvAddress.getText().toString().equals("")){
                                ToastUtils.show("请选择家庭地址");
                                return;
                            }
                            // The grade is read from "class" when the stored type is "1",
                            // otherwise from "classxxx". A value below 7 with ispei 0 is refused
                            // with a notice that primary pupils need an escort.
                            if (SPUtils.getString(getContext(),"type","").equals("1")) {

                                if ((Integer.parseInt(SPUtils.getString(getContext(), "class", "")) < 7) && (ispei == 0)) {
                                    ToastUtils.show("小学生需要陪同哦");
                                    return;
                                }
                            }else {
                                if ((Integer.parseInt(SPUtils.getString(getContext(), "classxxx", "")) < 7) && (ispei == 0)) {
                                    ToastUtils.show("小学生需要陪同哦");
                                    return;
                                }
                            }
                            // Nothing is bought until the user confirms; cancel only closes the
                            // dialog.
                            new AlertDialog(BuyCardActivity.this.getContext())
                                    .setTitle("提示")
                                    .setMsg("是否购买呢?" )
                                    .setPositiveButton("确定", view -> {

                                        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                                        OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/Index/memberIndex", map,
                                                new OkHttpUtils.ResultCallback<String>() {
                                                    @Override
                                                    public void onSuccess(String response) {
                                                        JSONObject object=JSON.parseObject(response);
                                                        // A vip_id of "0" is read as no card held yet; any
                                                        // other value stops with a notice that a card was
                                                        // already bought.
                                                        if (object.getString("vip_id").equals("0")) {

                                                            // Progress is shown before the buy post and
                                                            // dismissed in both of its callbacks.
                                                            showProgress("",false,false);
                                                            LinkedHashMap<String,Object> map=new LinkedHashMap();
                                                                // The order carries the card id at posi, home
                                                                // coordinates as "lat,lng", the address text, both
                                                                // timestamps, passenger count, escort code, the
                                                                // displayed price text and the distance from the
                                                                // last price response.
                                                                map.put("id", cardBeans.get(posi).getId());
                                                            map.put("home_location", latitude + "," + longitude);
                                                            map.put("home_address", viewBinding.tvAddress.getText().toString());
                                                            map.put("in_time",dxtime );
                                                            map.put("out_time", lxtime);
                                                            map.put("num", num);
                                                            map.put("is_jz", ispei);
                                                            map.put("price", viewBinding.tvPrice.getText().toString());
                                                            map.put("distance", millon);
                                                            OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/Member/buyCard", map,
                                                                    new OkHttpUtils.ResultCallback<String>() {
                                                                        @Override
                                                                        public void onSuccess(String response) {
                                                                            dismissProgress();
                                                                            ToastUtils.show("购买成功，请到卡包中查看");
                                                                        }
                                                                        @Override
                                                                        public void onFailure(int code, String errorMessage) {
                                                                            dismissProgress();

                                                                        }
                                                                    });

                                                        }else {
                                                            ToastUtils.show("你已购买过包车卡,请到卡包查看");
                                                        }
                                                    }
                                                    @Override
                                                    public void onFailure(int code, String errorMessage) {
                                                    }
                                                });
                                    })
                                    .setNegativeButton("取消", null)
                                    .show();


                        }
                        @Override
                        public void onFailure(int code, String errorMessage) {

                        }
                    });


        });


        cardListAdapter.setOnRecyclerItemListener(new RecyclerBaseAdapter.OnRecyclerItemListener() {
            @Override
            public void onItemClick(View view, int posi) {
                // Clears every card's check flag, sets the tapped one and redraws the whole list,
                // then records posi and shows the time rows that card needs.
                for (int i = 0; i < cardBeans.size(); i++) {
                    cardBeans.get(i).setIsckeck(false);
                }
                cardBeans.get(posi).setIsckeck(true);
                cardListAdapter.notifyDataSetChanged();
                viewBinding.tvTime.setText("有效期："+cardBeans.get(posi).getStart_time()+"-"+cardBeans.get(posi).getEnd_time());
                BuyCardActivity.this.posi=posi;
                // Index 0 shows arrival only, 1 leave only and 2 both; any other index leaves the
                // rows as they were.
                if (posi==0){
                    viewBinding.llDaoxiaotime.setVisibility(View.VISIBLE);
                    viewBinding.llLixiaotime.setVisibility(View.GONE);
                }

                if (posi==1){
                    viewBinding.llDaoxiaotime.setVisibility(View.GONE);
                    viewBinding.llLixiaotime.setVisibility(View.VISIBLE);
                }
                if (posi==2){
                    viewBinding.llDaoxiaotime.setVisibility(View.VISIBLE);
                    viewBinding.llLixiaotime.setVisibility(View.VISIBLE);
                }
                // Reprices with the newly selected card id.
                yGuPrice();
            }
        });
        viewBinding.tTitleLayout.tBack.setOnClickListener(view -> {
            finish();
        });
    }


    @Override
    protected void authorizationSuccess(int code) {
        // 4 is the code used by the address row's permission request; the current address text is
        // passed to the picker.
        if (code==4) {
            MyOrderAddressActivity.startThis(this, viewBinding.tvAddress.getText().toString());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for MyOrderAddressActivity.REQ is handled; the PoiInfo extra
        // "bean" supplies the name and location.
        if (requestCode == MyOrderAddressActivity.REQ && resultCode == RESULT_OK) {
            // isSetOut decides whether the picked place becomes the home or the school; both
            // branches reprice afterwards.
            if (isSetOut) {

                PoiInfo bean =  data.getParcelableExtra("bean");
                String address = bean.getName();
                viewBinding.tvAddress.setText(address);
                latitude = bean.getLocation().latitude;
                longitude = bean.getLocation().longitude;
                if (bean != null) {
                    yGuPrice();
                }
            }else {
                PoiInfo bean =data.getParcelableExtra("bean");
                String address = bean.getName();
                viewBinding.tvSchool.setText(address);
                sclatitude = bean.getLocation().latitude;
                sclongitude = bean.getLocation().longitude;
                if (bean != null) {
                 yGuPrice();
                }

            }
        }
    }
    /**
     * Posts the home location, num, ispei and the selected card id. On success it shows the price
     * and a line with escort fee, distance in km and per-km rate, and keeps millon for the
     * purchase. A failure changes nothing, so the previous price stays shown.
     */
    private void yGuPrice(){
        // the price needs a picked address and the card list
        if (latitude==0 || cardBeans.isEmpty()){
            return;
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Location is sent as "lat,lng"; for example, 30.5 and 114.3 give "30.5,114.3".
        map.put("location", latitude + "," + longitude);
        map.put("num",num);
        map.put("is_jz",ispei);
        map.put("card_id", cardBeans.get(posi).getId());
        OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/Order/cardPrice", map,
                new OkHttpUtils.ResultCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject object = JSON.parseObject(response);
                        String ph_price = object.getString("ph_price");
                        String price1 = object.getString("price");
                        millon=object.getString("millon");
                        String start_money=object.getString("start_money");
                        viewBinding.tvPrice.setText(price1);
                        viewBinding.tvPhprice.setText("陪护费："+ph_price+"元，  "+millon+"公里  "+start_money+"元/公里");
                    }
                    @Override
                    public void onFailure(int code, String errorMessage) {
                    }
                });
    }

//递归查找布局中的 NumberPicker
    private List<NumberPicker> findNumberPicker(ViewGroup viewGroup) {
        // Walks the tree depth first. Pickers directly in viewGroup are collected, but the first
        // nested LinearLayout that yields any picker returns its list at once, dropping pickers
        // found so far at this level. Other child types are not searched.
        List<NumberPicker> npList = new ArrayList<>();
        if (viewGroup != null) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof NumberPicker) {
                    npList.add((NumberPicker) child);
                } else if (child instanceof LinearLayout) {
                    List<NumberPicker> result = findNumberPicker((ViewGroup) child);
                    if (result.size() > 0) {
                        return result;
                    }
                }
            }
        }
        return npList;
    }

    /**
     * Sets no text size: the picker whose toString contains "id/minute" is narrowed to indices 0
     * to 3, labelled with minuts.
     */
    private void setNumberPickerTextSize(ViewGroup viewGroup) {
        List<NumberPicker> npList = findNumberPicker(viewGroup);
        if (npList != null) {
            for (NumberPicker picker : npList) {
                if (picker.toString().contains("id/minute")) {
                    picker.setMinValue(0);
                    // The maximum index is 3 with four labels, so value i shows minuts[i]; for
                    // example, value 2 reads "30".
                    picker.setMaxValue(minuts.length - 1);
                    picker.setDisplayedValues(minuts);

                }
            }
        }
    }
    /**
     * Quarter-hour labels indexed by the minute picker's value.
     */
    String[] minuts = new String[]{"00", "15", "30","45"};
}
