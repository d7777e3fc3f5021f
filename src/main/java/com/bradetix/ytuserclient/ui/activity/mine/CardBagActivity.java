/*
 * Shows the user's card bag. initView attaches a CardTimeAdapter with an empty list to the
 * RecyclerView. obtainData then posts to myCard, parses the reply into a CardBagBean, and fills
 * both the list and the summary fields from it. The right title text opens WebActivity with id
 * "4".
 */
package com.bradetix.ytuserclient.ui.activity.mine;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.bean.CardBagBean;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.databinding.ActivityCardBagBinding;
import com.bradetix.ytuserclient.ui.adapter.CardTimeAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class CardBagActivity extends ToolbarBaseActivity<ActivityCardBagBinding> {
    /**
     * Holds the last parsed myCard response; it is only read inside the success callback that sets
     * it.
     */
    CardBagBean cardBagBean;
    CardTimeAdapter cardTimeAdapter;
    @Override
    protected ActivityCardBagBinding setContentLayout() {
        return ActivityCardBagBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
       viewBinding.tTitleLayout.tRightTv.setText("周卡规则");
       setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
       viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.white_danhui);
       // Starting with an empty list means obtainData's replaceData call needs this adapter to
       // exist, so initView must run before the response arrives.
       cardTimeAdapter = new CardTimeAdapter(getContext(), new ArrayList<>());
        viewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerview.setAdapter(cardTimeAdapter);
    }

    @Override
    protected void obtainData() {
        LinkedHashMap<String, Object> stringObjectLinkedHashMap = new LinkedHashMap<>();
        OkHttpUtils.post(getContext(), true, "http://test.example/index.php/Api/Member/myCard", stringObjectLinkedHashMap, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // If the response parses to null, the guard below leaves the empty list and the
                // summary views unchanged.
                cardBagBean = JSON.parseObject(response, CardBagBean.class);
                if (cardBagBean != null) {
                    cardTimeAdapter.replaceData(cardBagBean.getAll_list());
                    viewBinding.tvNum.setText(cardBagBean.getNum());
                    viewBinding.tvPrice.setText(cardBagBean.getPrice());
                    // The period is joined with a plain hyphen, so a start of 01.01 and an end of
                    // 01.07 display as 01.01-01.07.
                    viewBinding.tvTime.setText(cardBagBean.getStart_time()+"-"+cardBagBean.getEnd_time());
                }

            }

            @Override
            public void onFailure(int error_code, String msg) {

            }
        });
    }

    @Override
    protected void initEvent() {
        viewBinding.tTitleLayout.tBack.setOnClickListener(v->{
            finish();
        });
        viewBinding.tTitleLayout.tRightTv.setOnClickListener(v->{
            Intent intent = new Intent(CardBagActivity.this, WebActivity.class);
            // Id "4" selects the page that WebActivity loads for the rule link in the title bar.
            intent.putExtra("id","4");
            startActivity(intent);

        });
    }
}
