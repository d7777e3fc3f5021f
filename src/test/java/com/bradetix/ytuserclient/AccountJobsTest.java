/*
 * Drives the account screens the way a user would, against the API server that AppTest starts
 * before each test. Each test checks both what the user sees (toasts, the next screen, screens
 * finishing) and what the server or shared preferences stored. Small helpers chain into whole
 * flows: logIn types and taps, assertLoggedIn or assertRefused judge the outcome,
 * registerUpToIdentity carries a new phone through code sending and the agreement, and
 * registerParent, pickFirstPlace, pickGrade and pickInSheet fill the later forms. Screens are
 * followed in the order the app starts them, and a picker's result must be handed back with
 * returnResult before the next field is filled.
 */
package com.bradetix.ytuserclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.model.LatLng;
import com.bradetix.ytuserclient.commot.utils.SPUtils;
import com.bradetix.ytuserclient.ui.activity.MainActivity;
import com.bradetix.ytuserclient.ui.activity.MyOrderAddressActivity;
import com.bradetix.ytuserclient.ui.activity.login.ChioceClassActivity;
import com.bradetix.ytuserclient.ui.activity.login.ChioceIdentityActivity;
import com.bradetix.ytuserclient.ui.activity.login.ChioceSchoolActivity;
import com.bradetix.ytuserclient.ui.activity.login.LoginActivity;
import com.bradetix.ytuserclient.ui.activity.login.RegisterActivity;
import com.bradetix.ytuserclient.ui.activity.login.ReturnPassActivity;
import com.bradetix.ytuserclient.ui.activity.login.SetPatriarchInformationActivity;
import com.bradetix.ytuserclient.ui.activity.login.SetStudentInformationActivity;
import com.bradetix.ytuserclient.ui.activity.main.SubmitAppintmentActivity;
import com.bradetix.ytuserclient.ui.activity.mine.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The account jobs: log in, register (student, parent), reset the password, log out. */
public class AccountJobsTest extends AppTest {
    /**
     * Not a seed account, so registration starts with no account for it; the parent flows give
     * their students the numbers 13900000012 and 13900000013.
     */
    private static final String NEW_PHONE = "13900000011";
    /**
     * Used to register new accounts and as the new password in the reset test.
     */
    private static final String PASSWORD = "abc123";

    /**
     * Reads shared preferences with "" as the default, so a key never written, or cleared, reads
     * as the empty string.
     */
    private static String stored(String key) {
        return SPUtils.getString(RuntimeEnvironment.getApplication(), key, "");
    }

    /** LoginActivity with phone and password typed and 登录 tapped. */
    private LoginActivity logIn(String phone, String password) {
        // Returns without waiting for the server's answer; callers judge the outcome with
        // assertLoggedIn or assertRefused, which poll for it.
        LoginActivity login = open(LoginActivity.class);
        type(login.findViewById(R.id.ed_phone), phone);
        type(login.findViewById(R.id.ed_pass), password);
        click(login.findViewById(R.id.tv_login));
        return login;
    }

    private void assertLoggedIn(LoginActivity login) {
        // Passing needs both MainActivity as the next started screen and the success toast.
        Intent main = waitForStart(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    private static Intent waitForStart(Activity from) {
        // A one-slot array lets the lambda keep the intent it popped; getNextStartedActivity
        // removes it from the queue, so a second call would see the next one or null.
        Intent[] next = new Intent[1];
        waitFor("an activity started", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The refusal's message shows and the screen stays, nothing started. */
    private static void assertRefused(Activity screen, String msg) {
        // Waiting for the toast first ensures the server's answer has arrived before the screen is
        // checked; after that the screen must neither finish nor start anything.
        waitForToast(msg);
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Clicks view and returns the toast it showed. */
    private static String toastOf(View view) {
        // Clearing first keeps a toast from an earlier step from being returned; if the click
        // shows no toast, the result is null.
        ShadowToast.reset();
        click(view);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Picks text in the action sheet the click opened. */
    private static void pickInSheet(View opener, String text) {
        click(opener);
        // The sheet is the latest dialog; choosing an entry must close it, as the last check
        // asserts.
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
        // After a successful send the button becomes a countdown that starts at 60.
        click(register.findViewById(R.id.tv_sendsms));
        waitForToast("发送成功");
        assertEquals("剩余时间 (60)", ((TextView) register.findViewById(R.id.tv_sendsms)).getText().toString());
        // The code typed is the one the server recorded for this phone under the register purpose.
        type(register.findViewById(R.id.ed_sms), server.lastCode(phone, "register"));
        type(register.findViewById(R.id.ed_pass), PASSWORD);
        click(register.findViewById(R.id.ck_read));
        click(register.findViewById(R.id.tv_register));
        // Registration opens the identity choice and finishes itself, so going back does not
        // return to it.
        ChioceIdentityActivity identity = follow(register, ChioceIdentityActivity.class);
        assertTrue(register.isFinishing());
        return identity;
    }

    /**
     * A wrong password is refused and stores no token; the seed password then logs in, stores a
     * non-empty token and type 1, and JPush receives that token as its alias.
     */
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
        // Each poll pops one started service and keeps the alias only from the one whose internal
        // action matches; any other service is dropped.
        waitFor("JPush alias", () -> {
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null && "tagalis".equals(service.getStringExtra("internal_action"))) {
                alias[0] = service.getStringExtra("alias");
            }
            return alias[0] != null;
        });
        assertEquals(token, alias[0]);
    }

    /**
     * Registers a student end to end (identity choice, form, place and grade pickers), then checks
     * the saved account and logs in with it.
     */
    @Test
    public void registerAsStudent() {
        ChioceIdentityActivity identity = registerUpToIdentity(NEW_PHONE);
        click(identity.findViewById(R.id.rl_student));
        SetStudentInformationActivity student = follow(identity, SetStudentInformationActivity.class);
        assertEquals(NEW_PHONE, ((TextView) student.findViewById(R.id.tv_phone)).getText().toString());
        type(student.findViewById(R.id.ed_name), "陈小明");
        // Picking the option also writes it into tv_sex, which the next line checks.
        pickInSheet(student.findViewById(R.id.ll_sex), "女");
        assertEquals("女", ((TextView) student.findViewById(R.id.tv_sex)).getText().toString());

        String school = pickFirstPlace(student, R.id.ll_school);
        assertEquals(school, ((TextView) student.findViewById(R.id.tv_school)).getText().toString());
        // With a school chosen but no grade, registration is refused with the grade prompt.
        assertEquals("请选择年级", toastOf(student.findViewById(R.id.tv_register)));

        pickGrade(student, R.id.ll_class, "三年级");
        assertEquals("三年级", ((TextView) student.findViewById(R.id.tv_classx)).getText().toString());

        click(student.findViewById(R.id.tv_register));
        waitForToast("注册成功");
        assertTrue(student.isFinishing());
        JSONObject account = server.account(NEW_PHONE);
        assertEquals("1", account.getString("type"));
        assertEquals("陈小明", account.getString("nickname"));
        // The female choice is stored as 2 and the third grade as 3; the two-student test shows
        // the male choice stored as 1.
        assertEquals("2", account.getString("sex"));
        assertEquals(school, account.getString("school"));
        assertEquals("3", account.getString("classxx"));
        // The location is checked only for not beginning with "0.0,"; pickFirstPlace granted the
        // location permissions earlier.
        assertFalse(account.getString("s_location").startsWith("0.0,"));
        // The new account then logs in through the login screen with the registered password.
        assertLoggedIn(logIn(NEW_PHONE, PASSWORD));
    }

    @Test
    public void registerAsParentWithOneStudent() {
        // tv_num1 selects a single student; registerParent has already typed that student's
        // relation, name and phone.
        SetPatriarchInformationActivity parent = registerParent(R.id.tv_num1, "父子", "陈小军");
        // confirming the grade picker untouched takes the first grade, shown selected
        click(parent.findViewById(R.id.ll_class));
        ChioceClassActivity grades = follow(parent, ChioceClassActivity.class);
        click(grades.findViewById(R.id.tv_sure));
        returnResult(parent, grades);
        assertEquals("一年级", textOf(parent, R.id.tv_classx1));
        click(parent.findViewById(R.id.tv_sure));
        waitForToast("注册成功");
        assertTrue(parent.isFinishing());
        JSONObject account = server.account(NEW_PHONE);
        assertEquals("2", account.getString("type"));
        // The server keeps the password as typed, so it equals PASSWORD.
        assertEquals(PASSWORD, account.getString("password"));
        // A count of one gives exactly one child entry, holding the typed relation, name and phone
        // and grade 1.
        assertEquals(1, account.getJSONArray("chd_list").size());
        JSONObject child = account.getJSONArray("chd_list").getJSONObject(0);
        assertEquals("陈小军", child.getString("nickname"));
        assertEquals("父子", child.getString("guanxi"));
        assertEquals("13900000012", child.getString("account"));
        assertEquals("1", child.getString("classxxxx"));
    }

    /** The parent's registration screen with the student count tapped and the first student (phone 13900000012) typed. */
    private SetPatriarchInformationActivity registerParent(int count, String guanxi, String name) {
        ChioceIdentityActivity identity = registerUpToIdentity(NEW_PHONE);
        click(identity.findViewById(R.id.rl_patriar));
        SetPatriarchInformationActivity parent = follow(identity, SetPatriarchInformationActivity.class);
        click(parent.findViewById(count));
        type(parent.findViewById(R.id.ed_guanxi1), guanxi);
        type(parent.findViewById(R.id.ed_name1), name);
        type(parent.findViewById(R.id.ed_phone1), "13900000012");
        return parent;
    }

    /** Picks the first place in the place picker that opener starts and returns its name. */
    private String pickFirstPlace(Activity screen, int opener) {
        // Both location permissions are granted to the application before the picker opens.
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        click(screen.findViewById(opener));
        MyOrderAddressActivity places = follow(screen, MyOrderAddressActivity.class);
        RecyclerView list = places.findViewById(R.id.swipe_target);
        // The rows come after the server answers on another thread, so the list is polled until it
        // has children; the first row's address1 text is the name returned.
        waitFor("places", () -> list.getChildCount() > 0);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        String name = ((TextView) row.findViewById(R.id.address1)).getText().toString();
        click(row);
        // The place picker finishes with a result intent, which returnResult delivers to the
        // caller so it can show the name.
        returnResult(screen, places);
        return name;
    }

    /** Picks the grade named grade in the class picker that opener starts. */
    private void pickGrade(Activity screen, int opener, String grade) {
        click(screen.findViewById(opener));
        ChioceClassActivity grades = follow(screen, ChioceClassActivity.class);
        // The grade is found by its exact text anywhere in the picker's view tree, then confirmed
        // with tv_sure.
        click(withText(grades.getWindow().getDecorView(), grade));
        click(grades.findViewById(R.id.tv_sure));
        returnResult(screen, grades);
    }

    /**
     * Registers a parent with two students filled in turn, checks both stored children, then logs
     * in as that parent and takes a booking as far as its confirmation dialog.
     */
    @Test
    public void registerAsParentWithTwoStudentsThenBook() {
        SetPatriarchInformationActivity parent = registerParent(R.id.tv_num2, "母女", "陈小雨");
        pickInSheet(parent.findViewById(R.id.ll_sex), "女");
        String school1 = pickFirstPlace(parent, R.id.ll_school);
        pickGrade(parent, R.id.ll_class, "八年级");

        type(parent.findViewById(R.id.ed_guanxi2), "母子");
        type(parent.findViewById(R.id.ed_name2), "陈小山");
        // With the second student's phone still empty, the form is refused with the student-phone
        // prompt.
        assertEquals("请填写学生手机号", toastOf(parent.findViewById(R.id.tv_sure)));
        type(parent.findViewById(R.id.ed_phone2), "13900000013");
        pickInSheet(parent.findViewById(R.id.ll_sex2), "男");
        // The second school comes from a different picker, ChioceSchoolActivity, not the place
        // picker used for the first student.
        click(parent.findViewById(R.id.ll_school2));
        ChioceSchoolActivity schools = follow(parent, ChioceSchoolActivity.class);
        RecyclerView schoolList = schools.findViewById(R.id.swipe_target);
        // Here the adapter count is polled instead of the child count, and the list is measured
        // and laid out by hand at 1080 by 1920 so that getChildAt(0) has a row to click.
        waitFor("schools", () -> schoolList.getAdapter().getItemCount() > 0);
        schoolList.measure(0, 0);
        schoolList.layout(0, 0, 1080, 1920);
        click(schoolList.getChildAt(0));
        // The chosen name is read from the picker's "school" result extra before that result is
        // delivered.
        String school2 = shadowOf(schools).getResultIntent().getStringExtra("school");
        returnResult(parent, schools);
        pickGrade(parent, R.id.ll_class2, "三年级");
        // Picking the second grade must not overwrite the first student's grade.
        assertEquals("八年级", textOf(parent, R.id.tv_classx1));
        assertEquals("三年级", textOf(parent, R.id.tv_classx2));

        click(parent.findViewById(R.id.tv_sure));
        waitForToast("注册成功");
        JSONArray children = server.account(NEW_PHONE).getJSONArray("chd_list");
        assertEquals(2, children.size());
        // Children are stored in form order: the first is female (2), grade 8, phone 13900000012;
        // the second is male (1), grade 3, phone 13900000013.
        assertEquals(List.of("陈小雨", "2", school1, "8", "13900000012"), List.of(children.getJSONObject(0).getString("nickname"),
                children.getJSONObject(0).getString("sex"), children.getJSONObject(0).getString("school"),
                children.getJSONObject(0).getString("classxxxx"), children.getJSONObject(0).getString("account")));
        assertEquals(List.of("陈小山", "1", school2, "3", "13900000013"), List.of(children.getJSONObject(1).getString("nickname"),
                children.getJSONObject(1).getString("sex"), children.getJSONObject(1).getString("school"),
                children.getJSONObject(1).getString("classxxxx"), children.getJSONObject(1).getString("account")));

        // loginAs stores the token and type directly, skipping the login screen.
        loginAs(NEW_PHONE);
        MainActivity main = open(MainActivity.class);
        // MainActivity fills tv_namesex2 from the server, so the label is polled until it names
        // the second student as a boy.
        waitFor("second student", () -> textOf(main, R.id.tv_namesex2).equals("关联的学生:陈小山 | 男生"));
        // The booking screen gets its start and destination as extras, each with coordinates,
        // address and name, plus in_school set to 1.
        SubmitAppintmentActivity sub = open(SubmitAppintmentActivity.class, new Intent()
                .putExtra("cfLatLng", new LatLng(39.9050, 116.4120)).putExtra("cfAddress", "东城花园").putExtra("cfName", "东城花园")
                .putExtra("mdLatLng", new LatLng(39.9150, 116.4030)).putExtra("mdAddress", "东城区明德路12号")
                .putExtra("mdName", "北京市明德实验小学").putExtra("in_school", "1"));
        // The date dialog and then the time dialog are accepted with their preset values.
        click(sub.findViewById(R.id.tv_time));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
        // With the time set, tv_next opens the order confirmation dialog; the test stops there
        // without confirming.
        click(sub.findViewById(R.id.tv_next));
        assertEquals("是否确定下单?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg)).getText().toString());
    }

    /**
     * Resets the seed student's password with an SMS code, then checks that only the new password
     * logs in.
     */
    @Test
    public void resetPassword() {
        LoginActivity login = open(LoginActivity.class);
        click(login.findViewById(R.id.tv_returnpass));
        ReturnPassActivity reset = follow(login, ReturnPassActivity.class);
        type(reset.findViewById(R.id.ed_phone), STUDENT);
        click(reset.findViewById(R.id.tv_sendsms));
        waitForToast("发送成功");
        // Reset codes are recorded under the check purpose; after a successful reset the server
        // holds none for this phone.
        type(reset.findViewById(R.id.ed_sms), server.lastCode(STUDENT, "check"));
        type(reset.findViewById(R.id.ed_pass), PASSWORD);
        click(reset.findViewById(R.id.tv_sure));
        waitForToast("找回成功");
        assertNull(server.lastCode(STUDENT, "check"));

        // The old seed password is now refused.
        assertRefused(logIn(STUDENT, "123456"), "密码错误");
        assertLoggedIn(logIn(STUDENT, PASSWORD));
    }

    /**
     * Logs out through Settings' confirm dialog, then checks that the stored token and type are
     * cleared and the login screen opens.
     */
    @Test
    public void logOutFromSettings() {
        loginAs(STUDENT);
        SettingActivity setting = open(SettingActivity.class);
        TextView phone = setting.findViewById(R.id.tv_phone);
        // The phone text is filled from the server, so the test waits until it shows before
        // logging out.
        waitFor("about us", () -> phone.getText().length() > 0);
        click(setting.findViewById(R.id.tv_outlogin));
        Dialog alert = ShadowDialog.getLatestDialog();
        assertNotNull(withText(alert.getWindow().getDecorView(), "是否退出登录?"));
        // Confirming closes the dialog, empties both preferences, finishes Settings and starts
        // LoginActivity.
        click(withText(alert.getWindow().getDecorView(), "确定"));
        assertFalse(alert.isShowing());
        assertEquals("", stored("token"));
        assertEquals("", stored("type"));
        assertTrue(setting.isFinishing());
        LoginActivity login = follow(setting, LoginActivity.class);
        assertFalse(login.isFinishing());
        assertTrue(visibleTexts(login).contains("登录"));
    }

    /**
     * Each form checks its fields in a fixed order, and the toast names the first one still empty;
     * filling one field at a time walks through that order.
     */
    @Test
    public void registerScreensNameTheEmptyField() {
        RegisterActivity register = open(RegisterActivity.class);
        View send = register.findViewById(R.id.tv_register);
        // send is the register button; it checks phone, code, password and the agreement tick, in
        // that order.
        assertEquals("请输入手机号", toastOf(send));
        type(register.findViewById(R.id.ed_phone), NEW_PHONE);
        assertEquals("请输入验证码", toastOf(send));
        type(register.findViewById(R.id.ed_sms), "1234");
        assertEquals("请输入密码", toastOf(send));
        type(register.findViewById(R.id.ed_pass), PASSWORD);
        assertEquals("请阅读协议", toastOf(send));

        // The extras that registration passes on; each screen gets its own copy, since open sets
        // the class on the intent it is given, with type 1 for student and 2 for parent.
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
        // The parent form first wants a student count, then the first student's relation, name and
        // phone.
        assertEquals("请选择人数", toastOf(sure));
        click(parent.findViewById(R.id.tv_num1));
        assertEquals("请填写与学生关系", toastOf(sure));
        type(parent.findViewById(R.id.ed_guanxi1), "父子");
        assertEquals("请填写学生姓名", toastOf(sure));
        type(parent.findViewById(R.id.ed_name1), "陈小军");
        assertEquals("请填写学生手机号", toastOf(sure));
        // None of the refused forms created the account.
        assertNull(server.account(NEW_PHONE));
    }

    /**
     * Asking for a code for an already registered phone is refused with the server's message, and
     * a wrong code is refused at registration.
     */
    @Test
    public void refusedRegisterShowsServerMessage() {
        RegisterActivity register = open(RegisterActivity.class);
        type(register.findViewById(R.id.ed_phone), STUDENT);
        click(register.findViewById(R.id.tv_sendsms));
        assertRefused(register, "该手机号已注册");
        // After the refusal the button still shows its initial label, so no countdown started.
        assertEquals("获取验证码", ((TextView) register.findViewById(R.id.tv_sendsms)).getText().toString());

        type(register.findViewById(R.id.ed_phone), NEW_PHONE);
        click(register.findViewById(R.id.tv_sendsms));
        waitForToast("发送成功");
        String code = server.lastCode(NEW_PHONE, "register");
        // Types a code that is sure to differ from the real one: 0000, or 1111 if the real code is
        // 0000.
        type(register.findViewById(R.id.ed_sms), code.equals("0000") ? "1111" : "0000");
        type(register.findViewById(R.id.ed_pass), PASSWORD);
        click(register.findViewById(R.id.ck_read));
        click(register.findViewById(R.id.tv_register));
        assertRefused(register, "验证码错误");
    }
}
