/*
 * Password reset screen: it checks that the phone, SMS code and new password are filled in and
 * sends all three in one reset request, showing a toast on success while the screen stays open.
 * The send-code button requests an SMS with send_type "check" and, on success, runs the same
 * one-second countdown as registration through time() and the shared count and handler fields.
 */
package com.bradetix.ytuserclient.ui.activity.login;

import android.os.Handler;

import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.databinding.ActivityReturnPassBinding;

import java.util.LinkedHashMap;

public class ReturnPassActivity extends ToolbarBaseActivity<ActivityReturnPassBinding> {
    /**
     * Seconds left before another code can be requested; it is read and changed only by time() and
     * the callbacks it schedules.
     */
    private int count = 60;
    //用来执行倒计时的Handler
    private Handler handler = new Handler();

    @Override
    protected ActivityReturnPassBinding setContentLayout() {
        return ActivityReturnPassBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        viewBinding.tTitleLayout.tTitle.setText("找回密码");
    }

    @Override
    protected void initEvent() {
        viewBinding.tvSure.setOnClickListener(view -> {
            // 找回密码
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

            // Unlike registration, the code and the new password go to the server together in one
            // request, with no separate check step.
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("account", viewBinding.edPhone.getText().toString().trim());
            params.put("verfiy", viewBinding.edSms.getText().toString());
            params.put("password", viewBinding.edPass.getText().toString());
            OkHttpUtils.post(getContext(), true, "https://test.appserver.example/index.php/Api/Member/resetPassword", params, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    // Success only shows a toast; the user leaves with the back button.
                    ToastUtils.show("找回成功");
                }

                @Override
                public void onFailure(int errorCode, String msg) {

                }
            });


        });
        viewBinding.tTitleLayout.tBack.setOnClickListener(view -> finish());
        viewBinding.tvSendsms.setOnClickListener(view -> {
            if (viewBinding.edPhone.getText().toString().trim().equals("")) {
                ToastUtils.show("请输入手机号");
                return;
            }
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("account", viewBinding.edPhone.getText().toString().trim());
            // The same send endpoint as registration, distinguished by send_type "check".
            params.put("send_type", "check");
            OkHttpUtils.post(getContext(), true, "https://test.appserver.example/index.php/Api/Sms/sendVerify", params, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    ToastUtils.show("发送成功");
                    time();
                }

                @Override
                public void onFailure(int errorCode, String msg) {

                }
            });

        });
    }

    /**
     * Counts down from 60 to 0 in one-second steps, keeping the send button disabled and labelled
     * with the seconds left, then re-enables it and resets count to 60. The isDestroyed check
     * stops the chain once the screen is gone.
     */
    final void time() {
        if (isDestroyed()) {
            // 由于Activity的生命周期比Application短很多，因此在每次发送消息的时候要判断这个页面是否销毁，如果销毁了，就取消发送
            return;
        }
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

    @Override
    protected void obtainData() {

    }
}
