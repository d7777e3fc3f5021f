/*
 * Exercises the settings screen and what it opens (articles in WebActivity, about, feedback), the
 * message center with paging and read state, push receiver registration and delivery, and two
 * static screens. Tests log in through AppTest, open screens, and follow the intents those screens
 * start. They then compare what the UI shows with records held by the test server, which the app's
 * own requests also change. Private helpers read a WebView's last HTML and force a RecyclerView to
 * lay out, so that rows at given positions have views.
 */
package com.bradetix.ytuserclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bradetix.ytuserclient.jiguang.JGPushService;
import com.bradetix.ytuserclient.jiguang.JPushMessageReceiverEx;
import com.bradetix.ytuserclient.jiguang.PullUpReceiver;
import com.bradetix.ytuserclient.jiguang.WakedResultReceiverEx;
import com.bradetix.ytuserclient.ui.activity.MainActivity;
import com.bradetix.ytuserclient.ui.activity.main.MessageCenterActivity;
import com.bradetix.ytuserclient.ui.activity.mine.AboutUsActivity;
import com.bradetix.ytuserclient.ui.activity.mine.FeedBackActivity;
import com.bradetix.ytuserclient.ui.activity.mine.OrderDetailActivity;
import com.bradetix.ytuserclient.ui.activity.mine.ProblemListActivity;
import com.bradetix.ytuserclient.ui.activity.mine.SettingActivity;
import com.bradetix.ytuserclient.ui.activity.mine.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.PushService;

/** Settings, articles, about and feedback; the message center; push; the static screens. */
public class MiscJobsTest extends AppTest {
    /** The HTML the screen's WebView was last given, or null. */
    private static String webData(Activity activity) {
        // Robolectric's WebView shadow keeps the last loadDataWithBaseURL call. Its data field
        // gives the HTML, or null before any such call, so a waitFor on it keeps polling.
        WebView web = activity.findViewById(R.id.webview);
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** Opens the article a settings row leads to; checks its title and content. */
    private void article(Activity setting, int row, String id, String title, String content) {
        // The settings row starts WebActivity with the article's id extra. The title arrives over
        // the network, so it is awaited before the body is checked.
        click(setting.findViewById(row));
        WebActivity web = follow(setting, WebActivity.class);
        assertEquals(id, web.getIntent().getStringExtra("id"));
        waitFor(title, () -> title.equals(textOf(web, R.id.t_title)));
        // Only a substring of the body is compared, which tolerates markup around the article
        // text.
        assertTrue(webData(web).contains(content));
    }

    @Test
    public void settingShowsServicePhoneArticlesAboutAndTakesFeedback() {
        loginAs(STUDENT);
        SettingActivity setting = open(SettingActivity.class);
        // The service phone comes from the server, so the test waits for it before clicking any
        // row.
        waitFor("service phone", () -> textOf(setting, R.id.tv_phone).equals("400-800-1234"));
        assertTrue(visibleTexts(setting).contains("关于我们"));
        // Each settings row maps to its own article id: platform rules 9, privacy and legal terms
        // 10, user agreement 1.
        article(setting, R.id.tv_ptgz, "9", "平台规则", "请文明乘车");
        article(setting, R.id.tv_fltk, "10", "隐私政策与法律条款", "不会向第三方出售");
        article(setting, R.id.tv_fwxy, "1", "用户服务协议", "注册即表示您同意本协议");

        click(setting.findViewById(R.id.ll_aboutus));
        AboutUsActivity about = follow(setting, AboutUsActivity.class);
        // The about text loads asynchronously; the name and the version are asserted only after it
        // arrives.
        waitFor("about text", () -> textOf(about, R.id.tv_content).startsWith("校园约车为学生和家长提供"));
        assertEquals("校园约车", textOf(about, R.id.tv_name));
        assertEquals("V1.1", textOf(about, R.id.tv_banben));

        click(setting.findViewById(R.id.tv_feedback));
        FeedBackActivity feedback = follow(setting, FeedBackActivity.class);
        type(feedback.findViewById(R.id.f_contentEt1), "司机很准时");
        // Submitting must show the success toast and close the screen. The server must then hold
        // the typed text as this student's first feedback record.
        click(feedback.findViewById(R.id.tv_submit));
        waitForToast("提交成功");
        assertTrue(feedback.isFinishing());
        assertEquals("司机很准时", server.feedback(STUDENT).get(0).getString("content"));
    }

    @Test
    public void feedbackRefusesEmptyText() {
        loginAs(STUDENT);
        FeedBackActivity feedback = open(FeedBackActivity.class);
        // With no text the screen refuses locally. The toast is there at once without waiting, the
        // screen stays open, and nothing reaches the server.
        click(feedback.findViewById(R.id.tv_submit));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        assertTrue(server.feedback(STUDENT).isEmpty());
    }

    @Test
    public void messagesPageByFifteenAndOpeningOneMarksItRead() {
        loginAs(STUDENT);
        // MainActivity is kept under its own controller so it can be paused and resumed later to
        // refetch the unread count.
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        // Three unread messages on the server give a badge of 3.
        waitFor("unread count", () -> textOf(main, R.id.tv_num).equals("3"));
        click(main.findViewById(R.id.im_message));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageCenterActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is replayed into a new controller, kept for the pause and resume at
        // the end.
        ActivityController<MessageCenterActivity> controller = Robolectric.buildActivity(MessageCenterActivity.class, next).setup();
        MessageCenterActivity center = controller.get();
        RecyclerView list = center.findViewById(R.id.swipe_target);
        // A page holds 15 rows; with 17 messages in all, a second page brings 2 more.
        waitFor("first page", () -> list.getAdapter().getItemCount() == 15);
        // newest first: the three unread rows have no dot, the read ones show it
        List<JSONObject> messages = server.messages(STUDENT);
        // Row 0 must match the server's first message, so the screen and the server list share the
        // same order.
        assertEquals(messages.get(0).getString("act_msg_title"), rowText(list, 0, R.id.tv_title));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.vi_status).getVisibility());
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.vi_status).getVisibility());
        assertEquals(View.VISIBLE, row(list, 3).findViewById(R.id.vi_status).getVisibility());

        SwipeToLoadLayout swipe = center.findViewById(R.id.swipeToLoadLayout);
        // Pulling up loads page two, giving 15 + 2 = 17 rows.
        swipe.setLoadingMore(true);
        waitFor("second page", () -> list.getAdapter().getItemCount() == 17);
        // After a page shorter than 15, a second pull must request nothing. The pause gives any
        // stray response time to land before the count is checked.
        swipe.setLoadingMore(true);
        pause(300);
        assertEquals("a short page ends the paging", 17, list.getAdapter().getItemCount());

        // The row click starts WebActivity with the message id. By the time the content shows, the
        // server has is_read 1 for that message.
        row(list, 0).performClick();
        idle();
        Intent open = shadowOf(center).getNextStartedActivity();
        assertEquals(messages.get(0).getString("id"), open.getStringExtra("act_msg_id"));
        WebActivity web = open(WebActivity.class, open);
        waitFor("message content", () -> messages.get(0).getString("act_msg_content").equals(webData(web)));
        assertEquals("消息详情", textOf(web, R.id.t_title));
        assertEquals(1, server.messages(STUDENT).get(0).getIntValue("is_read"));

        // Pausing and resuming the center reloads it from page one: 15 rows, with row 0 now
        // showing the read dot.
        controller.pause().resume();
        waitFor("row 0 read", () -> list.getAdapter().getItemCount() == 15
                && row(list, 0).findViewById(R.id.vi_status).getVisibility() == View.VISIBLE);
        // Resuming MainActivity refetches the unread count, now 3 − 1 = 2.
        mainController.pause().resume();
        waitFor("unread count drops", () -> textOf(main, R.id.tv_num).equals("2"));
    }

    /**
     * Sleeps on the test thread so responses can arrive, then calls idle(). An interrupt fails the
     * test instead of being swallowed.
     */
    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /**
     * Measures and lays out the list at 480×4000 so that enough rows are bound to have view
     * holders. A position outside the laid-out rows fails the assertNotNull.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void pushReceiversAreRegisteredAndPullUpStartsPushService() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // Each receiver and the push service must be declared in the manifest; getReceiverInfo and
        // getServiceInfo throw NameNotFoundException otherwise, failing the test.
        for (Class<?> receiver : new Class<?>[]{JPushMessageReceiverEx.class, WakedResultReceiverEx.class, PullUpReceiver.class}) {
            assertNotNull(receiver.getSimpleName(), pm.getReceiverInfo(new ComponentName(app, receiver), 0));
        }
        assertNotNull(pm.getServiceInfo(new ComponentName(app, JGPushService.class), 0));
        // the SDK finds the app's receivers by action and category
        String[][] actions = {{"cn.jpush.android.intent.RECEIVE_MESSAGE", JPushMessageReceiverEx.class.getName()},
                {"cn.jpush.android.intent.WakedReceiver", WakedResultReceiverEx.class.getName()}};
        for (String[] action : actions) {
            // The intent carries the app's package as category and package, and the first receiver
            // resolved for each action must be the app's own class.
            Intent intent = new Intent(action[0]).addCategory(app.getPackageName()).setPackage(app.getPackageName());
            assertEquals(action[1], pm.queryBroadcastReceivers(intent, 0).get(0).activityInfo.name);
        }

        // A boot broadcast handed straight to PullUpReceiver must start the SDK's PushService, and
        // that service must also resolve.
        new PullUpReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PushService.class.getName(), started.getComponent().getClassName());
        assertNotNull("PushService is declared", pm.resolveService(started, 0));
    }

    @Test
    public void aNotificationArrivingOrOpenedReloadsTheOpenOrder() {
        loginAs(STUDENT);
        // Order 103 is opened while in progress. The notification's extras name it as an order
        // push.
        OrderDetailActivity detail = open(OrderDetailActivity.class, new Intent().putExtra("id", "103"));
        waitFor("order 103", () -> textOf(detail, R.id.t_title).equals("进行中"));
        JSONObject order = server.orders(STUDENT).stream().filter(o -> o.getString("id").equals("103")).findFirst().get();
        Context app = RuntimeEnvironment.getApplication();
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = "订单状态更新";
        message.notificationExtras = "{\"PushType\":\"order\",\"Id\":\"103\"}";

        // The server record changes before each notification, so only a reload can show the new
        // status: 4 shows 已完成, 6 shows 司机取消.
        order.put("order_status", "4");
        new JPushMessageReceiverEx().onNotifyMessageArrived(app, message);
        waitFor("reloaded on arrival", () -> textOf(detail, R.id.t_title).equals("已完成"));

        order.put("order_status", "6");
        new JPushMessageReceiverEx().onNotifyMessageOpened(app, message);
        waitFor("reloaded on open", () -> textOf(detail, R.id.t_title).equals("司机取消"));
    }

    @Test
    public void parentsTabAndProblemListOpen() {
        loginAs(PARENT);
        MainActivity main = open(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.h_viewPager);
        // The parent's main screen has a third page titled 家长互助. Selecting its tab must put
        // tv_jzhz on screen, which isShown checks through the view's parents.
        assertEquals("家长互助", pager.getAdapter().getPageTitle(2).toString());
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(2).select();
        idle();
        View tab = main.findViewById(R.id.tv_jzhz);
        assertNotNull(tab);
        assertTrue(tab.isShown());

        ProblemListActivity problems = open(ProblemListActivity.class);
        assertEquals("常见问题", textOf(problems, R.id.t_title));
    }
}
