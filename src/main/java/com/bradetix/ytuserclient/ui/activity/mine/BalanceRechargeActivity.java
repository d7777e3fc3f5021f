/*
 * Recharges the wallet balance through Alipay or WeChat Pay. The two option rows set the type
 * field and swap their check icons. Tapping tvNext checks the amount, creates a recharge order,
 * then uses the returned order_id to request either an Alipay pay string or WeChat payment data,
 * depending on type. The Alipay result is produced on a worker thread and passed to mHandler,
 * which maps the status code to a toast and to a PayListenerUtils success or error call.
 */
package com.bradetix.ytuserclient.ui.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.bean.PayResult;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.pay.PayListenerUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.databinding.ActivityBalanceRechargeBinding;
import com.bradetix.ytuserclient.wxapi.WXUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class BalanceRechargeActivity extends ToolbarBaseActivity<ActivityBalanceRechargeBinding> {

    /**
     * Read only when the recharge order reply arrives, so switching rows while that request is in
     * flight still changes which payment request follows.
     */
    int type = 1;//type 1支付宝，2微信

    @Override
    protected ActivityBalanceRechargeBinding setContentLayout() {
        return ActivityBalanceRechargeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tTitleLayout.tTitleLayout.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
        viewBinding.tTitleLayout.tTitle.setText("余额充值");
        viewBinding.tTitleLayout.tRightTv.setText("常见问题");
        viewBinding.tTitleLayout.tRightTv.setTextColor(getContext().getResources().getColor(R.color.color333333));
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
    }

    @Override
    protected void obtainData() {
        viewBinding.imZfb.setImageResource(R.mipmap.choose_true);
        viewBinding.imWeixin.setImageResource(R.mipmap.choose_no);

    }

    @Override
    protected void initEvent() {
        viewBinding.tTitleLayout.tBack.setOnClickListener(v -> {
            finish();
        });
        viewBinding.tTitleLayout.tRightTv.setOnClickListener(v -> {
            // Opens WebActivity for the 常见问题 link, with the id extra set to the string "6".
            Intent it = new Intent(this, WebActivity.class);
            it.putExtra("id", "6");
            startActivity(it);
        });
        viewBinding.llZfb.setOnClickListener(v -> {
            type = 1;
            viewBinding.imZfb.setImageResource(R.mipmap.choose_true);
            viewBinding.imWeixin.setImageResource(R.mipmap.choose_no);
        });
        viewBinding.llWeixin.setOnClickListener(v -> {
            type = 2;
            viewBinding.imWeixin.setImageResource(R.mipmap.choose_true);
            viewBinding.imZfb.setImageResource(R.mipmap.choose_no);
        });
        viewBinding.tvNext.setOnClickListener(v -> {
            // Only an empty field is rejected. The amount is sent as the raw typed text, and no
            // format or range check is made here.
            if (viewBinding.edNumber.getText().toString().equals("")) {
                ToastUtils.show("请输入充值金额");
                return;
            }
            LinkedHashMap<String, Object> param = new LinkedHashMap<>();
            // The order request always carries type "1", whichever channel is selected. The
            // channel only decides which payment request is made after order_id comes back.
            param.put("type", "1");
            param.put("pay_price", viewBinding.edNumber.getText().toString());
            OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/Pay/addCzorder", param, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    // The second request chains on the first: order_id from this reply is its only
                    // parameter, so a reply without that key puts a null order_id into the next
                    // request.
                    String order_id = JSON.parseObject(response).getString("order_id");
                    if (type == 1) {
                        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
                        param.put("order_id", order_id);
                        OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/Pay/Alipay", param,
                                new OkHttpUtils.ResultCallback<String>() {
                                    @Override
                                    public void onSuccess(String response) {
                                        String pay_string = JSON.parseObject(response).getString("pay_string");
                                        // the Alipay SDK call blocks, so it runs off the main thread
                                        Runnable payRunnable = () -> {
                                            PayTask alipay = new PayTask(BalanceRechargeActivity.this);
                                            Map<String, String> result = alipay.payV2(pay_string, true);
                                            // The result map travels in msg.obj, tagged with
                                            // SDK_PAY_FLAG so that the handler can recognise it.
                                            Message msg = new Message();
                                            msg.what = SDK_PAY_FLAG;
                                            msg.obj = result;
                                            mHandler.sendMessage(msg);
                                        };
                                        Thread payThread = new Thread(payRunnable);
                                        payThread.start();

                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {
                                    }
                                });
                    } else {
                        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
                        param.put("order_id", order_id);
                        OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/Pay/WechatPay", param,
                                new OkHttpUtils.ResultCallback<String>() {
                                    @Override
                                    public void onSuccess(String response) {
                                        // The whole reply string is passed to WXUtils. Its outcome
                                        // does not come back through mHandler, and nothing further
                                        // in this class handles it.
                                        WXUtils.WxPay(response);
                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                }
            });
        });
    }


    /**
     * Message code for Alipay results. Any other what value falls to the default branch and is
     * ignored.
     */
    private static final int SDK_PAY_FLAG = 1001;
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // The cast holds because the only sender in this class puts the Map returned
                    // by payV2 into obj.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 9000 means paid, 6001 means cancelled by the user
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Every branch reports to the PayListenerUtils singleton, so listeners
                        // registered there learn the outcome. Any status other than 9000 or 6001
                        // counts as a failure.
                        ToastUtils.show("支付成功");
                        PayListenerUtils.getInstance().onSuccess();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.show("支付取消");
                        PayListenerUtils.getInstance().onError();
                    } else {
                        ToastUtils.show("支付失败");
                        PayListenerUtils.getInstance().onError();
                    }
                    break;
                default:
                    break;
            }
        }
    };

}
