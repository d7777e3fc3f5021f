/*
 * Covers buying a charter card and the card bag, the order list by status and its paging, and
 * order detail with driver, map, call and cancel. It also covers loading failures and reviews.
 * Helpers search views by id without entering RecyclerViews, because list rows reuse ids of the
 * screen's own views, and they fetch rows through the layout manager after idle(). Some tests seed
 * the test server with orders through its addOrder endpoint before logging in. Many assertions
 * compare the screen with the server's records for the student: balance, cards, orders and
 * comments.
 */
package com.bradetix.ytuserclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.EventBusUtils;
import com.bradetix.ytuserclient.ui.activity.MainActivity;
import com.bradetix.ytuserclient.ui.activity.MyOrderAddressActivity;
import com.bradetix.ytuserclient.ui.activity.main.BuyCardActivity;
import com.bradetix.ytuserclient.ui.activity.main.MessageCenterActivity;
import com.bradetix.ytuserclient.ui.activity.mine.AddPendcommActivity;
import com.bradetix.ytuserclient.ui.activity.mine.CardBagActivity;
import com.bradetix.ytuserclient.ui.activity.mine.MinePendActivity;
import com.bradetix.ytuserclient.ui.activity.mine.OrderDetailActivity;
import com.bradetix.ytuserclient.ui.activity.mine.OrderListActivity;
import com.bradetix.ytuserclient.ui.dialog.AlertDialog;
import com.bradetix.ytuserclient.ui.dialog.OrderCanOrder_Dialog;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/** The charter card, the order list and detail, reviews. */
public class OrderJobsTest extends AppTest {

    /** The screen's own view with this id (list rows reuse some ids). */
    private static TextView text(Activity activity, int id) {
        // Searching the decor view with find, instead of findViewById, skips list rows, so an id
        // such as tv_price resolves to the screen's own field.
        return (TextView) find(activity.getWindow().getDecorView(), id);
    }

    /** The first view with this id under view, not looking inside lists. */
    private static View find(View view, int id) {
        // The search is depth-first, pre-order: the view itself wins, then its children in index
        // order. RecyclerViews are leaves, so their rows never match. Null means no match, and the
        // casting callers then throw.
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The same search from any root, such as a row or a dialog, returning its text as a string.
     */
    private static String text(View root, int id) {
        return ((TextView) find(root, id)).getText().toString();
    }

    private static View row(Activity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        // idle() first so pending adapter changes get laid out. findViewByPosition is null for a
        // position not laid out, which pickAddress waits on.
        idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Waits for a new dialog of cls (loading dialogs come and go meanwhile). */
    private static <T extends Dialog> T waitForDialog(Class<T> cls, Dialog before) {
        // Three conditions: the latest dialog has the class, is not the one seen before, and is
        // showing. A reused earlier confirm is therefore not taken for the new one, and a loading
        // dialog shown later fails the class check while it is the latest.
        waitFor(cls.getSimpleName(), () -> cls.isInstance(ShadowDialog.getLatestDialog())
                && ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return cls.cast(ShadowDialog.getLatestDialog());
    }

    private static void setTime(int hour, int minute) {
        // The time picker is taken as the latest dialog, which holds right after clicking a time
        // row; updateTime and then the positive button commit the hour and minute.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Picks 王府井百货大楼 as the home address. */
    private void pickAddress(BuyCardActivity buy) {
        // The address screen is followed from the buy screen, searched by keyword, and its first
        // result picked; returnResult hands the choice back so tv_address shows it.
        click(buy.findViewById(R.id.ll_address));
        MyOrderAddressActivity search = follow(buy, MyOrderAddressActivity.class);
        text(search, R.id.tail_edit1).setText("王府井");
        click(search.findViewById(R.id.tv_search));
        waitFor("places", () -> row(search, R.id.swipe_target, 0) != null);
        click(row(search, R.id.swipe_target, 0));
        returnResult(buy, search);
        assertEquals("王府井百货大楼", text(buy, R.id.tv_address).getText().toString());
    }

    @Test
    public void anAddressPickedBeforeTheCardListCameIsNotPricedYet() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        loginAs(STUDENT);
        // Offline at open, the card list fails to load. Once online again, an address and a second
        // rider are chosen, but with no card kinds there is nothing to price.
        goOffline();
        BuyCardActivity buy = open(BuyCardActivity.class);
        waitForToast("网络连接失败");
        goOnline();
        pickAddress(buy);
        // Child 1 of ll_num is the two-rider option, as the priced test shows by doubling 320.00
        // to 640.00.
        click(((ViewGroup) buy.findViewById(R.id.ll_num)).getChildAt(1));
        assertEquals("", text(buy, R.id.tv_price).getText().toString());
        // nor is a card bought that was never listed
        click(text(buy, R.id.tv_buy));
        waitForToast("请选择包车卡");
    }

    @Test
    public void buyCardFromTheCharterTabThenTheCardBagShowsIt() {
        grant(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        loginAs(STUDENT);
        MainActivity main = open(MainActivity.class);
        TabLayout tabs = main.findViewById(R.id.tablayout);
        assertEquals("包车", tabs.getTabAt(1).getText().toString());
        // Tab 1 is 包车. Selecting it and idling moves the pager to page 1, whose fragment view is
        // read from the adapter's item.
        tabs.getTabAt(1).select();
        idle();
        ViewPager pager = main.findViewById(R.id.h_viewPager);
        assertEquals(1, pager.getCurrentItem());
        View general = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        // tv_buy becomes visible only after the member index response arrives.
        waitFor("memberIndex", () -> general.findViewById(R.id.tv_buy).getVisibility() == View.VISIBLE);
        assertEquals("包车卡火热销售中", text(general, R.id.tv_jzhz));
        click(general.findViewById(R.id.tv_buy));
        BuyCardActivity buy = follow(main, BuyCardActivity.class);

        waitFor("card list", () -> text(buy, R.id.tv_time).getText().toString().startsWith("有效期："));
        // The validity range shown must match the start and end times of the card kind the server
        // returns here.
        JSONObject kind = server.card(PARENT);
        assertEquals("有效期：" + kind.getString("start_time") + "-" + kind.getString("end_time"), text(buy, R.id.tv_time).getText().toString());
        // The first card kind, 上学卡, is preselected, and with it the ll_lixiaotime row stays gone.
        assertTrue(row(buy, R.id.recyclerview, 0).findViewById(R.id.rl_1).isSelected());
        assertEquals("上学卡", text(row(buy, R.id.recyclerview, 0), R.id.tv_title1));
        assertEquals(View.GONE, buy.findViewById(R.id.ll_lixiaotime).getVisibility());

        pickAddress(buy);
        // 1.43 km from 北京市第一中学: the minimum 8.00 a ride, 20 rides
        waitFor("price", () -> text(buy, R.id.tv_price).getText().toString().equals("160.00"));

        // Card kind 2 adds ll_lixiaotime and doubles the rides to 40: 8.00 × 40 = 320.00.
        click(row(buy, R.id.recyclerview, 2));
        assertTrue(row(buy, R.id.recyclerview, 2).findViewById(R.id.rl_1).isSelected());
        assertTrue(!row(buy, R.id.recyclerview, 0).findViewById(R.id.rl_1).isSelected());
        assertEquals(View.VISIBLE, buy.findViewById(R.id.ll_lixiaotime).getVisibility());
        waitFor("price of 40 rides", () -> text(buy, R.id.tv_price).getText().toString().equals("320.00"));
        ViewGroup people = buy.findViewById(R.id.ll_num), escort = buy.findViewById(R.id.ll_num1);
        // Two riders double it again to 640.00.
        click(people.getChildAt(1));
        waitFor("price for 2", () -> text(buy, R.id.tv_price).getText().toString().equals("640.00"));
        assertTrue(people.getChildAt(1).isSelected() && !people.getChildAt(0).isSelected());
        // Escort option 1 adds a 600.00 fee: 640.00 + 600.00 = 1240.00, the fee being shown in
        // tv_phprice.
        click(escort.getChildAt(1));
        assertTrue(escort.getChildAt(1).isSelected() && !escort.getChildAt(2).isSelected());
        waitFor("escort price", () -> text(buy, R.id.tv_price).getText().toString().equals("1240.00"));
        assertTrue(text(buy, R.id.tv_phprice).getText().toString().startsWith("陪护费：600.00元"));

        ((CheckBox) buy.findViewById(R.id.ck_pay)).setChecked(true);
        // The agreement box is checked, but buying without the arrival time is refused with a
        // toast before any dialog appears.
        click(text(buy, R.id.tv_buy));
        waitForToast("请选择到校时间");
        click(buy.findViewById(R.id.ll_daoxiaotime));
        // 7:10 and 16:40 come back zero-padded as 07:10 and 16:40.
        setTime(7, 10);
        click(buy.findViewById(R.id.ll_lixiaotime));
        setTime(16, 40);
        assertEquals("07:10 16:40", text(buy, R.id.tv_daoxiaotime).getText() + " " + text(buy, R.id.tv_lixiaotime).getText());
        // 1240.00 is more than the balance: the stand-in refuses
        click(text(buy, R.id.tv_buy));
        // No confirm dialog has been seen yet, so before is null.
        AlertDialog confirm = waitForDialog(AlertDialog.class, null);
        assertEquals("是否购买呢?", text(confirm.findViewById(R.id.lLayout_bg), R.id.txt_msg));
        click(confirm.findViewById(R.id.btn_pos));
        waitForToast("余额不足，请充值");
        // The refused purchase stores no card for the student.
        assertEquals(null, server.card(STUDENT));

        // Escort option 0 drops the fee, back to 640.00; one rider then halves it to 320.00.
        click(escort.getChildAt(0));
        waitFor("parent escort", () -> text(buy, R.id.tv_price).getText().toString().equals("640.00"));
        click(people.getChildAt(0));
        waitFor("one rider, parent escort", () -> text(buy, R.id.tv_price).getText().toString().equals("320.00"));
        click(text(buy, R.id.tv_buy));
        // Passing the first confirm as before makes the helper wait for a new dialog.
        AlertDialog second = waitForDialog(AlertDialog.class, confirm);
        click(second.findViewById(R.id.btn_pos));
        waitForToast("购买成功，请到卡包中查看");
        JSONObject card = server.card(STUDENT);
        // The stored card holds the title, price, both times, and the num and is_jz values the
        // screen sent.
        assertEquals("往返月卡 320.00 07:10 16:40 1 1", card.getString("title") + " " + card.getString("price") + " "
                + card.getString("in_time") + " " + card.getString("out_time") + " " + card.getString("num") + " " + card.getString("is_jz"));
        assertEquals("221.07", server.balance(STUDENT).toPlainString());

        // A second purchase is refused because a card already exists, and the balance stays the
        // same.
        click(text(buy, R.id.tv_buy));
        click(waitForDialog(AlertDialog.class, second).findViewById(R.id.btn_pos));
        waitForToast("你已购买过包车卡,请到卡包查看");
        assertEquals("221.07", server.balance(STUDENT).toPlainString());

        // The card bag opened from the main screen shows the card's price, its 40 rides and the
        // card kind's validity range.
        click(main.findViewById(R.id.tv_card));
        CardBagActivity bag = follow(main, CardBagActivity.class);
        waitFor("my card", () -> text(bag, R.id.tv_price).getText().toString().equals("320.00"));
        assertEquals("40", text(bag, R.id.tv_num).getText().toString());
        assertEquals(kind.getString("start_time") + "-" + kind.getString("end_time"), text(bag, R.id.tv_time).getText().toString());
        RecyclerView week = bag.findViewById(R.id.recyclerview);
        // Five weekday rows, Monday first, each with two rides: 07:10 to school and 16:40 from
        // school, one rider, 1.43 km, 8.00 each.
        assertEquals(5, week.getAdapter().getItemCount());
        View monday = row(bag, R.id.recyclerview, 0);
        assertTrue(text(monday, R.id.tv_time).startsWith("周一  "));
        RecyclerView rides = monday.findViewById(R.id.recyclerview);
        assertEquals(2, rides.getChildCount());
        for (int i = 0; i < 2; i++) {
            View ride = rides.getChildAt(i);
            assertEquals(new String[]{"07:10 1人 1.43公里 8.00元 上学时间", "16:40 1人 1.43公里 8.00元 放学时间"}[i],
                    text(ride, R.id.tv_1) + " " + text(ride, R.id.tv_2) + " " + text(ride, R.id.tv_3) + " "
                            + text(ride, R.id.tv_5) + " " + text(ride, R.id.tv_time));
        }
    }

    private static String title(Activity activity) {
        return text(activity, R.id.t_title).getText().toString();
    }

    /** Clicks the tab of ll_radiobottom with this label and waits for the list's answer. */
    private static void tab(Activity activity, String label, int rows) {
        // Every tab whose label matches is clicked. The latest dialog right after the click is
        // taken as the loading dialog, and the wait needs it closed as well as the row count. The
        // previous tab's count is thus not accepted while the new load runs.
        ViewGroup tabs = activity.findViewById(R.id.ll_radiobottom);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (((TextView) tabs.getChildAt(i)).getText().toString().equals(label)) {
                click(tabs.getChildAt(i));
            }
        }
        Dialog loading = ShadowDialog.getLatestDialog();
        RecyclerView list = activity.findViewById(R.id.swipe_target);
        waitFor(label + " rows", () -> !loading.isShowing() && list.getAdapter().getItemCount() == rows);
    }

    @Test
    public void ordersByStatusThenDetailDriverCancelCallAndReview() {
        loginAs(STUDENT);
        OrderListActivity list = open(OrderListActivity.class);
        RecyclerView rows = list.findViewById(R.id.swipe_target);
        // Six orders for this student; the first row is a user-cancelled one.
        waitFor("all orders", () -> rows.getAdapter().getItemCount() == 6);
        assertEquals("用户取消", text(row(list, R.id.swipe_target, 0), R.id.tv_status));
        tab(list, "进行中", 1);
        assertEquals("订单号：YT202510130715103", text(row(list, R.id.swipe_target, 0), R.id.tv_ordernum));
        tab(list, "待出发", 1);
        View departing = row(list, R.id.swipe_target, 0);
        assertEquals("待出发 上学单 1人 普通预约", text(departing, R.id.tv_status) + " " + text(departing, R.id.tv_inschool) + " "
                + text(departing, R.id.tv_num) + " " + text(departing, R.id.tv_allstatus));
        click(departing);
        OrderDetailActivity detail = follow(list, OrderDetailActivity.class);
        // The 待出发 order is id 104. Its detail shows the driver block, the fare and the cancel
        // button, and hides ll_bt2.
        assertEquals("104", detail.getIntent().getStringExtra("id"));
        waitFor("detail", () -> title(detail).equals("待出发"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_driver).getVisibility());
        assertEquals("赵师傅", text(detail, R.id.tv_namejx).getText().toString());
        assertEquals("七座商务车:别克GL8  京A·D1234", text(detail, R.id.tv_typejx).getText().toString());
        assertEquals("10-14 07:10  阳光花园小区", text(detail, R.id.tv_chufa).getText().toString());
        assertEquals("￥10.34", text(detail, R.id.tv_ygprice).getText().toString());
        assertEquals("暂无折扣", text(detail, R.id.tv_zhekou).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_canorder).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_bt2).getVisibility());
        // the route (line, start, end) and the driver's marker from the findDriver poll
        List<?> overlays = (List<?>) field(((MapView) detail.findViewById(R.id.mMapView)).getMap(), "overlays");
        waitFor("route and driver", () -> overlays.size() == 4);
        // The driver marker is the first Marker with an icon set; its position must be the
        // reported 39.91, 116.41.
        LatLng driver = overlays.stream().filter(o -> o instanceof Marker && field(o, "icon") != null)
                .map(o -> (LatLng) field(o, "position")).findFirst().get();
        assertEquals(39.91, driver.latitude, 1e-9);
        assertEquals(116.41, driver.longitude, 1e-9);
        // The phone icon opens the dialer with ACTION_DIAL and the driver's number, rather than
        // placing a call.
        click(detail.findViewById(R.id.im_phone));
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());

        // Order 105, still waiting for a driver, shows no driver block and an 8.5 discount; its
        // cancel dialog shows a 0.00 fee.
        tab(list, "待接单", 1);
        click(row(list, R.id.swipe_target, 0));
        OrderDetailActivity waiting = follow(list, OrderDetailActivity.class);
        waitFor("detail", () -> title(waiting).equals("待接单"));
        assertEquals(View.GONE, waiting.findViewById(R.id.rl_driver).getVisibility());
        assertEquals("享受8.5折", text(waiting, R.id.tv_zhekou).getText().toString());
        click(waiting.findViewById(R.id.tv_canorder));
        Dialog cancel = waitForDialog(OrderCanOrder_Dialog.class, null);
        waitFor("fee", () -> ((TextView) cancel.findViewById(R.id.tv_kcmoney)).getText().toString().equals("0.00元"));
        click(cancel.findViewById(R.id.tv_sure));
        waitForToast("取消成功");
        assertTrue(!cancel.isShowing());
        JSONObject cancelled = server.orders(STUDENT).stream().filter(o -> o.getString("id").equals("105")).findFirst().get();
        // After the cancel, order 105 has status 5, and the student's balance reads 558.64.
        assertEquals("5", cancelled.getString("order_status"));
        assertEquals("558.64", server.balance(STUDENT).toPlainString());
        // the dialog tells the detail, which reloads: cancelled, nothing left to cancel
        waitFor("cancelled detail", () -> title(waiting).equals("已取消"));
        assertEquals(View.GONE, waiting.findViewById(R.id.tv_canorder).getVisibility());

        // Two finished orders. The first, id 102, shows ll_bt2 and hides ll_bt1, and its review
        // button opens AddPendcommActivity for that id.
        tab(list, "已完成", 2);
        click(row(list, R.id.swipe_target, 0));
        OrderDetailActivity done = follow(list, OrderDetailActivity.class);
        waitFor("detail", () -> title(done).equals("已完成"));
        assertEquals(View.VISIBLE, done.findViewById(R.id.ll_bt2).getVisibility());
        assertEquals(View.GONE, done.findViewById(R.id.ll_bt1).getVisibility());
        assertEquals("￥10.34", text(done, R.id.tv_price).getText().toString());
        assertEquals("赵师傅", text(done, R.id.tv_name).getText().toString());
        click(done.findViewById(R.id.tv_pend));
        AddPendcommActivity review = follow(done, AddPendcommActivity.class);
        assertEquals("102", review.getIntent().getStringExtra("id"));
        assertEquals("赵师傅", text(review, R.id.tv_name).getText().toString());
    }

    /** Books n rides through the stand-in's addOrder, as SubmitAppintmentActivity would. */
    private void book(int n) throws Exception {
        // Posts n one-rider to-school orders directly to the server over the app's OkHttp client,
        // each reserved one day (86400 s) ahead, and requires code 1 in every reply. No screen is
        // involved, so this runs before login; try-with-resources closes each response.
        for (int i = 0; i < n; i++) {
            FormBody form = new FormBody.Builder().add("token", server.tokenFor(STUDENT)).add("order_count", "1")
                    .add("order_reserve", String.valueOf(System.currentTimeMillis() / 1000 + 86400)).add("in_school", "1")
                    .add("order_origin", "阳光花园小区").add("order_bourn", "北京市第一中学")
                    .add("order_origin_point", "39.9010,116.4000").add("order_bourn_point", "39.9260,116.4170").build();
            Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/index.php/Api/Order/addOrder").post(form).build();
            try (Response response = OkHttpUtils.client().newCall(request).execute()) {
                assertTrue(response.body().string().contains("\"code\":1"));
            }
        }
    }

    @Test
    public void orderListPagesBy15AndStopsOnAShortPage() throws Exception {
        // The 10 booked orders plus the 6 existing ones make 16, so the list shows 15 and then a
        // second page of 1.
        book(10);
        loginAs(STUDENT);
        OrderListActivity list = open(OrderListActivity.class);
        RecyclerView rows = list.findViewById(R.id.swipe_target);
        SwipeToLoadLayout swipe = list.findViewById(R.id.swipeToLoadLayout);
        waitFor("first page", () -> rows.getAdapter().getItemCount() == 15);
        swipe.setLoadingMore(true);
        waitFor("second page", () -> rows.getAdapter().getItemCount() == 16);
        rows.scrollToPosition(15);
        // Row 15 is the last one; scrolling to it first gives it a view.
        assertEquals("订单号：YT202510090715101", text(row(list, R.id.swipe_target, 15), R.id.tv_ordernum));
        // the short page ended paging: pulling up asks for nothing more
        swipe.setLoadingMore(true);
        idle();
        assertEquals(16, rows.getAdapter().getItemCount());
        // a tab starts from its first page again
        tab(list, "待接单", 11);
        swipe.setRefreshing(true);
        waitFor("refreshed", () -> rows.getAdapter().getItemCount() == 11);
    }

    @Test
    public void failedLoadsStopTheSpinnersAndAnUnloadedDetailCloses() {
        loginAs(STUDENT);
        // Each list is opened online, then refreshed offline. Every refresh must show the network
        // toast and leave the layout's private refreshing flag false.
        Activity[] lists = {open(OrderListActivity.class), open(MinePendActivity.class), open(MessageCenterActivity.class)};
        goOffline();
        for (Activity list : lists) {
            SwipeToLoadLayout swipe = list.findViewById(R.id.swipeToLoadLayout);
            // Toasts are reset for each list so the wait sees this list's toast, not the previous
            // one.
            ShadowToast.reset();
            swipe.setRefreshing(true);
            waitForToast("网络连接失败");
            assertEquals(list.getClass().getSimpleName(), false, field(swipe, "refreshing"));
        }
        // A detail that cannot load closes itself instead of staying open empty.
        OrderDetailActivity detail = open(OrderDetailActivity.class, new Intent().putExtra("id", "104"));
        waitForToast("网络连接失败");
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aReviewReloadsMyReviewsFromTheFirstPage() throws Exception {
        book(15);
        // Orders with status 1 become finished (status 4) with driver 1, which gives enough rides
        // to review for a first page of 15 and a second of 2.
        server.orders(STUDENT).stream().filter(o -> o.getString("order_status").equals("1")).forEach(o -> o.fluentPut("order_status", "4").put("order_driver", "1"));
        loginAs(STUDENT);
        MinePendActivity pend = open(MinePendActivity.class);
        RecyclerView rows = pend.findViewById(R.id.swipe_target);
        waitFor("first page", () -> rows.getAdapter().getItemCount() == 15);
        ((SwipeToLoadLayout) pend.findViewById(R.id.swipeToLoadLayout)).setLoadingMore(true);
        waitFor("second page", () -> rows.getAdapter().getItemCount() == 17);
        // The success event, the one a submitted review posts, must reset paging and reload page
        // one: 17 back to 15.
        EventBusUtils.postEvent("success");
        waitFor("first page again", () -> rows.getAdapter().getItemCount() == 15);
    }

    @Test
    public void reviewAFinishedRideFromMyReviews() {
        loginAs(STUDENT);
        MinePendActivity pend = open(MinePendActivity.class);
        RecyclerView rows = pend.findViewById(R.id.swipe_target);
        // One finished ride awaits review, and its row shows ll_weipj.
        waitFor("not reviewed", () -> rows.getAdapter().getItemCount() == 1);
        View ride = row(pend, R.id.swipe_target, 0);
        assertEquals(View.VISIBLE, ride.findViewById(R.id.ll_weipj).getVisibility());
        assertEquals("订单号：YT202510100715102 放学单 赵师傅", text(ride, R.id.tv_order) + " "
                + text(ride, R.id.tv_inschool) + " " + text(ride, R.id.tv_name));
        click(ride.findViewById(R.id.tv_pend));
        AddPendcommActivity add = follow(pend, AddPendcommActivity.class);
        assertEquals("赵师傅", text(add, R.id.tv_name).getText().toString());
        // Submitting with no text is refused locally, and nothing reaches the server's comments.
        click(add.findViewById(R.id.tv_submit));
        assertEquals("请填写评价内容", ShadowToast.getTextOfLatestToast());
        assertTrue(server.comments(STUDENT).stream().noneMatch(o -> o.getString("id").equals("102")));
        // Child 3 of ratingBar is the fourth star, which the server stores as star 4.
        click(((ViewGroup) add.findViewById(R.id.ratingBar)).getChildAt(3));
        type(text(add, R.id.f_contentEt1), "车很干净");
        click(add.findViewById(R.id.tv_submit));
        waitForToast("评价成功");
        assertTrue(add.isFinishing());
        JSONObject order = server.comments(STUDENT).stream().filter(o -> o.getString("id").equals("102")).findFirst().get();
        assertEquals("4", order.getString("star"));
        assertEquals("车很干净", order.getString("comment"));
        // EventBus "success" reloads the list: nothing left to review
        waitFor("reloaded", () -> rows.getAdapter().getItemCount() == 0);
        // The 已评价 tab then lists 2 reviewed rides, the first being this one, with ll_ypingj shown.
        tab(pend, "已评价", 2);
        View reviewed = row(pend, R.id.swipe_target, 0);
        assertEquals(View.VISIBLE, reviewed.findViewById(R.id.ll_ypingj).getVisibility());
        assertEquals("车很干净 李明", text(reviewed, R.id.tv_content) + " " + text(reviewed, R.id.tv_username));
    }
}
