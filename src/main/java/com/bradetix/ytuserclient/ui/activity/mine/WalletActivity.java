/*
 * Wallet screen that shows the account balance and links to withdrawal, recharge, account details
 * and a help web page. The balance is fetched in onResume, not obtainData, so it is reloaded each
 * time the screen returns to the front, for example after coming back from recharge or withdrawal.
 */
package com.bradetix.ytuserclient.ui.activity.mine;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.databinding.ActivityWalletBinding;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

public class WalletActivity extends ToolbarBaseActivity<ActivityWalletBinding> {
    @Override
    protected ActivityWalletBinding setContentLayout() {
        return ActivityWalletBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tTitleLayout.tTitle.setTextColor(getContext().getResources().getColor(R.color.colorWhite));
        viewBinding.tTitleLayout.tTitle.setText("钱包");
        viewBinding.tTitleLayout.tRightTv.setText("常见问题");
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.white_danhui);
    }

    /**
     * Left empty; the balance request lives in onResume so it repeats on every return.
     */
    @Override
    protected void obtainData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        OkHttpUtils.post(getContext(), true, "http://api.example/index.php/Api/Member/memberBalance", map, new OkHttpUtils.ResultCallback<String>() {


            @Override
            public void onSuccess(String response) {
                JSONObject object = JSON.parseObject(response);
                // BigDecimal keeps the server's decimal exactly, and toPlainString avoids exponent
                // form, e.g. a value parsed as 1E+2 shows as "100".
                BigDecimal balance = object.getBigDecimal("balance");
                viewBinding.tvMoney.setText(balance.toPlainString());

            }

            // A failed request keeps whatever balance was shown before.
            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    @Override
    protected void initEvent() {
        // The right-hand title text opens WebActivity with the "id" extra "6".
        viewBinding.tTitleLayout.tRightTv.setOnClickListener(view -> {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("id", "6");

            startActivity(intent);
        });
        viewBinding.tvTx.setOnClickListener(view -> {

            startActivity(BalanceWithDrawalActivity.class);

        });
        viewBinding.tvCz.setOnClickListener(view -> {


            startActivity(BalanceRechargeActivity.class);
        });
        viewBinding.tvDetail.setOnClickListener(view -> {


            startActivity(AccountDetailsActivity.class);
        });
        viewBinding.tTitleLayout.tBack.setOnClickListener(view -> {
            finish();
        });
    }
}
