/*
 * Changes the account password. The confirm button checks the original, new and repeated password
 * fields, then posts all three to newpassword. On success it shows a toast and closes the screen.
 * obtainData does nothing, so the screen has no state beyond its three inputs.
 */
package com.bradetix.ytuserclient.ui.activity.mine;

import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.databinding.ActivityChangePassBinding;

import java.util.LinkedHashMap;

public class ChangePassActivity extends ToolbarBaseActivity<ActivityChangePassBinding> {
    @Override
    protected ActivityChangePassBinding setContentLayout() {
        return ActivityChangePassBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tTitleLayout.tTitleLayout.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
        viewBinding.tTitleLayout.tTitle.setText("修改密码");
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected void initEvent() {
        viewBinding.tTitleLayout.tBack.setOnClickListener(v->{
            finish();
        });

        // The checks run in order and stop at the first failure, so an empty original password is
        // reported even when the other fields are also empty.
        viewBinding.tvSure.setOnClickListener(v->{
            if(viewBinding.edYuanpass.getText().toString().equals("")){
                ToastUtils.show("请输入原密码");
                return;
            }

            if(viewBinding.edNewpass.getText().toString().equals("")){
                ToastUtils.show("请输入新密码");
                return;
            }

            // Both the new-password and repeat checks show the same message, so the toast does not
            // say which of the two fields is empty.
            if(viewBinding.edNewpasstwo.getText().toString().equals("")){
                ToastUtils.show("请输入新密码");
                return;
            }

            // The match is compared before trimming, but both values are trimmed when sent. So
            // "abc " and "abc " match and go out as "abc", while "abc" and "abc " are rejected as
            // different.
            if(!viewBinding.edNewpass.getText().toString().equals(viewBinding.edNewpasstwo.getText().toString())){
                ToastUtils.show("两次密码输入不一致");
                return;
            }

            LinkedHashMap<String, Object> stringObjectLinkedHashMap = new LinkedHashMap<>();
            stringObjectLinkedHashMap.put("password",viewBinding.edNewpass.getText().toString().trim());
            stringObjectLinkedHashMap.put("re_password",viewBinding.edNewpasstwo.getText().toString().trim());
            // The old password is sent untrimmed, unlike the two new values above.
            stringObjectLinkedHashMap.put("old_password",viewBinding.edYuanpass.getText().toString());

            OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/Member/newpassword", stringObjectLinkedHashMap, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    ToastUtils.show("修改成功");
                    // Finishing only on success keeps the entered values on screen when the
                    // request fails.
                    finish();
                }

                @Override
                public void onFailure(int error_code, String msg) {

                }
            });
        });
    }
}
