/*
 * Home screen with three tabbed fragments in a view pager, a left drawer showing the user's
 * profile and menu entries, and an unread message count. initView registers with EventBus and asks
 * for location permission with request code 4. obtainData builds the tabs, binds the push alias,
 * loads the profile and checks for an update. Permission results return through
 * authorizationSuccess and authorizationFailure, keyed by request code: 4 starts location and the
 * charter map, and 3 starts the update download. A "change" string event reloads the profile.
 */
package com.bradetix.ytuserclient.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.app.App;
import com.bradetix.ytuserclient.app.Const;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.bean.ParentPersonBean;
import com.bradetix.ytuserclient.commot.bean.PersonBean;
import com.bradetix.ytuserclient.commot.help.baidu.BDLocationUtils;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.EventBusUtils;
import com.bradetix.ytuserclient.commot.utils.LocationUtils;
import com.bradetix.ytuserclient.commot.utils.PhoneUtils;
import com.bradetix.ytuserclient.commot.utils.SPUtils;
import com.bradetix.ytuserclient.commot.utils.glide.GlideUtil;
import com.bradetix.ytuserclient.databinding.ActivityMainBinding;
import com.bradetix.ytuserclient.ui.activity.main.MessageCenterActivity;
import com.bradetix.ytuserclient.ui.activity.mine.CardBagActivity;
import com.bradetix.ytuserclient.ui.activity.mine.MinePendActivity;
import com.bradetix.ytuserclient.ui.activity.mine.OrderListActivity;
import com.bradetix.ytuserclient.ui.activity.mine.SetPersonActivity;
import com.bradetix.ytuserclient.ui.activity.mine.SettingActivity;
import com.bradetix.ytuserclient.ui.activity.mine.WalletActivity;
import com.bradetix.ytuserclient.ui.adapter.FragmentAdapter;
import com.bradetix.ytuserclient.ui.dialog.CheckUpdateDialog;
import com.bradetix.ytuserclient.ui.fragment.CharterFragment;
import com.bradetix.ytuserclient.ui.fragment.GeneralFragment;
import com.bradetix.ytuserclient.ui.fragment.ParentsFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 *
 */

public class MainActivity extends ToolbarBaseActivity<ActivityMainBinding> implements BDLocationUtils.OnBDCallBack {

    /**
     * Created only when the update check succeeds; authorizationSuccess checks it for null, so a
     * code 3 grant before it exists does nothing.
     */
    private CheckUpdateDialog checkUpdateDialog;
    /**
     * Filled by getPerson when the stored account type is "1"; it stays null otherwise.
     */
    PersonBean personBean;
    /**
     * Filled by getPerson for any other account type; it holds the linked children list the drawer
     * reads.
     */
    ParentPersonBean parentPersonBean;
    /**
     * Set only in obtainData; kept so authorizationSuccess can call initMap once location
     * permission is granted.
     */
    CharterFragment charterFragment;
    GeneralFragment generalFragment;
    ParentsFragment parentsFragment;

    @Override
    protected ActivityMainBinding setContentLayout() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; until this runs, strings() receives no events.
        EventBusUtils.register(this);
        setStatusBarPadding(viewBinding.linearlayout.getRootView());
        // Request code 4 is the location request; its outcome arrives in authorizationSuccess or
        // authorizationFailure.
        requestPermissions(4, locations);
    }

    @Override
    protected void obtainData() {
        Log.e("城市名称", Const.CITY);
        String[] titles = {"普通预约", "包车", "家长互助"};
        List<Fragment> listFragment = new ArrayList<>();
        generalFragment = new GeneralFragment();
        charterFragment = new CharterFragment();
        parentsFragment = new ParentsFragment();
        listFragment.add(charterFragment);
        listFragment.add(generalFragment);
        listFragment.add(parentsFragment);
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), listFragment, titles);
        viewBinding.hViewPager.setAdapter(fragmentAdapter);
        viewBinding.tablayout.setupWithViewPager(viewBinding.hViewPager);
        // With three pages, a limit of 3 keeps every page alive once created, so switching tabs
        // does not rebuild them.
        viewBinding.hViewPager.setOffscreenPageLimit(3);
        // The saved login token is used as the push alias; with no stored token the empty default
        // is passed on as is.
        String token = SPUtils.getString(getContext(), "token", "");
        JPushInterface.setAlias(MainActivity.this, token, null);
        // The profile load and the update check are both asynchronous, so their callbacks may
        // arrive in either order.
        getPerson();
        //检查更新
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The installed version name plus the device tag "user" are what the server gets to judge
        // the update against.
        params.put("version", PhoneUtils.getVersionName(App.getContext()));
        params.put("device", "user");
        OkHttpUtils.post(App.getCurActivity(), true, "https://test.api.example/index.php/Api/Index/checkUpdate", params, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                JSONObject jsonObject = JSON.parseObject(response);
                String versionNum = jsonObject.getString("version_num");
                String versionUrl = jsonObject.getString("version_url");
                String versionLog = jsonObject.getString("version_log");
                // The response can arrive after the activity has begun finishing; showing a dialog
                // on a finishing window would fail, so it returns early.
                if (MainActivity.this.isFinishing()) {
                    return;
                } else {
                    // The dialog's action only asks for permission with request code 3; the
                    // download itself starts in authorizationSuccess case 3.
                    checkUpdateDialog = new CheckUpdateDialog(MainActivity.this.getContext(), versionUrl, versionNum, versionLog, view -> requestPermissions(3, externals));

                    checkUpdateDialog.show();

                }

            }
            @Override
            public void onFailure(int code, String error) {

            }
        });

    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the unread count refreshes each time the user returns from
        // another screen, such as the message center.
        super.onResume();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        OkHttpUtils.post(getContext(), true, "http://test.api.example/index.php/Api/member/msgNums", params, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                JSONObject jsonObject = JSON.parseObject(response);
                String str = jsonObject.getString("count");
                // The count is shown exactly as the "count" string in the response, with no
                // parsing.
                viewBinding.tvNum.setText(str);
            }

            @Override
            public void onFailure(int code, String error) {
            }
        });
    }

    /**
     * 获取个人信息
     */
    private void getPerson() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Type "1" takes the student branch; any other stored value, including the empty default,
        // takes the parent branch.
        String type = SPUtils.getString(getContext(), "type", "");
        if (type.equals("1")) {
            OkHttpUtils.post(getContext(), true, "http://test.api.example/index.php/Api/Member/memberBaseData", params, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    // Each response is read as a whole profile object, so only the branch that ran
                    // leaves its field non-null.
                    personBean = JSON.parseObject(response, PersonBean.class);
                    viewBinding.tLeft.tvPhone.setText(personBean.getAccount());
                    // Sex "1" shows as male; any other value shows as female.
                    String str = personBean.getSex().equals("1") ? "男" : "女";
                    viewBinding.tLeft.tvNamesex.setText(personBean.getNickname() + "丨" + str);
                    viewBinding.tLeft.tvSchoolclass.setText(personBean.getSchool() + "  " + personBean.getClass_name());
                    // The same avatar is loaded twice as a circle: 30dp for the toolbar head and
                    // 94dp for the drawer header.
                    GlideUtil.loadCircle(getContext(), personBean.getHead_pic(), R.dimen.dp30, viewBinding.imHead);
                    GlideUtil.loadCircle(getContext(), personBean.getHead_pic(), R.dimen.dp94, viewBinding.tLeft.imHead);
                    // This branch stores the class under "class" while the parent branch uses
                    // "classxxx", so code reading these preferences sees a different key per
                    // account type; "school" is shared by both.
                    SPUtils.putString(getContext(), "class", personBean.getClassxx());
                    SPUtils.putString(getContext(), "school", personBean.getSchool());
                }

                @Override
                public void onFailure(int code, String error) {

                }
            });
        } else {
            OkHttpUtils.post(getContext(), true, "http://test.api.example/index.php/Api/Member/parentCenter", params, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    parentPersonBean = JSON.parseObject(response, ParentPersonBean.class);
                    // The parent's own account and avatar fill the header; the name and class
                    // lines describe linked children instead.
                    viewBinding.tLeft.tvPhone.setText(parentPersonBean.getAccount());
                    GlideUtil.loadCircle(getContext(), parentPersonBean.getHead_pic(), R.dimen.dp30, viewBinding.imHead);
                    GlideUtil.loadCircle(getContext(), parentPersonBean.getHead_pic(), R.dimen.dp94, viewBinding.tLeft.imHead);
                    // With exactly one child, only block ll1 is shown and ll2 hidden, and that
                    // child's class and school are saved.
                    if (parentPersonBean.getChd_list().size() == 1) {
                        String str = parentPersonBean.getChd_list().get(0).getSex().equals("1") ? "男生" : "女生";
                        viewBinding.tLeft.ll1.setVisibility(View.VISIBLE);
                        viewBinding.tLeft.ll2.setVisibility(View.GONE);
                        viewBinding.tLeft.tvNamesex.setText("关联的学生:" + parentPersonBean.getChd_list().get(0).getNickname() + " | " + str);
                        // The visible class comes from getClassxx while the saved one comes from
                        // getClassxxxx.
                        viewBinding.tLeft.tvSchoolclass.setText(parentPersonBean.getChd_list().get(0).getSchool() + "  " + parentPersonBean.getChd_list().get(0).getClassxx());
                        SPUtils.putString(getContext(), "classxxx", parentPersonBean.getChd_list().get(0).getClassxxxx());
                        SPUtils.putString(getContext(), "school", parentPersonBean.getChd_list().get(0).getSchool());
                    }
                    // With exactly two children both blocks show, but the saved class and school
                    // still come from the first child. Any other count, such as zero or three,
                    // leaves the drawer blocks and preferences unchanged.
                    if (parentPersonBean.getChd_list().size() == 2) {
                        viewBinding.tLeft.ll1.setVisibility(View.VISIBLE);
                        viewBinding.tLeft.ll2.setVisibility(View.VISIBLE);
                        String str1 = parentPersonBean.getChd_list().get(0).getSex().equals("1") ? "男生" : "女生";
                        String str2 = parentPersonBean.getChd_list().get(1).getSex().equals("1") ? "男生" : "女生";
                        viewBinding.tLeft.tvNamesex.setText("关联的学生:" + parentPersonBean.getChd_list().get(0).getNickname() + " | " + str1);
                        viewBinding.tLeft.tvSchoolclass.setText(parentPersonBean.getChd_list().get(0).getSchool() + "  " + parentPersonBean.getChd_list().get(0).getClassxx());
                        viewBinding.tLeft.tvNamesex2.setText("关联的学生:" + parentPersonBean.getChd_list().get(1).getNickname() + " | " + str2);
                        viewBinding.tLeft.tvSchoolclass2.setText(parentPersonBean.getChd_list().get(1).getSchool() + "  " + parentPersonBean.getChd_list().get(1).getClassxx());
                        SPUtils.putString(getContext(), "classxxx", parentPersonBean.getChd_list().get(0).getClassxxxx());
                        SPUtils.putString(getContext(), "school", parentPersonBean.getChd_list().get(0).getSchool());
                    }

                }

                @Override
                public void onFailure(int code, String error) {

                }
            });
        }
    }

    @Override
    protected void initEvent() {
        // Each drawer entry opens its screen through the base class's startActivity(Class).
        viewBinding.tLeft.tvOrder.setOnClickListener(v -> startActivity(OrderListActivity.class));
        viewBinding.tLeft.tvCard.setOnClickListener(v -> startActivity(CardBagActivity.class));
        viewBinding.tLeft.tvSetting.setOnClickListener(v -> startActivity(SettingActivity.class));
        viewBinding.tLeft.tvWallet.setOnClickListener(v -> startActivity(WalletActivity.class));
        viewBinding.tLeft.tvPerson.setOnClickListener(v -> startActivity(SetPersonActivity.class));
        viewBinding.tLeft.tvPendcomm.setOnClickListener(v -> startActivity(MinePendActivity.class));
        // Tapping the toolbar avatar opens the drawer from the left edge.
        viewBinding.imHead.setOnClickListener(v -> viewBinding.drawerMenu.openDrawer(Gravity.LEFT));
        viewBinding.imMessage.setOnClickListener(v -> startActivity(MessageCenterActivity.class));
    }

    @Override
    protected void authorizationFailure(int requestCode) {
        // Only code 4 is handled on denial: location is requested again on each refusal, so the
        // user is asked until they grant it. A code 3 denial is ignored and the download never
        // starts.
        switch (requestCode) {
            case 4:
                requestPermissions(4, locations);
                break;
        }
    }

    @Override
    protected void authorizationSuccess(int requestCode) {
        switch (requestCode) {
            case 4:
                // Permission alone is not enough: if neither GPS nor location services are on,
                // permissionManager(41) is called and location is not started.
                if (!LocationUtils.isGpsEnabled(this) && !LocationUtils.isLocationEnabled(this)) {
                    permissionManager(41);
                    return;
                }
                // This activity receives the location results through onLocation, via the callback
                // set here.
                BDLocationUtils instance = BDLocationUtils.getInstance(getContext());
                instance.setOnBDCallBack(this);
                instance.doLocation();
                // charterFragment exists only after obtainData, so the null check skips initMap if
                // that has not run yet.
                if (charterFragment != null) {
                    charterFragment.initMap();
                }
                break;
            case 3:
                // Reached after the dialog's action asked for code 3; the null check covers a
                // grant with no dialog created.
                if (checkUpdateDialog != null) {
                    checkUpdateDialog.download();
                }
                break;
        }
    }

    @Override
    public void onLocation(BDLocation bdLocation) {
        // Location results are received, but apart from this finishing check nothing is done with
        // them here.
        if (MainActivity.this.isFinishing()) {
            return;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so EventBus stops delivering to this activity
        // once it is destroyed.
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void strings(String str) {
        switch (str) {
            case "change":
                getPerson();
                break;
        }

    }
}
