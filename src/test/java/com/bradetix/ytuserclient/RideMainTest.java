/*
 * Checks MainActivity after login: the tab titles and their fragments, and the drawer text for a
 * student and for a parent with one or two linked students. It also checks the screen each drawer
 * entry starts and the update dialog's download flow. openMain logs in and waits until the
 * drawer's phone text matches, which marks the profile as loaded; every test starts from it. One
 * test sets the location.city system property and restores both it and the static Const.CITY in
 * finally, because both outlive a single test.
 */
package com.bradetix.ytuserclient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.bradetix.ytuserclient.app.Const;
import com.bradetix.ytuserclient.ui.activity.MainActivity;
import com.bradetix.ytuserclient.ui.activity.main.MessageCenterActivity;
import com.bradetix.ytuserclient.ui.activity.mine.CardBagActivity;
import com.bradetix.ytuserclient.ui.activity.mine.MinePendActivity;
import com.bradetix.ytuserclient.ui.activity.mine.OrderListActivity;
import com.bradetix.ytuserclient.ui.activity.mine.SetPersonActivity;
import com.bradetix.ytuserclient.ui.activity.mine.SettingActivity;
import com.bradetix.ytuserclient.ui.activity.mine.WalletActivity;
import com.bradetix.ytuserclient.ui.dialog.CheckUpdateDialog;
import com.bradetix.ytuserclient.ui.fragment.CharterFragment;
import com.bradetix.ytuserclient.ui.fragment.GeneralFragment;
import com.bradetix.ytuserclient.ui.fragment.ParentsFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The main screen after logging in. */
public class RideMainTest extends AppTest {
    private MainActivity openMain(String phone) {
        loginAs(phone);
        MainActivity main = open(MainActivity.class);
        // The phone text appears once the profile has loaded, so later drawer checks see final
        // values.
        waitFor("profile", () -> textOf(main, R.id.tv_phone).equals(phone));
        return main;
    }

    @Test
    public void studentSeesTabsProfileUnreadCountAndLocatedCity() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("location.city", "天津市");
        try {
            MainActivity main = openMain(STUDENT);
            // The city located while the property is set ends up in the static Const.CITY.
            assertEquals("天津市", Const.CITY);
            assertEquals("李明丨男", textOf(main, R.id.tv_namesex));
            assertEquals("北京市第一中学  八年级", textOf(main, R.id.tv_schoolclass));
            waitFor("unread count", () -> textOf(main, R.id.tv_num).equals("3"));

            TabLayout tabs = main.findViewById(R.id.tablayout);
            ViewPager pager = main.findViewById(R.id.h_viewPager);
            String[] titles = new String[3];
            Class<?>[] shown = new Class<?>[3];
            // Each tab is clicked before the pager's current item is read. titles and shown then
            // line up by index with the expected arrays.
            for (int i = 0; i < 3; i++) {
                titles[i] = tabs.getTabAt(i).getText().toString();
                click(tabs.getTabAt(i).view);
                shown[i] = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getClass();
            }
            // Page 1's card offer text arrives asynchronously, so it is awaited before tv_buy is
            // checked.
            View general = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).requireView();
            waitFor("card offer", () -> ((TextView) general.findViewById(R.id.tv_jzhz)).getText().toString().equals("包车卡火热销售中"));
            assertEquals(View.VISIBLE, general.findViewById(R.id.tv_buy).getVisibility());
            assertArrayEquals(new String[]{"普通预约", "包车", "家长互助"}, titles);
            assertArrayEquals(new Class<?>[]{CharterFragment.class, GeneralFragment.class, ParentsFragment.class}, shown);
        } finally {
            System.clearProperty("location.city");
            Const.CITY = "北京市";
        }
    }

    @Test
    public void parentDrawerShowsTheLinkedStudent() {
        MainActivity main = openMain(PARENT);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_1).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_2).getVisibility());
        assertEquals("关联的学生:张小雨 | 女生", textOf(main, R.id.tv_namesex));
        assertEquals("北京市明德实验小学  三年级", textOf(main, R.id.tv_schoolclass));

        // a second linked student fills the second row
        JSONObject second = new JSONObject();
        second.putAll(server.account(PARENT).getJSONArray("chd_list").getJSONObject(0));
        second.put("nickname", "张小山");
        second.put("sex", "1");
        server.account(PARENT).getJSONArray("chd_list").add(second);
        main = openMain(PARENT);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_2).getVisibility());
        assertEquals("关联的学生:张小雨 | 女生", textOf(main, R.id.tv_namesex));
        assertEquals("关联的学生:张小山 | 男生", textOf(main, R.id.tv_namesex2));
        assertEquals("北京市明德实验小学  三年级", textOf(main, R.id.tv_schoolclass2));
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        MainActivity main = openMain(STUDENT);
        // ids and screens pair up by index. Each click is checked through getNextStartedActivity,
        // which removes that intent so the next pass sees only its own.
        int[] ids = {R.id.tv_order, R.id.tv_card, R.id.tv_setting, R.id.tv_wallet, R.id.tv_person, R.id.tv_pendcomm, R.id.im_message};
        Class<?>[] screens = {OrderListActivity.class, CardBagActivity.class, SettingActivity.class, WalletActivity.class,
                SetPersonActivity.class, MinePendActivity.class, MessageCenterActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(main.findViewById(ids[i]));
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void olderVersionDownloadsTheUpdate() throws Exception {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = openMain(STUDENT);
        // The update dialog is searched for among all shown dialogs instead of taking the latest,
        // because another dialog may have opened after it.
        CheckUpdateDialog dialog = (CheckUpdateDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof CheckUpdateDialog && d.isShowing()).findFirst().orElseThrow();
        assertEquals("新版本 1.1", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.content)).getText().toString().contains("优化预约下单流程"));

        View progress = dialog.findViewById(R.id.progress);
        TextView next = dialog.findViewById(R.id.next);
        // a failed download brings the buttons back, to close or to try again
        goOffline();
        next.performClick();
        waitForToast("下载失败");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.close).getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
        goOnline();
        next.performClick();
        // Starting the download shows the progress view and the toast 开始下载apk. When it ends, next
        // reads 安装 and the progress view becomes invisible.
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals("开始下载apk", ShadowToast.getTextOfLatestToast());
        waitFor("download finished", () -> next.getText().toString().equals("安装"));
        assertEquals(View.INVISIBLE, progress.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
        // The file lands in the public download directory under a name carrying the version, and
        // matches the server's upload "3" byte for byte. The progress view's private currentCount
        // reads 100.
        File apk = new File(Environment.getExternalStoragePublicDirectory("download"), "ytuser-1.1.apk");
        assertArrayEquals(server.upload("3"), Files.readAllBytes(apk.toPath()));
        assertEquals(100L, field(progress, "currentCount"));
        // The stand-in's file is not an APK signed as this app: the code starts no installer.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_VIEW, started.getAction());
        }
    }
}
