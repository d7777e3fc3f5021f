/*
 * Drives the profile screens against the test server. A student edits name, sex, school, grade and
 * avatar, and the open drawer then shows the new values. A parent renames themself and edits a
 * linked student. A phone change needs codes sent to the old and to the new number, and a password
 * change rejects mismatched or wrong entries. Each test logs in as a known account, reaches a
 * screen directly or through the screen that starts it, and checks both the visible text and the
 * account record the server now holds. Picker screens hand their choice back through returnResult,
 * so the parent screen's text is checked only after that call.
 */
package com.bradetix.ytuserclient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bradetix.ytuserclient.ui.activity.MainActivity;
import com.bradetix.ytuserclient.ui.activity.login.ChioceClassActivity;
import com.bradetix.ytuserclient.ui.activity.login.ChioceSchoolActivity;
import com.bradetix.ytuserclient.ui.activity.mine.ChangePassActivity;
import com.bradetix.ytuserclient.ui.activity.mine.ChangePhoneActivity;
import com.bradetix.ytuserclient.ui.activity.mine.ChangePhoneSecondActivity;
import com.bradetix.ytuserclient.ui.activity.mine.GuanLianActivity;
import com.bradetix.ytuserclient.ui.activity.mine.SetPersonActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

/** The profile, phone and password, and a parent's linked students. */
public class ProfileTest extends AppTest {
    /**
     * Image bytes written to a temporary file as the chosen avatar. The test later compares the
     * server's stored upload with this same array, byte for byte.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /**
     * Waits for a toast shown with this text: saving posts EventBus "change", and an open
     * MainActivity may answer it with a toast of its own.
     */
    private static void waitForShown(String text) {
        // ShadowToast.showedToast matches any toast shown so far, not only the latest. A toast
        // from MainActivity arriving after 修改成功 therefore cannot hide the one being waited for.
        waitFor("toast " + text, () -> ShadowToast.showedToast(text));
    }

    /**
     * Returns only once the name field holds name, which shows the profile request has answered.
     * Callers pass the nickname the logged-in account already has.
     */
    private SetPersonActivity openProfile(String phone, String name) {
        loginAs(phone);
        SetPersonActivity person = open(SetPersonActivity.class);
        waitFor("profile", () -> textOf(person, R.id.ed_name).equals(name));
        return person;
    }

    /**
     * MainActivity is built through a controller and kept open while SetPersonActivity saves, so
     * the last checks can see the drawer reload. The controller is destroyed at the end.
     */
    @Test
    public void studentEditsProfileAndTheOpenDrawerReloads() throws Exception {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        loginAs(STUDENT);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        waitFor("drawer", () -> textOf(main, R.id.tv_namesex).equals("李明丨男"));
        click(main.findViewById(R.id.tv_person));
        SetPersonActivity person = follow(main, SetPersonActivity.class);
        waitFor("profile", () -> textOf(person, R.id.ed_name).equals("李明"));
        assertEquals("男", textOf(person, R.id.tv_sex));
        assertEquals("北京市第一中学", textOf(person, R.id.tv_school));
        assertEquals("八年级", textOf(person, R.id.tv_classx));
        // For a student the ll_guanlian row is hidden; the parent test checks it is shown.
        assertEquals(View.GONE, person.findViewById(R.id.ll_guanlian).getVisibility());

        type(person.findViewById(R.id.ed_name), "李小明");
        click(person.findViewById(R.id.ll_sex));
        // The sex row opens a dialog, and the option is found by its text inside as_selectLl.
        // tv_sex changes at once, before anything is saved.
        click(withText(ShadowDialog.getLatestDialog().findViewById(R.id.as_selectLl), "女"));
        assertEquals("女", textOf(person, R.id.tv_sex));

        click(person.findViewById(R.id.ll_school));
        ChioceSchoolActivity schools = follow(person, ChioceSchoolActivity.class);
        RecyclerView list = schools.findViewById(R.id.swipe_target);
        // With no search text the school list holds six entries. Typing 育才 and sending the IME
        // search action narrows it to the single match.
        waitFor("all schools", () -> list.getAdapter().getItemCount() == 6);
        TextView search = schools.findViewById(R.id.tail_edit1);
        type(search, "育才");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("found", () -> list.getAdapter().getItemCount() == 1);
        // The RecyclerView has no size until it is measured and laid out. Without these two calls
        // it has no child views, and getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        click(list.getChildAt(0));
        // Tapping a row finishes the school picker, and returnResult hands its result back to the
        // profile screen. Only then does tv_school show the chosen school.
        assertTrue(schools.isFinishing());
        returnResult(person, schools);
        assertEquals("育才中学", textOf(person, R.id.tv_school));

        click(person.findViewById(R.id.ll_class));
        ChioceClassActivity grades = follow(person, ChioceClassActivity.class);
        // 高一 is picked from the ll_four group. After saving, the server stores it as classxx "10",
        // replacing the starting grade 八年级.
        click(withText(grades.findViewById(R.id.ll_four), "高一"));
        click(grades.findViewById(R.id.tv_sure));
        returnResult(person, grades);
        assertEquals("高一", textOf(person, R.id.tv_classx));

        // the picker the Matisse stand-in starts, answered with a file
        click(person.findViewById(R.id.ll_head));
        // Tapping the avatar row starts an ACTION_GET_CONTENT request for a result. The test
        // answers it with a file: URI to the temporary PNG, as if the user had picked that file.
        Intent pick = shadowOf(person).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File png = File.createTempFile("avatar", ".png");
        Files.write(png.toPath(), PNG);
        shadowOf(person).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The upload shows a dialog. Waiting for it to close lets the upload finish before saving,
        // so head_pic checked below refers to the new image.
        waitFor("upload", () -> !ShadowDialog.getLatestDialog().isShowing());

        click(person.findViewById(R.id.tv_save));
        // waitForShown is used here rather than waitForToast because the drawer may answer the
        // save with a toast of its own.
        waitForShown("修改成功");
        assertTrue(person.isFinishing());
        JSONObject account = server.account(STUDENT);
        assertEquals("李小明", account.getString("nickname"));
        // Sex is stored as a code: 女 as "2" here, and 男生 as "1" in the linked-student test.
        assertEquals("2", account.getString("sex"));
        assertEquals("育才中学", account.getString("school"));
        assertEquals("10", account.getString("classxx"));
        assertArrayEquals(PNG, server.upload(account.getString("head_pic")));
        // The drawer joins name and sex with 丨, and school and grade with two spaces, for example
        // 李小明丨女 and 育才中学  高一.
        waitFor("drawer reloaded", () -> textOf(main, R.id.tv_namesex).equals("李小明丨女"));
        assertEquals("育才中学  高一", textOf(main, R.id.tv_schoolclass));
        controller.destroy();
    }

    /**
     * A parent's profile shows the linked student's name and hides the sex, school and grade rows.
     * Saving only a new name leaves the stored sex at "2".
     */
    @Test
    public void parentSeesLinkedStudentsAndRenamesHimself() {
        SetPersonActivity person = openProfile(PARENT, "王芳");
        assertEquals("张小雨", textOf(person, R.id.tv_glstudent));
        assertEquals(View.VISIBLE, person.findViewById(R.id.ll_guanlian).getVisibility());
        for (int id : new int[]{R.id.ll_sex, R.id.ll_school, R.id.ll_class}) {
            assertEquals(View.GONE, person.findViewById(id).getVisibility());
        }
        type(person.findViewById(R.id.ed_name), "王芳芳");
        click(person.findViewById(R.id.tv_save));
        waitForShown("修改成功");
        assertEquals("王芳芳", server.account(PARENT).getString("nickname"));
        assertEquals("2", server.account(PARENT).getString("sex"));
    }

    /**
     * The first screen sends a code to the current number and checks it. The second screen refuses
     * a number that is already registered, here PARENT's, before sending any code. After the
     * change, account id 1 is found under the new number and nothing remains under the old one.
     */
    @Test
    public void changingThePhoneChecksACodeToTheOldAndToTheNewNumber() {
        SetPersonActivity person = openProfile(STUDENT, "李明");
        click(person.findViewById(R.id.ll_phone));
        ChangePhoneActivity first = follow(person, ChangePhoneActivity.class);
        assertEquals(STUDENT, textOf(first, R.id.tv_phone));
        click(first.findViewById(R.id.tv_sendsms));
        waitForToast("发送成功");
        // server.lastCode returns the code the server issued for that number and purpose, so the
        // test types the real value.
        type(first.findViewById(R.id.ed_sms), server.lastCode(STUDENT, "check"));
        click(first.findViewById(R.id.tv_next));
        ChangePhoneSecondActivity second = follow(first, ChangePhoneSecondActivity.class);

        type(second.findViewById(R.id.ed_phone), PARENT);
        click(second.findViewById(R.id.tv_sendsms));
        waitForToast("该手机号已被注册");
        String phone = "13900000009";
        type(second.findViewById(R.id.ed_phone), phone);
        click(second.findViewById(R.id.tv_sendsms));
        waitForToast("发送成功");
        type(second.findViewById(R.id.ed_sms), server.lastCode(phone, "check"));
        click(second.findViewById(R.id.tv_sure));
        waitForToast("修改成功");
        assertEquals("1", server.account(phone).getString("id"));
        assertNull(server.account(STUDENT));
    }

    @Test
    public void changingThePasswordNeedsMatchingNewOnesAndTheRightOldOne() {
        loginAs(STUDENT);
        ChangePassActivity pass = open(ChangePassActivity.class);
        type(pass.findViewById(R.id.ed_yuanpass), "111111");
        type(pass.findViewById(R.id.ed_newpass), "654321");
        type(pass.findViewById(R.id.ed_newpasstwo), "654322");
        click(pass.findViewById(R.id.tv_sure));
        // The mismatch toast is read at once with getTextOfLatestToast, so it appears
        // synchronously. The wrong old password is caught only after the server answers, so that
        // toast needs waitForToast.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(pass.findViewById(R.id.ed_newpasstwo), "654321");
        click(pass.findViewById(R.id.tv_sure));
        waitForToast("原密码错误");
        // After a wrong old password the screen stays open for another try. The account's current
        // password is 123456, and the check below shows it replaced by 654321.
        assertFalse(pass.isFinishing());
        type(pass.findViewById(R.id.ed_yuanpass), "123456");
        click(pass.findViewById(R.id.tv_sure));
        waitForToast("修改成功");
        assertTrue(pass.isFinishing());
        assertEquals("654321", server.account(STUDENT).getString("password"));
    }

    /**
     * With an empty linked-student list, and again with no answer at all, tapping sure only shows
     * 请选择人数.
     */
    @Test
    public void studentInfoWithNoStudentOrNoAnswerSendsNothing() {
        loginAs(PARENT);
        // The server's list is cleared before the screen opens, so the load returns no students.
        server.account(PARENT).getJSONArray("chd_list").clear();
        GuanLianActivity none = open(GuanLianActivity.class);
        // Right after opening, the latest dialog is the loading dialog. Waiting for it to close
        // ensures the empty answer has been applied before sure is tapped.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor("students loaded", () -> !loading.isShowing());
        click(none.findViewById(R.id.tv_sure));
        assertEquals("请选择人数", ShadowToast.getTextOfLatestToast());

        goOffline();
        // Offline, the load fails with 网络连接失败, and the screen keeps no student to submit.
        GuanLianActivity unanswered = open(GuanLianActivity.class);
        waitForToast("网络连接失败");
        click(unanswered.findViewById(R.id.tv_sure));
        assertEquals("请选择人数", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Loads the single linked student, rejects an empty name, then saves a new name, phone and
     * sex. A second save changes the grade picked on ChioceClassActivity.
     */
    @Test
    public void parentEditsTheLinkedStudent() {
        SetPersonActivity person = openProfile(PARENT, "王芳");
        click(person.findViewById(R.id.ll_guanlian));
        GuanLianActivity guanLian = follow(person, GuanLianActivity.class);
        waitFor("students", () -> textOf(guanLian, R.id.ed_name1).equals("张小雨"));
        assertEquals("母女", textOf(guanLian, R.id.ed_guanxi1));
        assertEquals("女生", textOf(guanLian, R.id.tv_sex1));
        assertEquals("北京市明德实验小学", textOf(guanLian, R.id.tv_school1));
        assertEquals("三年级", textOf(guanLian, R.id.tv_classx1));
        assertEquals("13800000003", textOf(guanLian, R.id.ed_phone1));
        // ll_second stays hidden because the parent has only one linked student.
        assertEquals(View.GONE, guanLian.findViewById(R.id.ll_second).getVisibility());

        type(guanLian.findViewById(R.id.ed_name1), "");
        click(guanLian.findViewById(R.id.tv_sure));
        // An empty name is refused with a toast read synchronously, so no request is awaited.
        assertEquals("请填写学生姓名", ShadowToast.getTextOfLatestToast());
        type(guanLian.findViewById(R.id.ed_name1), "张雨涵");
        type(guanLian.findViewById(R.id.ed_phone1), "13800000004");
        click(guanLian.findViewById(R.id.ll_sex));
        click(withText(ShadowDialog.getLatestDialog().findViewById(R.id.as_selectLl), "男生"));
        click(guanLian.findViewById(R.id.tv_sure));
        waitForToast("修改成功");
        // Fields left untouched, namely grade, school and guanxi, keep their loaded values on the
        // server. Only the edited name, phone and sex change; sex is saved as "1" for 男生.
        JSONObject child = server.account(PARENT).getJSONArray("chd_list").getJSONObject(0);
        assertEquals("张雨涵", child.getString("nickname"));
        assertEquals("13800000004", child.getString("account"));
        assertEquals("1", child.getString("sex"));
        assertEquals("三年级", child.getString("classxx"));
        assertEquals("北京市明德实验小学", child.getString("school"));
        assertEquals("母女", child.getString("guanxi"));

        click(guanLian.findViewById(R.id.ll_class));
        ChioceClassActivity grades = follow(guanLian, ChioceClassActivity.class);
        click(withText(grades.findViewById(R.id.ll_third), "七年级"));
        click(grades.findViewById(R.id.tv_sure));
        returnResult(guanLian, grades);
        assertEquals("七年级", textOf(guanLian, R.id.tv_classx1));
        // Clearing the toast history keeps the first save's 修改成功 from satisfying the wait for the
        // second save.
        ShadowToast.reset();
        click(guanLian.findViewById(R.id.tv_sure));
        waitForToast("修改成功");
        assertEquals("七年级", server.account(PARENT).getJSONArray("chd_list").getJSONObject(0).getString("classxx"));
    }
}
