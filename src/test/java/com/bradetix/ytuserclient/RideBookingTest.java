/*
 * Books rides through CharterFragment and SubmitAppintmentActivity against the test server.
 * openCharter logs in, opens MainActivity and keeps the first pager page's view in charter. pick
 * and tapPlace use that view and main to choose places on MyOrderAddressActivity. Tests either
 * follow the fragment to the submit screen or open it directly with the extras built by ride. They
 * check the price, people count, escort, time pickers and confirmation dialog, and finally the
 * orders and balance the server holds. openCharter must run first in each test, because the place
 * helpers read main and charter.
 */
package com.bradetix.ytuserclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.bradetix.ytuserclient.ui.activity.MainActivity;
import com.bradetix.ytuserclient.ui.activity.MyOrderAddressActivity;
import com.bradetix.ytuserclient.ui.activity.main.GuideActivity;
import com.bradetix.ytuserclient.ui.activity.main.SubmitAppintmentActivity;
import com.bradetix.ytuserclient.ui.activity.mine.OrderDetailActivity;
import com.bradetix.ytuserclient.ui.dialog.LoadingDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

/** Booking a ride on the map (CharterFragment) and submitting it. */
public class RideBookingTest extends AppTest {
    /** Rides are booked from now to the end of next year. */
    private static final int NEXT_YEAR = Calendar.getInstance().get(Calendar.YEAR) + 1;
    /**
     * Set by openCharter. tapPlace returns the picker's result to this activity, so the picker
     * must have been started from it.
     */
    private MainActivity main;
    private View charter;

    private void openCharter(String phone) {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        loginAs(phone);
        main = open(MainActivity.class);
        waitFor("profile", () -> textOf(main, R.id.tv_phone).equals(phone));
        // Page 0 of the pager is the charter fragment. requireView throws if that fragment has not
        // created its view yet.
        charter = ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.h_viewPager)).getAdapter()).getItem(0).requireView();
    }

    /**
     * Waits until the adapter holds exactly count rows. A freshly opened picker lists 4 places,
     * and searching 区 lists 20 and then 30.
     */
    private static RecyclerView places(MyOrderAddressActivity picker, int count) {
        RecyclerView list = picker.findViewById(R.id.swipe_target);
        waitFor(count + " places", () -> list.getAdapter().getItemCount() == count);
        return list;
    }

    /** Taps the place named name (the row must be on screen) and hands the result to the fragment. */
    private void tapPlace(MyOrderAddressActivity picker, RecyclerView list, String name) {
        // Idling lets pending layout run so rows are attached. Only attached rows are searched, so
        // a name outside them fails with AssertionError even if it is in the adapter.
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.address1)).getText().toString().equals(name)) {
                click(row);
                assertTrue(picker.isFinishing());
                returnResult(main, picker);
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    private void pick(int field, String name) {
        click(charter.findViewById(field));
        MyOrderAddressActivity picker = follow(main, MyOrderAddressActivity.class);
        tapPlace(picker, places(picker, 4), name);
    }

    /**
     * Scrolling to the last row makes the list load the next page. Idling the main looper for
     * three seconds lets the scroll and the page request complete.
     */
    private static void scrollToEnd(RecyclerView list) {
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static String price(SubmitAppintmentActivity sub) {
        return textOf(sub, R.id.tv_yprice);
    }

    /**
     * cast throws ClassCastException if the latest dialog is of another type, so pickTime fails
     * straight away when the expected picker did not open.
     */
    private static <T extends Dialog> T latest(Class<T> cls) {
        return cls.cast(ShadowDialog.getLatestDialog());
    }

    /**
     * month is zero-based as in DatePickerDialog, so 8 means September and shows as 09-01.
     * Confirming the date opens the time picker, which then becomes the latest dialog.
     */
    private static void pickTime(int year, int month, int day, int hour, int minute) {
        DatePickerDialog date = latest(DatePickerDialog.class);
        date.updateDate(year, month, day);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        TimePickerDialog time = latest(TimePickerDialog.class);
        time.updateTime(hour, minute);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * The first tap, with empty fields, must show 请填写陪同人员姓名. Only then are the name and phone
     * filled in and the result handed back.
     */
    private void escort(SubmitAppintmentActivity sub, String name, String phone) {
        click(sub.findViewById(R.id.tv_guide));
        GuideActivity guide = follow(sub, GuideActivity.class);
        click(guide.findViewById(R.id.tv_sure));
        assertEquals("请填写陪同人员姓名", ShadowToast.getTextOfLatestToast());
        type(guide.findViewById(R.id.ed_name), name);
        type(guide.findViewById(R.id.ed_phone), phone);
        click(guide.findViewById(R.id.tv_sure));
        returnResult(sub, guide);
    }

    /** What CharterFragment hands SubmitAppintmentActivity for a ride from 东城花园 to 北京市明德实验小学. */
    private static Intent ride(String inSchool) {
        // in_school "1" labels the time 到校时间 and "2" labels it 放学时间. The "1" case matches the 上学
        // choice, which the first test also finds saved on the order as in_school "1".
        return new Intent().putExtra("cfLatLng", new LatLng(39.9050, 116.4120)).putExtra("cfAddress", "东城花园")
                .putExtra("cfName", "东城花园").putExtra("mdLatLng", new LatLng(39.9150, 116.4030))
                .putExtra("mdAddress", "东城区明德路12号").putExtra("mdName", "北京市明德实验小学").putExtra("in_school", inSchool);
    }

    private static boolean progressShown() {
        // True while any LoadingDialog is still showing, whichever request opened it.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoadingDialog && d.isShowing());
    }

    private static void confirm(SubmitAppintmentActivity sub) {
        click(sub.findViewById(R.id.tv_next));
        Dialog alert = ShadowDialog.getLatestDialog();
        // tv_next opens a confirmation dialog asking 是否确定下单?, and btn_pos accepts it.
        assertEquals("是否确定下单?", ((TextView) alert.findViewById(R.id.txt_msg)).getText().toString());
        click(alert.findViewById(R.id.btn_pos));
    }

    /**
     * Searches and pages through places, picks start and destination, and sets two people, an
     * escort and a time. It then pays from the balance and checks the stored order against what
     * the screen showed.
     */
    @Test
    public void bookARideOnTheMapAndPayFromTheBalance() {
        openCharter(STUDENT);
        click(charter.findViewById(R.id.setOut));
        MyOrderAddressActivity picker = follow(main, MyOrderAddressActivity.class);
        RecyclerView list = places(picker, 4);
        type(picker.findViewById(R.id.tail_edit1), "区");
        click(picker.findViewById(R.id.tv_search));
        places(picker, 20);
        // 30 places match: pages of 20, 10, then an empty one that turns load-more off
        scrollToEnd(list);
        places(picker, 30);
        scrollToEnd(list);
        places(picker, 30);
        // field reads the private loadMoreEnabled flag, which is off after the empty third page.
        assertEquals(false, field(picker.findViewById(R.id.swipeToLoadLayout), "loadMoreEnabled"));
        tapPlace(picker, list, "颐和园");
        assertEquals("颐和园", ((TextView) charter.findViewById(R.id.setOutAddress)).getText().toString());
        pick(R.id.purpose, "北京市十一学校");
        assertEquals("北京市十一学校", ((TextView) charter.findViewById(R.id.purposeAddress)).getText().toString());
        // tv_1 reads 上学, and tapping it sets the ride type, saved as in_school "1".
        assertEquals("上学", ((TextView) charter.findViewById(R.id.tv_1)).getText().toString());
        click(charter.findViewById(R.id.tv_1));
        click(charter.findViewById(R.id.tv_next));

        SubmitAppintmentActivity sub = follow(main, SubmitAppintmentActivity.class);
        // The submit screen shows each place's address, not its name.
        assertEquals("海淀区新建宫门路19号", textOf(sub, R.id.tv_cfaddress));
        assertEquals("海淀区玉泉路66号", textOf(sub, R.id.tv_mdaddress));
        assertEquals("到校时间", textOf(sub, R.id.tv_time));
        waitFor("price", () -> price(sub).endsWith("元"));
        assertTrue(textOf(sub, R.id.tv_times), textOf(sub, R.id.tv_times).matches("距离:\\d+\\.\\d{2}公里,时间:\\d+分钟"));
        BaiduMap map = ((MapView) sub.findViewById(R.id.mMapView)).getMap();
        // The map carries three overlays. It is centred on the midpoint of start and destination,
        // so the target latitude equals (a.latitude + b.latitude) / 2.
        assertEquals(3, ((List<?>) field(map, "overlays")).size());
        LatLng a = sub.getIntent().getParcelableExtra("cfLatLng"), b = sub.getIntent().getParcelableExtra("mdLatLng");
        assertEquals((a.latitude + b.latitude) / 2, map.getMapStatus().target.latitude, 1e-9);

        String one = price(sub);
        click(sub.findViewById(R.id.tv_num));
        Dialog people = ShadowDialog.getLatestDialog();
        click(people.findViewById(R.id.tv_2));
        click(people.findViewById(R.id.tv_sure));
        assertEquals("2人", textOf(sub, R.id.tv_num));
        waitFor("price for 2", () -> !price(sub).equals(one));
        String two = price(sub);
        escort(sub, "王老师", "13900000009");
        assertEquals("王老师", textOf(sub, R.id.tv_guide));
        waitFor("price with escort", () -> !price(sub).equals(two));
        String total = price(sub).replace("元", "");
        // An escort adds 15 to the price. For example, 40.00元 for two people would become 55.0,
        // compared as floats within 0.001.
        assertEquals(new BigDecimal(two.replace("元", "")).add(new BigDecimal(15)).floatValue(), Float.parseFloat(total), 0.001);

        click(sub.findViewById(R.id.tv_time));
        pickTime(NEXT_YEAR, 8, 1, 7, 30);
        assertEquals("09-01 07:30", textOf(sub, R.id.tv_time));
        // The balance is read before confirming so the deduction can be checked against
        // order_price exactly, using BigDecimal.
        BigDecimal before = server.balance(STUDENT);
        confirm(sub);
        waitForToast("余额支付成功");
        // Index 0 holds the order just placed. The detail screen started after payment is passed
        // the same id.
        JSONObject order = server.orders(STUDENT).get(0);
        Intent detail = shadowOf(sub).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(order.getString("id"), detail.getStringExtra("id"));
        assertEquals("海淀区新建宫门路19号", order.getString("order_origin"));
        assertEquals("1", order.getString("in_school"));
        assertEquals("1", order.getString("pay_status"));
        assertEquals("2", order.getString("order_count"));
        assertEquals("王老师", order.getString("pt_name"));
        assertEquals("09-01 07:30", order.getString("order_reserve"));
        assertEquals(Float.parseFloat(total), order.getFloatValue("order_price"), 0.001);
        assertEquals(before.subtract(order.getBigDecimal("order_price")), server.balance(STUDENT));
    }

    /**
     * Each tap on next names the first missing choice: start, then destination, then ride type.
     * After all three taps nothing has been started.
     */
    @Test
    public void nextAsksForStartDestinationAndRideType() {
        openCharter(STUDENT);
        String[] toasts = {"请选择出发地", "请选择目的地", "请选择上学单还是其他"};
        int[] fields = {R.id.setOut, R.id.purpose};
        String[] places = {"北京市十一学校", "北京市八一学校"};
        for (int i = 0; i < toasts.length; i++) {
            click(charter.findViewById(R.id.tv_next));
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            // fields has two entries, so the third pass only checks the ride-type toast and picks
            // nothing.
            if (i < fields.length) {
                pick(fields[i], places[i]);
            }
        }
        assertEquals("北京市八一学校", ((TextView) charter.findViewById(R.id.purposeAddress)).getText().toString());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    /**
     * Opens the submit screen directly for a parent with in_school "2". The order is refused in
     * turn for a missing time, a missing escort, too many people, and a balance of 1.00.
     * Afterwards no order is added, the balance is unchanged and no screen opens.
     */
    @Test
    public void submitNeedsTimeAndEscortAndEnoughBalance() {
        openCharter(PARENT);
        SubmitAppintmentActivity sub = open(SubmitAppintmentActivity.class, ride("2"));
        assertEquals("放学时间", textOf(sub, R.id.tv_time));
        waitFor("price", () -> price(sub).endsWith("元"));
        click(sub.findViewById(R.id.tv_next));
        assertEquals("请选择出发时间", ShadowToast.getTextOfLatestToast());
        click(sub.findViewById(R.id.tv_time));
        pickTime(NEXT_YEAR, 8, 1, 16, 40);
        click(sub.findViewById(R.id.tv_next));
        assertEquals("小学生需要陪同哦", ShadowToast.getTextOfLatestToast());
        click(sub.findViewById(R.id.tv_num));
        Dialog people = ShadowDialog.getLatestDialog();
        // Four people with an escort is refused with 不能超过五人哦; three people passes that check.
        click(people.findViewById(R.id.tv_4));
        click(people.findViewById(R.id.tv_sure));
        escort(sub, "张女士", "13800000002");
        click(sub.findViewById(R.id.tv_next));
        assertEquals("不能超过五人哦", ShadowToast.getTextOfLatestToast());

        click(sub.findViewById(R.id.tv_num));
        // The same people dialog object is shown again, so its views are clicked directly.
        click(people.findViewById(R.id.tv_3));
        click(people.findViewById(R.id.tv_sure));
        server.account(PARENT).put("balance", "1.00");
        confirm(sub);
        waitForToast("余额不足，请充值哦");
        // the price request started by the people count may still be out; every loading dialog closes
        waitFor("loading dialogs closed", () -> !progressShown());
        // After the refused payment the parent still has 4 orders and the balance is still 1.00.
        assertEquals(4, server.orders(PARENT).size());
        assertEquals(new BigDecimal("1.00"), server.balance(PARENT));
        assertEquals(null, shadowOf(sub).getNextStartedActivity());
    }

    /**
     * Offline, no price arrives, so next is refused with 未获取到预估金额. With a price but a network
     * failure at confirm, the progress dialog still closes and the student's order count stays at
     * 6.
     */
    @Test
    public void withoutPriceOrBalanceNoOrderGoesOutAndTheScreenStaysFree() {
        openCharter(STUDENT);
        goOffline();
        SubmitAppintmentActivity priceless = open(SubmitAppintmentActivity.class, ride("1"));
        waitForToast("网络连接失败");
        click(priceless.findViewById(R.id.tv_time));
        pickTime(NEXT_YEAR, 8, 1, 7, 30);
        click(priceless.findViewById(R.id.tv_next));
        assertEquals("未获取到预估金额", ShadowToast.getTextOfLatestToast());

        goOnline();
        SubmitAppintmentActivity sub = open(SubmitAppintmentActivity.class, ride("1"));
        waitFor("price", () -> price(sub).endsWith("元"));
        click(sub.findViewById(R.id.tv_time));
        pickTime(NEXT_YEAR, 8, 1, 7, 30);
        goOffline();
        confirm(sub);
        waitForToast("网络连接失败");
        waitFor("progress closed", () -> !progressShown());
        assertEquals(6, server.orders(STUDENT).size());
    }
}
