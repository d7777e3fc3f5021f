/*
 * Login screen: when a token is already stored it goes straight to MainActivity, and otherwise it
 * posts the account and password and, on success, stores the returned token and type before
 * opening MainActivity. Text links open the registration and password recovery screens.
 */
package com.bradetix.ytuserclient.ui.activity.login;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.SPUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.databinding.ActivityLoginBinding;
import com.bradetix.ytuserclient.ui.activity.MainActivity;

import java.util.LinkedHashMap;

import cn.jpush.android.api.JPushInterface;

public class LoginActivity extends ToolbarBaseActivity<ActivityLoginBinding> {
    @Override
    protected ActivityLoginBinding setContentLayout() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void obtainData() {
        // Any non-empty stored token counts as logged in; finish removes this screen so Back from
        // MainActivity does not return to it.
        if (!SPUtils.getString(getContext(), "token", "").equals("")) {
            // 显示主界面
            startActivity(MainActivity.class);
            finish();
        }
    }

    @Override
    protected void initEvent() {

        viewBinding.tvRegister.setOnClickListener(view -> {
            // 注册
            startActivity(RegisterActivity.class);
        });
        viewBinding.tvReturnpass.setOnClickListener(view -> {
            // 找回密码
            startActivity(ReturnPassActivity.class);
        });
        viewBinding.tvLogin.setOnClickListener(view -> {
            // 登录
            if (viewBinding.edPhone.getText().toString().equals("")) {
                ToastUtils.show("请输入手机号");
                return;
            }
            if (viewBinding.edPass.getText().toString().equals("")) {
                ToastUtils.show("请输入密码");
                return;
            }
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("account", viewBinding.edPhone.getText().toString().trim());
            // The account is trimmed before sending, but the password is sent exactly as typed.
            params.put("password", viewBinding.edPass.getText().toString());
            OkHttpUtils.post(getContext(), true, "https://test.appserver.example/index.php/Api/Member/login", params, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    ToastUtils.show("登录成功");
                    // The response is read as a JSON object, and its token and type strings are
                    // saved under the "token" and "type" keys; "token" is the key obtainData
                    // checks on the next launch.
                    JSONObject jsonObject = JSON.parseObject(result);
                    String token = jsonObject.getString("token");
                    String type = jsonObject.getString("type");
                    // 往本地存储token
                    SPUtils.putString(getContext(), "token", token);

                    // 身份
                    SPUtils.putString(getContext(), "type", type);
                    // The login token also becomes the JPush alias for this device.
                    JPushInterface.setAlias(LoginActivity.this, token, null);
                    //显示主界面
                    startActivity(MainActivity.class);
                    finish();
                }

                @Override
                public void onFailure(int errorCode, String msg) {

                }
            });
        });
    }

    @Override
    protected void initView() {

    }
}
