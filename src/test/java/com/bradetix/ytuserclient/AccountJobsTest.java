package com.bradetix.ytuserclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bradetix.ytuserclient.commot.utils.SPUtils;
import com.bradetix.ytuserclient.ui.activity.MainActivity;
import com.bradetix.ytuserclient.ui.activity.MyOrderAddressActivity;
import com.bradetix.ytuserclient.ui.activity.login.ChioceClassActivity;
import com.bradetix.ytuserclient.ui.activity.login.ChioceIdentityActivity;
import com.bradetix.ytuserclient.ui.activity.login.LoginActivity;
import com.bradetix.ytuserclient.ui.activity.login.RegisterActivity;
import com.bradetix.ytuserclient.ui.activity.login.ReturnPassActivity;
import com.bradetix.ytuserclient.ui.activity.login.SetPatriarchInformationActivity;
import com.bradetix.ytuserclient.ui.activity.login.SetStudentInformationActivity;
import com.bradetix.ytuserclient.ui.activity.mine.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account jobs: log in, register (student, parent), reset the password, log out. */
public class AccountJobsTest extends AppTest {
    private static final String NEW_PHONE = "13900000011";
    private static final String PASSWORD = "abc123";

    private static String stored(String key) {
        return SPUtils.getString(RuntimeEnvironment.getApplication(), key, "");
    }

    /** LoginActivity with phone and password typed and 登录 tapped. */
    private LoginActivity logIn(String phone, String password) {
        LoginActivity login = open(LoginActivity.class);
        type(login.findViewById(R.id.ed_phone), phone);
        type(login.findViewById(R.id.ed_pass), password);
        click(login.findViewById(R.id.tv_login));
        return login;
    }

    private void assertLoggedIn(LoginActivity login) {
        Intent main = waitForStart(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    private static Intent waitForStart(Activity from) {
        Intent[] next = new Intent[1];
        waitFor("an activity started", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The refusal's message shows and the screen stays, nothing started. */
    private static void assertRefused(Activity screen, String msg) {
        waitForToast(msg);
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Clicks view and returns the toast it showed. */
    private static String toastOf(View view) {
        ShadowToast.reset();
        click(view);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Picks text in the action sheet the click opened. */
    private static void pickInSheet(View opener, String text) {
        click(opener);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        click(withText(sheet.getWindow().getDecorView(), text));
        assertFalse(sheet.isShowing());
    }

    /** From the login screen through RegisterActivity (code sent, agreement ticked) to the identity choice. */
    private ChioceIdentityActivity registerUpToIdentity(String phone) {
        LoginActivity login = open(LoginActivity.class);
        click(login.findViewById(R.id.tv_register));
        RegisterActivity register = follow(login, RegisterActivity.class);
        type(register.findViewById(R.id.ed_phone), phone);
        click(register.findViewById(R.id.tv_sendsms));
        waitForToast("发送成功");
        assertEquals("剩余时间 (60)", ((TextView) register.findViewById(R.id.tv_sendsms)).getText().toString());
        type(register.findViewById(R.id.ed_sms), server.lastCode(phone, "register"));
        type(register.findViewById(R.id.ed_pass), PASSWORD);
        click(register.findViewById(R.id.ck_read));
        click(register.findViewById(R.id.tv_register));
        ChioceIdentityActivity identity = follow(register, ChioceIdentityActivity.class);
        assertTrue(register.isFinishing());
        return identity;
    }

    @Test
    public void logInWithSeedAccount() {
        LoginActivity refused = logIn(STUDENT, "wrong");
        assertRefused(refused, "密码错误");
        assertEquals("", stored("token"));

        LoginActivity login = logIn(STUDENT, "123456");
        assertLoggedIn(login);
        String token = stored("token");
        assertFalse(token.isEmpty());
        assertEquals("1", stored("type"));
        // JPush hands the alias to its service (internal action "tagalis").
        String[] alias = new String[1];
        waitFor("JPush alias", () -> {
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null && "tagalis".equals(service.getStringExtra("internal_action"))) {
                alias[0] = service.getStringExtra("alias");
            }
            return alias[0] != null;
        });
        assertEquals(token, alias[0]);
    }

    @Test
    public void registerAsStudent() {
        ChioceIdentityActivity identity = registerUpToIdentity(NEW_PHONE);
        click(identity.findViewById(R.id.rl_student));
        SetStudentInformationActivity student = follow(identity, SetStudentInformationActivity.class);
        assertEquals(NEW_PHONE, ((TextView) student.findViewById(R.id.tv_phone)).getText().toString());
        type(student.findViewById(R.id.ed_name), "陈小明");
        pickInSheet(student.findViewById(R.id.ll_sex), "女");
        assertEquals("女", ((TextView) student.findViewById(R.id.tv_sex)).getText().toString());

        grant(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        click(student.findViewById(R.id.ll_school));
        MyOrderAddressActivity places = follow(student, MyOrderAddressActivity.class);
        RecyclerView list = places.findViewById(R.id.swipe_target);
        waitFor("places", () -> list.getChildCount() > 0);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        String school = ((TextView) row.findViewById(R.id.address1)).getText().toString();
        click(row);
        returnResult(student, places);
        assertEquals(school, ((TextView) student.findViewById(R.id.tv_school)).getText().toString());
        assertEquals("请选择年级", toastOf(student.findViewById(R.id.tv_register)));

        click(student.findViewById(R.id.ll_class));
        ChioceClassActivity grades = follow(student, ChioceClassActivity.class);
        click(withText(grades.getWindow().getDecorView(), "三年级"));
        click(grades.findViewById(R.id.tv_sure));
        returnResult(student, grades);
        assertEquals("三年级", ((TextView) student.findViewById(R.id.tv_classx)).getText().toString());

        click(student.findViewById(R.id.tv_register));
        waitForToast("注册成功");
        assertTrue(student.isFinishing());
        JSONObject account = server.account(NEW_PHONE);
        assertEquals("1", account.getString("type"));
        assertEquals("陈小明", account.getString("nickname"));
        assertEquals("2", account.getString("sex"));
        assertEquals(school, account.getString("school"));
        assertEquals("3", account.getString("classxx"));
        assertFalse(account.getString("s_location").startsWith("0.0,"));
        assertLoggedIn(logIn(NEW_PHONE, PASSWORD));
    }

    @Test
    public void registerAsParentWithOneStudent() {
        ChioceIdentityActivity identity = registerUpToIdentity(NEW_PHONE);
        click(identity.findViewById(R.id.rl_patriar));
        SetPatriarchInformationActivity parent = follow(identity, SetPatriarchInformationActivity.class);
        click(parent.findViewById(R.id.tv_num1));
        type(parent.findViewById(R.id.ed_guanxi1), "父子");
        type(parent.findViewById(R.id.ed_name1), "陈小军");
        type(parent.findViewById(R.id.ed_phone1), "13900000012");
        click(parent.findViewById(R.id.tv_sure));
        waitForToast("注册成功");
        assertTrue(parent.isFinishing());
        JSONObject account = server.account(NEW_PHONE);
        assertEquals("2", account.getString("type"));
        assertEquals(PASSWORD, account.getString("password"));
        assertEquals(1, account.getJSONArray("chd_list").size());
        JSONObject child = account.getJSONArray("chd_list").getJSONObject(0);
        assertEquals("陈小军", child.getString("nickname"));
        assertEquals("父子", child.getString("guanxi"));
        assertEquals("13900000012", child.getString("account"));
    }

    @Test
    public void resetPassword() {
        LoginActivity login = open(LoginActivity.class);
        click(login.findViewById(R.id.tv_returnpass));
        ReturnPassActivity reset = follow(login, ReturnPassActivity.class);
        type(reset.findViewById(R.id.ed_phone), STUDENT);
        click(reset.findViewById(R.id.tv_sendsms));
        waitForToast("发送成功");
        type(reset.findViewById(R.id.ed_sms), server.lastCode(STUDENT, "check"));
        type(reset.findViewById(R.id.ed_pass), PASSWORD);
        click(reset.findViewById(R.id.tv_sure));
        waitForToast("找回成功");
        assertNull(server.lastCode(STUDENT, "check"));

        assertRefused(logIn(STUDENT, "123456"), "密码错误");
        assertLoggedIn(logIn(STUDENT, PASSWORD));
    }

    @Test
    public void logOutFromSettings() {
        loginAs(STUDENT);
        SettingActivity setting = open(SettingActivity.class);
        TextView phone = setting.findViewById(R.id.tv_phone);
        waitFor("about us", () -> phone.getText().length() > 0);
        click(setting.findViewById(R.id.tv_outlogin));
        Dialog alert = ShadowDialog.getLatestDialog();
        assertNotNull(withText(alert.getWindow().getDecorView(), "是否退出登录?"));
        click(withText(alert.getWindow().getDecorView(), "确定"));
        assertFalse(alert.isShowing());
        assertEquals("", stored("token"));
        assertEquals("", stored("type"));
        assertTrue(setting.isFinishing());
        LoginActivity login = follow(setting, LoginActivity.class);
        assertFalse(login.isFinishing());
        assertTrue(visibleTexts(login).contains("登录"));
    }

    @Test
    public void registerScreensNameTheEmptyField() {
        RegisterActivity register = open(RegisterActivity.class);
        View send = register.findViewById(R.id.tv_register);
        assertEquals("请输入手机号", toastOf(send));
        type(register.findViewById(R.id.ed_phone), NEW_PHONE);
        assertEquals("请输入验证码", toastOf(send));
        type(register.findViewById(R.id.ed_sms), "1234");
        assertEquals("请输入密码", toastOf(send));
        type(register.findViewById(R.id.ed_pass), PASSWORD);
        assertEquals("请阅读协议", toastOf(send));

        Intent extras = new Intent().putExtra("account", NEW_PHONE).putExtra("verify", "1234")
                .putExtra("password", PASSWORD);
        SetStudentInformationActivity student = open(SetStudentInformationActivity.class,
                new Intent(extras).putExtra("type", "1"));
        View register1 = student.findViewById(R.id.tv_register);
        assertEquals("请输入姓名", toastOf(register1));
        type(student.findViewById(R.id.ed_name), "陈小明");
        assertEquals("请选择性别", toastOf(register1));
        pickInSheet(student.findViewById(R.id.ll_sex), "男");
        assertEquals("请选择学校", toastOf(register1));

        SetPatriarchInformationActivity parent = open(SetPatriarchInformationActivity.class,
                new Intent(extras).putExtra("type", "2"));
        View sure = parent.findViewById(R.id.tv_sure);
        assertEquals("请选择人数", toastOf(sure));
        click(parent.findViewById(R.id.tv_num1));
        assertEquals("请填写与学生关系", toastOf(sure));
        type(parent.findViewById(R.id.ed_guanxi1), "父子");
        assertEquals("请填写学生姓名", toastOf(sure));
        type(parent.findViewById(R.id.ed_name1), "陈小军");
        assertEquals("请填写学生手机号", toastOf(sure));
        assertNull(server.account(NEW_PHONE));
    }

    @Test
    public void refusedRegisterShowsServerMessage() {
        RegisterActivity register = open(RegisterActivity.class);
        type(register.findViewById(R.id.ed_phone), STUDENT);
        click(register.findViewById(R.id.tv_sendsms));
        assertRefused(register, "该手机号已注册");
        assertEquals("获取验证码", ((TextView) register.findViewById(R.id.tv_sendsms)).getText().toString());

        type(register.findViewById(R.id.ed_phone), NEW_PHONE);
        click(register.findViewById(R.id.tv_sendsms));
        waitForToast("发送成功");
        String code = server.lastCode(NEW_PHONE, "register");
        type(register.findViewById(R.id.ed_sms), code.equals("0000") ? "1111" : "0000");
        type(register.findViewById(R.id.ed_pass), PASSWORD);
        click(register.findViewById(R.id.ck_read));
        click(register.findViewById(R.id.tv_register));
        assertRefused(register, "验证码错误");
    }
}
