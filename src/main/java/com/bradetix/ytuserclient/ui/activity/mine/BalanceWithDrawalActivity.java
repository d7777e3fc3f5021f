/*
 * Lets the user withdraw wallet balance to a chosen account. obtainData posts to memberBalance and
 * shows the returned "balance". Tapping the choose view opens a WithDraw_Dialog, and its onSure
 * callback fetches drawDetail to fill in the account row. The shared field type records which
 * account was picked. The withdraw button sends the typed amount with that type, and on success
 * calls obtainData again so the shown balance is refreshed.
 */
package com.bradetix.ytuserclient.ui.activity.mine;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.databinding.ActivityBalanceWithDrawalBinding;
import com.bradetix.ytuserclient.ui.dialog.WithDraw_Dialog;

import java.util.LinkedHashMap;

public class BalanceWithDrawalActivity extends ToolbarBaseActivity<ActivityBalanceWithDrawalBinding> {
    /**
     * Built in initView, shown from the choose view, and given its listener in initEvent;
     * initEvent skips that listener when this is still null.
     */
    WithDraw_Dialog withDraw_dialog;
    /**
     * Account code sent as "type": 0 means nothing chosen yet, 2 is set after the alipay fields
     * load, and 1 is set by the other dialog choice.
     */
    int type = 0;
    @Override
    protected ActivityBalanceWithDrawalBinding setContentLayout() {
        return ActivityBalanceWithDrawalBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
         withDraw_dialog = new WithDraw_Dialog(getContext());
        viewBinding.tTitleLayout.tTitleLayout.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
        viewBinding.tTitleLayout.tTitle.setText("余额提现");
        viewBinding.tTitleLayout.tRightTv.setText("常见问题");
        viewBinding.tTitleLayout.tRightTv.setTextColor(getContext().getResources().getColor(R.color.color333333));
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
    }

    @Override
    protected void obtainData() {
        LinkedHashMap<String, Object> stringObjectLinkedHashMap = new LinkedHashMap<>();
        // The request map is empty, so this relies only on whatever OkHttpUtils adds itself; the
        // response is parsed as a JSON object.
        OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/Member/memberBalance", stringObjectLinkedHashMap, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                Float balance =
                        JSON.parseObject(response).getFloat("balance");
                // The Float is concatenated through its toString, so a balance of 12.5 is shown as
                // 可提现金额:12.5元.
                viewBinding.tvMoney.setText("可提现金额:"+balance+"元");

            }

            @Override
            public void onFailure(int error_code, String msg) {

            }
        });
    }

    @Override
    protected void initEvent() {
        // The help link opens WebActivity with id "6", the same mechanism CardBagActivity uses
        // with id "4".
        viewBinding.tTitleLayout.tRightTv.setOnClickListener(v -> {
            Intent intent = new Intent(BalanceWithDrawalActivity.this, WebActivity.class);
            intent.putExtra("id","6");
            startActivity(intent);
        });
        viewBinding.tvWithdraw.setOnClickListener(v->{
            // Only an exactly empty field is rejected, with no trim or numeric check, so text such
            // as " " or "abc" passes and is sent as typed in out_cash.
            if(viewBinding.edMoney.getText().toString().equals("")){
               ToastUtils.show("请输入提现金额");
               return;
            }
            // Blocks the request until a dialog choice has succeeded in loading account details,
            // because only those callbacks change type from 0.
            if(type == 0){
                ToastUtils.show("请选择提现账户");
                return;
            }
            LinkedHashMap<String, Object> stringObjectLinkedHashMap = new LinkedHashMap<>();
            stringObjectLinkedHashMap.put("out_cash",viewBinding.edMoney.getText().toString());
            stringObjectLinkedHashMap.put("type",type);

            OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/wallet/balanceWithdraw", stringObjectLinkedHashMap, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    ToastUtils.show("提现成功");
                    // Re-running obtainData updates the shown balance after a withdrawal; the
                    // amount field and chosen account are left as they are.
                    obtainData();
                }

                @Override
                public void onFailure(int error_code, String msg) {

                }
            });
        });

        viewBinding.tvChioce.setOnClickListener(v->{
            withDraw_dialog.show();
        });
        viewBinding.tTitleLayout.tBack.setOnClickListener(v->{
            finish();
        });
        // The dialog is created in initView, so this only registers the listener if initView has
        // already run.
        if(withDraw_dialog!=null){
            withDraw_dialog.setOnPersonListener(new WithDraw_Dialog.OnPersonListener() {
                @Override
                public void onSure(int choice) {
                    // Choice 1 loads the alipay account number and name into the account row; any
                    // other value takes the second branch. Both branches post the same drawDetail
                    // request with an empty map.
                    if(choice==1){
                        LinkedHashMap<String, Object> stringObjectLinkedHashMap = new LinkedHashMap<>();
                        OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/wallet/drawDetail", stringObjectLinkedHashMap, new OkHttpUtils.ResultCallback<String>() {
                            @Override
                            public void onSuccess(String response) {
                                JSONObject jsonObject = JSON.parseObject(response);
                                String alipay_no = jsonObject.getString("alipay_no");
                                String alipay_name = jsonObject.getString("alipay_name");
                                // Hides the choose view so the account row replaces it; nothing
                                // here shows the choose view again.
                                viewBinding.tvChioce.setVisibility(View.GONE);
                                viewBinding.rlZfb.setVisibility(View.VISIBLE);
                                viewBinding.tvAcount.setText(alipay_no);
                                viewBinding.tvName.setText(alipay_name);
                                type = 2;

                            }

                            @Override
                            public void onFailure(int error_code, String msg) {

                            }
                        });


                    }else{

                        LinkedHashMap<String, Object> stringObjectLinkedHashMap = new LinkedHashMap<>();
                        OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/wallet/drawDetail", stringObjectLinkedHashMap, new OkHttpUtils.ResultCallback<String>() {
                            @Override
                            public void onSuccess(String response) {
                                String wx_openid = JSON.parseObject(response).getString("wx_openid");

                                viewBinding.tvChioce.setVisibility(View.GONE);
                                viewBinding.rlZfb.setVisibility(View.VISIBLE);
                                // This branch reuses the same rlZfb row and only swaps its icon,
                                // so tvAcount and tvName keep whatever text they already had.
                                viewBinding.imZfb.setImageResource(R.mipmap.tixian_weiixnzhanghao);
                                type = 1;

                            }

                            @Override
                            public void onFailure(int error_code, String msg) {

                            }
                        });

                    }
                }
            });
        }
    }
}
