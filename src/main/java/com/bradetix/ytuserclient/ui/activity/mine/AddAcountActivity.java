/*
 * Lets the user bind an Alipay account. Tapping tvBd checks that the name and account fields are
 * filled, then posts them with type 2 to the wallet drawDetail endpoint and shows a toast on
 * success. There is nothing to load, so obtainData does nothing.
 */
package com.bradetix.ytuserclient.ui.activity.mine;

import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.databinding.ActivityAddAcountBinding;

import java.util.LinkedHashMap;

public class AddAcountActivity extends ToolbarBaseActivity<ActivityAddAcountBinding> {
    @Override
    protected ActivityAddAcountBinding setContentLayout() {
        return ActivityAddAcountBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tTitleLayout.tTitleLayout.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
        viewBinding.tTitleLayout.tTitle.setText("添加账号");
        viewBinding.tTitleLayout.tRightTv.setTextColor(getContext().getResources().getColor(R.color.color333333));
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected void initEvent() {
        viewBinding.tTitleLayout.tBack.setOnClickListener(v -> finish());
        viewBinding.tvBd.setOnClickListener(v -> {
            // Each check stops at the first empty field and shows its own prompt. Only an exactly
            // empty string is rejected, so text made only of spaces is sent as typed.
            if (viewBinding.edName.getText().toString().equals("")) {
                ToastUtils.show("请输入姓名");
                return;
            }
            if (viewBinding.edAccount.getText().toString().equals("")) {
                ToastUtils.show("请输入支付宝账号");
                return;
            }
            // The request carries three parameters: type is the integer 2, alipay_name is the
            // typed name and alipay_no is the typed account.
            LinkedHashMap<String, Object> param = new LinkedHashMap<>();
            param.put("type", 2);
            param.put("alipay_name", viewBinding.edName.getText().toString());
            param.put("alipay_no", viewBinding.edAccount.getText().toString());
            OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/wallet/drawDetail", param, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    // The screen stays open after a successful bind; only a toast confirms it.
                    ToastUtils.show("绑定成功");
                }

                @Override
                public void onFailure(int code, String msg) {
                }
            });

        });
    }
}
