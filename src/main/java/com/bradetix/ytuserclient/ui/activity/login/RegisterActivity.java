/*
 * Registration screen: it checks that the phone, SMS code and password are filled in and the
 * agreement box is ticked, asks the server to verify the code, then passes all three values to
 * ChioceIdentityActivity and closes. The send-code button requests an SMS with send_type
 * "register" and, on success, starts time(), a one-second countdown that keeps the button
 * disabled. Two links open WebActivity with different "id" extras.
 */
package com.bradetix.ytuserclient.ui.activity.login;

import android.content.Intent;
import android.os.Handler;

import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.databinding.ActivityRegisterBinding;
import com.bradetix.ytuserclient.ui.activity.mine.WebActivity;

import java.util.LinkedHashMap;

public class RegisterActivity extends ToolbarBaseActivity<ActivityRegisterBinding> {
    /**
     * Seconds left in the resend countdown; time() lowers it by one per tick and puts it back to
     * 60 once it reaches 0.
     */
    private int count = 60;
    //用来执行倒计时的Handler
    private Handler handler = new Handler();

    @Override
    protected ActivityRegisterBinding setContentLayout() {
        return ActivityRegisterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        viewBinding. tTitleLayout.tTitle.setText("注册");
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected void initEvent() {
        viewBinding.tvYinsi.setOnClickListener(view -> {
            // 隐私政策
            Intent intent = new Intent(this,WebActivity.class);
            // The "id" extra tells WebActivity which page to load: "10" for the privacy policy
            // link and "1" for the user agreement.
            intent.putExtra("id","10");
            startActivity(intent);
        });
        viewBinding.tvYonghu.setOnClickListener(view -> {
            //用户协议
            Intent intent = new Intent(this,WebActivity.class);
            intent.putExtra("id","1");
            startActivity(intent);
        });
        viewBinding.tvLogin.setOnClickListener(view -> { //已有账号去登录
            finish();
        });
        viewBinding.tvRegister.setOnClickListener(view -> {
            if (viewBinding.edPhone.getText().toString().equals("")) {
                ToastUtils.show("请输入手机号");
                return;
            }
            if (viewBinding.edSms.getText().toString().equals("")) {
                ToastUtils.show("请输入验证码");
                return;
            }
            if (viewBinding.edPass.getText().toString().equals("")) {
                ToastUtils.show("请输入密码");
                return;
            }
            // The agreement checkbox is the last check, so its toast shows only once all three
            // fields are filled in.
            if (!viewBinding.ckRead.isChecked()) {
                ToastUtils.show("请阅读协议");
                return;
            }

            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("account", viewBinding.edPhone.getText().toString().trim());
            params.put("send_type", "register");
            params.put("verify", viewBinding.edSms.getText().toString());
            // Only the phone, send_type and code go to the server here; the password is passed on
            // to ChioceIdentityActivity instead.
            OkHttpUtils.post(getContext(), true, "https://test.appserver.example/index.php/Api/Sms/checkVerify", params, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    Intent intent = new Intent(getContext(), ChioceIdentityActivity.class);
                    // The values are read from the fields again when the reply arrives, and the
                    // phone is passed untrimmed, unlike in the request.
                    intent.putExtra("account", viewBinding.edPhone.getText().toString());
                    intent.putExtra("verify", viewBinding.edSms.getText().toString());
                    intent.putExtra("password", viewBinding.edPass.getText().toString());
                    startActivity(intent);
                    // Closing here means Back from the identity screen skips the registration
                    // form.
                    finish();
                }

                @Override
                public void onFailure(int errorCode, String msg) {

                }
            });

        });


        viewBinding.tTitleLayout.tBack.setOnClickListener(view -> {//返回
            finish();
        });
        viewBinding.tvSendsms.setOnClickListener(view -> {

            if (viewBinding.edPhone.getText().toString().trim().equals("")) {
                ToastUtils.show("请输入手机号");
                return;
            }
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("account", viewBinding.edPhone.getText().toString().trim());
            params.put("send_type", "register");
            OkHttpUtils.post(getContext(), true, "https://test.appserver.example/index.php/Api/Sms/sendVerify", params, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    ToastUtils.show("发送成功");
                    // The countdown starts only after a successful send, so a failed send leaves
                    // the button enabled.
                    time();
                }

                @Override
                public void onFailure(int errorCode, String msg) {

                }
            });


        });

    }

    /**
     * Each call redraws the send button; while count is above 0 it disables the button, shows the
     * seconds left and schedules itself again after 1000 ms with count lowered by one. Starting
     * from 60 it shows 60 down to 1, then the call that sees 0 re-enables the button, restores its
     * text and resets count, about 60 seconds in all.
     */
    final void time() {
        if (isDestroyed()) {
            // 由于Activity的生命周期比Application短很多，因此在每次发送消息的时候要判断这个页面是否销毁，如果销毁了，就取消发送
            return;
        }
        // This local flag shadows Activity.finish() by name only; it just means the countdown is
        // over.
        boolean finish = count <= 0;
        viewBinding.tvSendsms.setEnabled(finish);
        viewBinding.tvSendsms.setTextColor(getContext().getResources().getColor(finish ? R.color.allcolor : R.color.colorGray9));
        if (finish) {
            count = 60; // 重置
            viewBinding.tvSendsms.setText("获取验证码");
            return;
        }
        viewBinding.tvSendsms.setText("剩余时间 (" + count + ")");
        handler.postDelayed(() -> {
            count--;
            time();
        }, 1000);
    }
}
