/*
 * First step of changing the phone number: confirm the current number by SMS code. obtainData
 * shows the number stored under "phone". The send button requests a "check" code for that number
 * and, on success, starts a 60-second countdown through time(). The next button posts the typed
 * code with the same account and send_type to checkVerify, and opens ChangePhoneSecondActivity if
 * it succeeds.
 */
package com.bradetix.ytuserclient.ui.activity.mine;

import android.os.Handler;

import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.SPUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.databinding.ActivityChangePhoneBinding;

import java.util.LinkedHashMap;

public class ChangePhoneActivity extends ToolbarBaseActivity<ActivityChangePhoneBinding> {
    /**
     * Seconds left in the resend countdown; time() decrements it once per second and resets it to
     * 60 when it reaches 0.
     */
    private int count = 60;
    /**
     * Created while the activity is constructed, so it posts to that thread's Looper and time()
     * can update views directly.
     */
    private Handler handler = new Handler();
    @Override
    protected ActivityChangePhoneBinding setContentLayout() {
        return ActivityChangePhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tTitleLayout.tTitleLayout.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
        viewBinding.tTitleLayout.tTitle.setText("验证身份");
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
    }

    @Override
    protected void obtainData() {
        // The number comes from local storage and not from the server; with nothing stored, an
        // empty account is sent.
        String phone = SPUtils.getString(getContext(), "phone", "");
        viewBinding.tvPhone.setText(phone);
    }

    @Override
    protected void initEvent() {
        viewBinding.tTitleLayout.tBack.setOnClickListener(v->{
            finish();
        });

        viewBinding.tvSendsms.setOnClickListener(v->{
            LinkedHashMap<String, Object> stringObjectLinkedHashMap = new LinkedHashMap<>();
            // The account is read back from the displayed text, so it is the number that
            // obtainData put there.
            stringObjectLinkedHashMap.put("account",viewBinding.tvPhone.getText().toString().trim());
            stringObjectLinkedHashMap.put("send_type","check");
            OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/Sms/sendVerify", stringObjectLinkedHashMap, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    ToastUtils.show("发送成功");
                    time();
                }

                @Override
                public void onFailure(int error_code, String msg) {

                }
            });
        });

        viewBinding.tvNext.setOnClickListener(v->{
            if(viewBinding.edSms.getText().toString().equals("")){
                ToastUtils.show("请输入验证码");
                return;
            }

            LinkedHashMap<String, Object> stringObjectLinkedHashMap = new LinkedHashMap<>();
            stringObjectLinkedHashMap.put("account",viewBinding.tvPhone.getText().toString().trim());
            stringObjectLinkedHashMap.put("send_type","check");
            // The send_type must match the "check" used when requesting the code; the code itself
            // is sent untrimmed.
            stringObjectLinkedHashMap.put("verify",viewBinding.edSms.getText().toString());

            OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/Sms/checkVerify", stringObjectLinkedHashMap, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    startActivity(ChangePhoneSecondActivity.class);
                }

                @Override
                public void onFailure(int error_code, String msg) {

                }
            });


        });
    }

    /**
     * Called once after a successful send, it reschedules itself each second. From count 60 it
     * shows (60), (59), … (1), and on the call where count is 0 it re-enables the button and
     * resets the text. That is about 60 seconds during which the button cannot be tapped again.
     */
    final void time() {
        // Delayed callbacks still run after the activity is destroyed, and this check ends the
        // chain without touching views.
        if (!isDestroyed()) {
            boolean enable = count <= 0;
            viewBinding.tvSendsms.setEnabled(enable);
            viewBinding.tvSendsms.setTextColor(getContext().getResources().getColor(enable ? R.color.allcolor : R.color.colorGray9));
            if (enable) {
                //倒计时结束
                count = 60;
                viewBinding.tvSendsms.setText("获取验证码");
            } else {
                viewBinding.tvSendsms.setText("剩余时间 (" + count + ")");
                // Decrementing inside the delayed task means the displayed number stays on screen
                // for the full second before it changes.
                handler.postDelayed(() -> {

                    count--;
                    time();
                }, 1000);
            }
        }
    }
}
