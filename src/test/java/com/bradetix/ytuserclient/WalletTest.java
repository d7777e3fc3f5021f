/*
 * Drives the wallet screens end to end against the test server, checking both what the screens
 * show and what the server recorded. The helper post pre-loads server state through the app's own
 * HTTP client. The helpers tab and amounts read the per-type lists of the account-details screen.
 * Each test logs in first, then opens a screen and uses the shared helpers from AppTest to click,
 * type and poll until a text or toast appears.
 */
package com.bradetix.ytuserclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.ui.activity.mine.AccountDetailsActivity;
import com.bradetix.ytuserclient.ui.activity.mine.AddAcountActivity;
import com.bradetix.ytuserclient.ui.activity.mine.BalanceRechargeActivity;
import com.bradetix.ytuserclient.ui.activity.mine.BalanceWithDrawalActivity;
import com.bradetix.ytuserclient.ui.activity.mine.WalletActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** The wallet's balance and log, recharge and withdrawal. */
public class WalletTest extends AppTest {
    /** Posts to the stand-in as the logged-in app would (setup only). */
    private void post(String action, Object... keysAndValues) {
        // Pairs up the varargs as key, value, key, value, so an odd count throws on the missing
        // value; LinkedHashMap keeps the order they were given.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        for (int k = 0; k < keysAndValues.length; k += 2) {
            params.put((String) keysAndValues[k], keysAndValues[k + 1]);
        }
        // A one-slot array lets the anonymous callback set the flag that waitFor polls.
        boolean[] done = new boolean[1];
        OkHttpUtils.post(RuntimeEnvironment.getApplication(), "http://api.example/index.php/Api/" + action, params,
                new OkHttpUtils.ResultCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        done[0] = true;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A server error during setup fails the test instead of leaving waitFor to
                        // time out.
                        throw new AssertionError(msg);
                    }
                });
        waitFor(action, () -> done[0]);
    }

    /** The list of the details tab showing log type (0 all, 1 income, 2 expense). */
    private static RecyclerView tab(AccountDetailsActivity details, int type) {
        // Picks the fragment by its "type" argument, not by tab position.
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("type") == type) {
                return f.getView().findViewById(R.id.swipe_target);
            }
        }
        throw new AssertionError("no tab " + type);
    }

    private static List<String> amounts(RecyclerView list) {
        // A RecyclerView only has children for rows it has laid out, so a tall layout here makes
        // every bound row readable.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_num)).getText().toString());
        }
        return out;
    }

    @Test
    public void walletShowsBalanceAndDetailTabsListTheLogByTypeInPages() {
        loginAs(PARENT);
        // The parent starts at 405.00, so eight withdrawals of 1 leave 397.00 and add eight
        // expense rows to the log.
        for (int i = 0; i < 8; i++) {
            post("wallet/balanceWithdraw", "type", 2, "out_cash", "1");
        }
        WalletActivity wallet = open(WalletActivity.class);
        waitFor("balance", () -> textOf(wallet, R.id.tv_money).equals("397.00"));
        click(wallet.findViewById(R.id.tv_detail));
        AccountDetailsActivity details = follow(wallet, AccountDetailsActivity.class);
        TabLayout tabs = details.findViewById(R.id.tablayout);
        assertEquals("全部", tabs.getTabAt(0).getText());
        assertEquals("收入", tabs.getTabAt(1).getText());
        assertEquals("支出", tabs.getTabAt(2).getText());

        // 16 rows: a full first page, then a short second one, and no third request
        RecyclerView all = tab(details, 0);
        // A first page holds 15 rows, so 16 log entries need exactly two requests.
        waitFor("first page", () -> all.getAdapter().getItemCount() == 15);
        // Reading this tab before it is selected shows it has loaded nothing yet.
        assertEquals(0, tab(details, 1).getAdapter().getItemCount());
        SwipeToLoadLayout swipe = (SwipeToLoadLayout) all.getParent();
        // The layout posts the load-more listener call, so waitFor must keep the looper running
        // for the request to go out.
        swipe.setLoadingMore(true);
        waitFor("second page", () -> all.getAdapter().getItemCount() == 16);
        // After the short page, a further load-more must add nothing, whether it sends a request
        // or not. Idling for 300 ms gives any such request time to land before the count is
        // checked.
        swipe.setLoadingMore(true);
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            idle();
        }
        assertEquals(16, all.getAdapter().getItemCount());

        tabs.getTabAt(1).select();
        // Idling lets the newly selected tab start its request.
        idle();
        RecyclerView income = tab(details, 1);
        waitFor("income", () -> income.getAdapter().getItemCount() == 2);
        // Of the 16 entries, 2 are income, so 14 are expense, and these include the eight just
        // made; the newest (-1.00) comes first.
        assertEquals(List.of("+25.00", "+1500.00"), amounts(income));

        tabs.getTabAt(2).select();
        idle();
        RecyclerView expense = tab(details, 2);
        waitFor("expense", () -> expense.getAdapter().getItemCount() == 14);
        assertTrue(amounts(expense).stream().allMatch(a -> a.startsWith("-")));
        assertEquals("-1.00", amounts(expense).get(0));
    }

    @Test
    public void rechargeRefusesNoAmountAndLeavesTheBalanceUnpaidWithAlipayAndWechat() {
        loginAs(STUDENT);
        BigDecimal before = server.balance(STUDENT);
        BalanceRechargeActivity recharge = open(BalanceRechargeActivity.class);
        // With no amount typed, nothing must reach the server.
        click(recharge.findViewById(R.id.tv_next));
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        assertTrue(server.rechargeOrders(STUDENT).isEmpty());

        type(recharge.findViewById(R.id.ed_number), "50");
        click(recharge.findViewById(R.id.tv_next));
        // The payment cannot complete here, so either failure toast counts as Alipay having
        // answered; the order must still exist, unpaid (status "0").
        waitFor("Alipay's answer", () -> List.of("支付失败", "支付取消").contains(ShadowToast.getTextOfLatestToast()));
        JSONObject order = server.rechargeOrders(STUDENT).get(0);
        assertEquals("50.00", order.getString("pay_price"));
        assertEquals("0", order.getString("status"));

        click(recharge.findViewById(R.id.ll_weixin));
        type(recharge.findViewById(R.id.ed_number), "20");
        click(recharge.findViewById(R.id.tv_next));
        waitForToast("您还未安装微信客户端");
        // get(0) is the newest order, so the 20.00 order was stored before the missing-client
        // toast.
        assertEquals("20.00", server.rechargeOrders(STUDENT).get(0).getString("pay_price"));
        assertEquals(2, server.rechargeOrders(STUDENT).size());
        // Neither unpaid order may change the balance.
        assertEquals(before, server.balance(STUDENT));
    }

    @Test
    public void withdrawingToANewlyBoundAlipayAccountLowersTheBalance() {
        loginAs(STUDENT);
        BalanceWithDrawalActivity withdrawal = open(BalanceWithDrawalActivity.class);
        // The student starts at 541.07; withdrawing 41.07 below must leave exactly 500.00.
        waitFor("balance", () -> textOf(withdrawal, R.id.tv_money).equals("可提现金额:541.07元"));
        click(withdrawal.findViewById(R.id.tv_chioce));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("下一步", ((TextView) dialog.findViewById(R.id.tv_sure)).getText().toString());
        // With no account bound yet, confirming the dialog leads to the binding screen.
        click(dialog.findViewById(R.id.tv_sure));
        AddAcountActivity add = follow(withdrawal, AddAcountActivity.class);
        type(add.findViewById(R.id.ed_name), "李明");
        type(add.findViewById(R.id.ed_account), "liming@example.com");
        click(add.findViewById(R.id.tv_bd));
        waitForToast("绑定成功");
        assertEquals("liming@example.com", server.account(STUDENT).getString("alipay_no"));
        assertEquals("李明", server.account(STUDENT).getString("alipay_name"));

        // The same dialog is confirmed again after binding; it now fills in the bound account and
        // closes.
        click(dialog.findViewById(R.id.tv_sure));
        waitFor("account shown", () -> textOf(withdrawal, R.id.tv_acount).equals("liming@example.com"));
        assertFalse(dialog.isShowing());
        assertEquals("李明", textOf(withdrawal, R.id.tv_name));
        type(withdrawal.findViewById(R.id.ed_money), "41.07");
        click(withdrawal.findViewById(R.id.tv_withdraw));
        waitForToast("提现成功");
        waitFor("balance reloaded", () -> textOf(withdrawal, R.id.tv_money).equals("可提现金额:500.0元"));
        assertEquals(new BigDecimal("500.00"), server.balance(STUDENT));
        JSONObject w = server.withdrawals(STUDENT).get(0);
        assertEquals("41.07", w.getString("money"));
        assertEquals("liming@example.com", w.getString("account"));
    }

    @Test
    public void withdrawalNeedsAnAccountAndAmountWithinTheBalanceAndWechatNeedsWechat() {
        loginAs(PARENT);
        BalanceWithDrawalActivity withdrawal = open(BalanceWithDrawalActivity.class);
        type(withdrawal.findViewById(R.id.ed_money), "500");
        // The account check comes before the amount checks, so even 500 against 405.00 gets the
        // missing-account toast.
        click(withdrawal.findViewById(R.id.tv_withdraw));
        assertEquals("请选择提现账户", ShadowToast.getTextOfLatestToast());

        click(withdrawal.findViewById(R.id.tv_chioce));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.ll_weixin));
        click(dialog.findViewById(R.id.tv_sure));
        waitForToast("您还未安装微信客户端");
        // The dialog stays open when WeChat cannot be used, so Alipay can still be picked from it.
        assertTrue(dialog.isShowing());

        click(dialog.findViewById(R.id.ll_zfb));
        click(dialog.findViewById(R.id.tv_sure));
        waitFor("account shown", () -> textOf(withdrawal, R.id.tv_acount).equals("wangfang@example.com"));
        click(withdrawal.findViewById(R.id.tv_withdraw));
        // 500 exceeds the parent's 405.00.
        waitForToast("提现金额超过可提现余额");
        type(withdrawal.findViewById(R.id.ed_money), "");
        click(withdrawal.findViewById(R.id.tv_withdraw));
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts may move money or record a withdrawal.
        assertEquals(new BigDecimal("405.00"), server.balance(PARENT));
        assertTrue(server.withdrawals(PARENT).isEmpty());
    }
}
