/*
 * Submits a star rating and a text review for an order. initView reads the order id, name, texi
 * text and avatar URL from the launching Intent, obtainData shows them, and initEvent records the
 * rating bar's value. On submit it posts order_id, score and content; on success it broadcasts
 * "success" through EventBusUtils and closes the screen.
 */
package com.bradetix.ytuserclient.ui.activity.mine;

import com.example.xlhratingbar_lib.XLHRatingBar;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.EventBusUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.commot.utils.glide.GlideUtil;
import com.bradetix.ytuserclient.databinding.ActivityAddPendcommBinding;

import java.util.LinkedHashMap;

public class AddPendcommActivity extends ToolbarBaseActivity<ActivityAddPendcommBinding> {
    /**
     * Starts as an empty string, but initView replaces it with the Intent extra, which is null
     * when the caller did not supply "id".
     */
    String id = "";
    String name;
    String texi;
    String headurl;
    /**
     * The default of 1 is sent if the user never touches the rating bar. Otherwise the field holds
     * the last count reported by onChange, so a change to 3 selected stars sends score 3.
     */
    int score = 1;

    @Override
    protected ActivityAddPendcommBinding setContentLayout() {
        return ActivityAddPendcommBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tTitleLayout.tTitleLayout.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
        viewBinding.tTitleLayout.tTitle.setText("评价");
        viewBinding.tTitleLayout.tRightTv.setTextColor(getContext().getResources().getColor(R.color.color333333));
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        texi = getIntent().getStringExtra("texi");
        headurl = getIntent().getStringExtra("headurl");
    }

    @Override
    protected void obtainData() {
        // Relies on initView having already filled these fields from the Intent; a missing text
        // extra leaves its view empty.
        viewBinding.tvTexi.setText(texi);
        viewBinding.tvName.setText(name);
        GlideUtil.loadCircle(getContext(), headurl, R.dimen.dp43, viewBinding.imHead);
    }

    @Override
    protected void initEvent() {
        viewBinding.ratingBar.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(int countSelected) {
                score = countSelected;
            }
        });
        viewBinding.tvSubmit.setOnClickListener(v -> {
            if (viewBinding.fContentEt1.getText().toString().equals("")) {
                ToastUtils.show("请填写评价内容");
                return;
            }
            LinkedHashMap<String, Object> param = new LinkedHashMap<>();
            param.put("order_id", id);
            param.put("score", score);
            param.put("content", viewBinding.fContentEt1.getText().toString());
            OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/Comment/commit", param, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    ToastUtils.show("评价成功");
                    // Posted before finish so that subscribers to this event learn the review was
                    // accepted.
                    EventBusUtils.postEvent("success");
                    finish();
                }

                @Override
                public void onFailure(int code, String msg) {
                }
            });
        });
        viewBinding.tTitleLayout.tBack.setOnClickListener(v -> {
            finish();
        });
    }
}
