/*
 * Lets the user enter a phone number, request an SMS code for it, and then submit the number
 * together with that code. Both requests use OkHttpUtils.post against the same changePhone URL,
 * and the server tells them apart by their parameters. When the code request succeeds, time()
 * starts a countdown. The countdown disables the send button and reposts itself on the shared
 * handler once a second, lowering count until it reaches zero. At zero the button is enabled again
 * and count goes back to 60.
 */
package com.bradetix.ytuserclient.ui.activity.mine;

import android.os.Handler;

import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.databinding.ActivityChangePhoneSecondBinding;

import java.util.LinkedHashMap;

public class ChangePhoneSecondActivity extends ToolbarBaseActivity<ActivityChangePhoneSecondBinding> {
    /**
     * Seconds left in the current countdown. time() sets it back to 60 when it reaches zero, so
     * the next send starts a full minute.
     */
    private int count = 60;
    /**
     * Created as a field during construction, so its delayed ticks run on the main thread, where
     * touching the views in time() is allowed.
     */
    private final Handler handler = new Handler();

    @Override
    protected ActivityChangePhoneSecondBinding setContentLayout() {
        return ActivityChangePhoneSecondBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tTitleLayout.tTitleLayout.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
        viewBinding.tTitleLayout.tTitle.setText("修改手机号");
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected void initEvent() {
        viewBinding.tTitleLayout.tBack.setOnClickListener(v -> finish());
        viewBinding.tvSendsms.setOnClickListener(v -> {
            // Only an exactly empty field is rejected. Whitespace-only input passes this check and
            // then becomes an empty account after trim().
            if (viewBinding.edPhone.getText().toString().equals("")) {
                ToastUtils.show("请输入手机号");
                return;
            }

            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("account", viewBinding.edPhone.getText().toString().trim());
            // A send_type of "check" marks this as the code request. The confirm click below posts
            // verify instead of send_type to the same URL.
            params.put("send_type", "check");
            OkHttpUtils.post(getContext(), true, "https://api.example/index.php/Api/Member/changePhone", params, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    ToastUtils.show("发送成功");
                    // The countdown starts only after the server accepts the request. onFailure is
                    // empty, so a failed send leaves the button enabled with no message.
                    time();
                }

                @Override
                public void onFailure(int code, String message) {

                }
            });
        });

        viewBinding.tvSure.setOnClickListener(v -> {
            if (viewBinding.edPhone.getText().toString().equals("")) {
                ToastUtils.show("请输入手机号");
                return;
            }
            if (viewBinding.edSms.getText().toString().equals("")) {
                ToastUtils.show("请输入验证码");
                return;
            }

            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("account", viewBinding.edPhone.getText().toString().trim());
            // Unlike account, the code is sent without trimming.
            params.put("verify", viewBinding.edSms.getText().toString());
            OkHttpUtils.post(getContext(), true, "https://api.example/index.php/Api/Member/changePhone", params, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    // The activity stays open after a successful change.
                    ToastUtils.show("修改成功");
                }

                @Override
                public void onFailure(int code, String message) {

                }
            });
        });
    }

    /**
     * Runs one countdown tick. For example, with count at 60 the button is disabled and shows 60,
     * then count drops to 59 a second later, and so on. When count reaches 0 the button is
     * enabled, its colour and text are restored, and nothing more is posted. The isDestroyed()
     * check ends the chain once the activity is gone, so views are never touched after that.
     */
    final void time() {
        if (!isDestroyed()) {
            boolean enable = false;

            if (count <= 0) {
                enable = true;
                viewBinding.tvSendsms.setEnabled(true);

            } else {
                enable = false;
                viewBinding.tvSendsms.setEnabled(false);
            }

            viewBinding.tvSendsms.setTextColor(getContext().getResources().getColor(enable ? R.color.allcolor : R.color.colorGray9));
            if (enable) {
                count = 60;
                viewBinding.tvSendsms.setText("获取验证码");

            } else {
                viewBinding.tvSendsms.setText("剩余时间 (" + count + ")");
                // Each tick schedules the next one, and the chain only stops at zero or on
                // destruction. While it runs the button is disabled, which keeps a second chain
                // from starting.
                handler.postDelayed(() -> {
                    count--;
                    time();
                }, 1000);
            }
        }

    }
}
