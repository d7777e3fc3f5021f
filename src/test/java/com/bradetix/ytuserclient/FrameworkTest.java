/*
 * Drives app screens under Robolectric to check shared base-class behaviour: an action sheet
 * reopened on the same row, a view pager whose second page loads only once selected, and a login
 * attempt against a stopped server. Each test opens a screen through the AppTest helpers, acts on
 * its views, and reads dialogs through ShadowDialog's latest dialog. The order of clicks and
 * dismissals therefore decides which dialog an assertion sees.
 */
package com.bradetix.ytuserclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradetix.ytuserclient.ui.activity.login.LoginActivity;
import com.bradetix.ytuserclient.ui.activity.login.SetStudentInformationActivity;
import com.bradetix.ytuserclient.ui.activity.mine.AccountDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Rules of the base classes and the network layer as the app's own screens use them. */
public class FrameworkTest extends AppTest {
    @Test
    public void actionSheetShownTwiceListsItsItemsOnce() {
        SetStudentInformationActivity activity = open(SetStudentInformationActivity.class);
        View sex = activity.findViewById(R.id.ll_sex);
        click(sex);
        ShadowDialog.getLatestDialog().dismiss();
        // This second opening of the same sheet is the case under test: items added again on each
        // showing would push the count above 3.
        click(sex);
        LinearLayout items = ShadowDialog.getLatestDialog().findViewById(R.id.as_selectLl);
        // 男, a divider, 女
        assertEquals(3, items.getChildCount());
        // Child 2 is the option after the divider, so the sex field must then read 女.
        click(items.getChildAt(2));
        assertEquals("女", ((TextView) activity.findViewById(R.id.tv_sex)).getText().toString());
    }

    @Test
    public void lazyPageLoadsOnlyWhenShown() {
        loginAs(STUDENT);
        AccountDetailsActivity activity = open(AccountDetailsActivity.class);
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        // Page 0 must fill first. Only then is page 1's empty adapter evidence that it waits until
        // shown.
        waitFor("first page", () -> rows(pages.get(0)) > 0);
        // the next page is built beside the first but asks for nothing until it shows
        assertEquals(0, rows(pages.get(1)));
        ((ViewPager) activity.findViewById(R.id.h_viewPager)).setCurrentItem(1);
        waitFor("second page", () -> rows(pages.get(1)) > 0);
    }

    @Test
    public void unreachableServerShowsAToastAndClosesTheLoadingDialog() {
        LoginActivity activity = open(LoginActivity.class);
        // Stopping the server before the login click makes the request fail at the connection,
        // which must surface as the network-failure toast.
        server.stop();
        type(activity.findViewById(R.id.ed_phone), STUDENT);
        type(activity.findViewById(R.id.ed_pass), "123456");
        click(activity.findViewById(R.id.tv_login));
        waitForToast("网络连接失败");
        // The loading dialog shown for the request must be dismissed on failure, and no next
        // screen may be started.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * The page's view must already exist, as ViewPager builds the page beside the shown one. A
     * page without a view throws here instead of returning a count.
     */
    private static int rows(Fragment page) {
        return ((RecyclerView) page.getView().findViewById(R.id.swipe_target)).getAdapter().getItemCount();
    }
}
