/*
 * Collects free-text feedback and posts it as a single content parameter to the complain endpoint,
 * closing the screen once the server reports success. The toolbar back button also closes it, and
 * obtainData loads nothing.
 */
package com.bradetix.ytuserclient.ui.activity.mine;

import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.databinding.ActivityFeedBackBinding;

import java.util.LinkedHashMap;

public class FeedBackActivity extends ToolbarBaseActivity<ActivityFeedBackBinding> {
    @Override
    protected ActivityFeedBackBinding setContentLayout() {
        return ActivityFeedBackBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tTitleLayout.tTitle.setText("意见反馈");
        viewBinding.tTitleLayout.tRightTv.setTextColor(getContext().getResources().getColor(R.color.color333333));
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
    }

    @Override
    protected void obtainData() {

    }


    @Override
    protected void initEvent() {
        viewBinding.tvSubmit.setOnClickListener(v -> {
            // Only an exactly empty field is rejected, so whitespace-only feedback is still
            // submitted.
            if (viewBinding.fContentEt1.getText().toString().equals("")) {
                ToastUtils.show("请输入内容");
                return;
            }

            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            // The text is sent as typed, without trimming.
            params.put("content", viewBinding.fContentEt1.getText().toString());

            OkHttpUtils.post(getContext(), true, "https://api.example/index.php/Api/complain/index", params, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    ToastUtils.show("提交成功");
                    // The screen closes only on success. onFailure is empty, so after a failed
                    // post the user stays here with the typed text kept and no message.
                    finish();
                }

                @Override
                public void onFailure(int code, String message) {

                }
            });
        });

        viewBinding.tTitleLayout.tBack.setOnClickListener(v -> finish());

    }
}
