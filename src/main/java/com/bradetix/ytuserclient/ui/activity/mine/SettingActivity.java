/*
 * Settings screen that loads a service phone number into tvPhone and sends each tapped row to a
 * web page, the about screen, feedback or logout. The three legal rows open the same WebActivity
 * and differ only in the "id" extra they pass. Logout asks for confirmation first, then wipes all
 * stored preferences before opening login.
 */
package com.bradetix.ytuserclient.ui.activity.mine;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.SPUtils;
import com.bradetix.ytuserclient.databinding.ActivitySettingBinding;
import com.bradetix.ytuserclient.ui.activity.login.LoginActivity;
import com.bradetix.ytuserclient.ui.dialog.AlertDialog;

import java.util.LinkedHashMap;

public class SettingActivity extends ToolbarBaseActivity<ActivitySettingBinding> {
    @Override
    protected ActivitySettingBinding setContentLayout() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tTitleLayout.tTitleLayout.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
        viewBinding.tTitleLayout.tTitle.setText("设置");
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
    }

    @Override
    protected void obtainData() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Only kf_phone is read from the response; on failure tvPhone keeps its layout text.
        OkHttpUtils.post(getContext(), true, "http://api.example/index.php/Api/Index/aboutUs", map, new OkHttpUtils.ResultCallback<String>() {


            @Override
            public void onSuccess(String response) {
                JSONObject object = JSON.parseObject(response);
                String kf_phone = object.getString("kf_phone");
                viewBinding.tvPhone.setText(kf_phone);

            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    @Override
    protected void initEvent() {


        viewBinding.tvOutlogin.setOnClickListener(view -> {
                    new AlertDialog(getContext()).setTitle("提示")
                            .setMsg("是否退出登录?")
                            .setPositiveButton("确定", view1 -> {
                                // Clears every preference kept through SPUtils, then finishes this
                                // screen and starts login; the cancel button has a null listener
                                // and just closes the dialog.
                                SPUtils.clearAll(getContext());
                                finish();
                                startActivity(LoginActivity.class);
                            })
                            .setNegativeButton("取消", null).show();
                }
        );
        viewBinding.tvPtgz.setOnClickListener(view -> {
            // These three rows share WebActivity and differ only in the "id" string extra: "9",
            // "10" and "1".
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("id", "9");
            startActivity(intent);
        });
        viewBinding.tvFltk.setOnClickListener(view -> {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("id", "10");
            startActivity(intent);
        });
        viewBinding.tvFwxy.setOnClickListener(view -> {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("id", "1");
            startActivity(intent);
        });
        viewBinding.llAboutus.setOnClickListener(view -> {
            startActivity(AboutUsActivity.class);
        });
        viewBinding.tvFeedback.setOnClickListener(view -> {
            startActivity(FeedBackActivity.class);
        });
        viewBinding.tTitleLayout.tBack.setOnClickListener(view -> {
            finish();
        });
    }
}
