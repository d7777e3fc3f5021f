package com.bradetix.ytuserclient.ui.activity.mine;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.glide.GlideUtil;
import com.bradetix.ytuserclient.databinding.ActivityAboutUsBinding;

import java.util.LinkedHashMap;

public class AboutUsActivity extends ToolbarBaseActivity<ActivityAboutUsBinding> {

    @Override
    protected ActivityAboutUsBinding setContentLayout() {
        return ActivityAboutUsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tTitleLayout.tTitle.setText("关于我们");
        viewBinding.tTitleLayout.tRightTv.setTextColor(getContext().getResources().getColor(R.color.color333333));
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
    }

    @Override
    protected void obtainData() {
        // The endpoint takes no arguments, so the parameter map is sent empty.
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/Index/aboutUs", param, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // The reply is read as one flat JSON object. fastjson's getString returns null for
                // a missing key, and a TextView given null text shows nothing, so an absent field
                // leaves its view blank rather than throwing.
                JSONObject jsonObject = JSON.parseObject(response);
                String app_logo = jsonObject.getString("app_logo");
                String app_name = jsonObject.getString("app_name");
                String app_version = jsonObject.getString("app_version");
                String app_intro = jsonObject.getString("app_intro");
                String app_copy = jsonObject.getString("app_copy");

                // The five values go one-to-one into the views in key order, for example
                // app_version into tvBanben and app_copy into btJies.
                GlideUtil.load(getContext(), app_logo, R.dimen.dp126, viewBinding.imLogo);
                viewBinding.tvName.setText(app_name);
                viewBinding.tvBanben.setText(app_version);
                viewBinding.tvContent.setText(app_intro);
                viewBinding.btJies.setText(app_copy);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });

    }


    @Override
    protected void initEvent() {
        viewBinding.tTitleLayout.tBack.setOnClickListener(v -> {
            finish();
        });
    }
}
