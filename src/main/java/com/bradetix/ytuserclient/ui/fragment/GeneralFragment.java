/*
 * Shows the member card status from a POST request and, for one reply, offers a buy button.
 * obtainData posts an empty parameter map and fills the two text views from the JSON reply;
 * initEvent wires the rules page and the card purchase screen.
 */
package com.bradetix.ytuserclient.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradetix.ytuserclient.base.fragment.BaseFragment;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.databinding.FragmentGeneralBinding;
import com.bradetix.ytuserclient.ui.activity.main.BuyCardActivity;
import com.bradetix.ytuserclient.ui.activity.mine.WebActivity;

import java.util.LinkedHashMap;

public class GeneralFragment extends BaseFragment<FragmentGeneralBinding> {


    @Override
    protected FragmentGeneralBinding setContentLayout(LayoutInflater inflater, ViewGroup container) {
        return FragmentGeneralBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void obtainData() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        OkHttpUtils.post(getContext(), true, "http://api.example/index.php/Api/Index/memberIndex", params, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // Reads can_buy, card_msg and vip_id as strings. can_buy "0" shows card_msg with a
                // reminder about the buying time; can_buy "1" with vip_id "0" shows card_msg and
                // reveals tvBuy; any other combination leaves the views unchanged.
                JSONObject jsonObject = JSON.parseObject(response);
                String can_buy = jsonObject.getString("can_buy");
                String card_msg = jsonObject.getString("card_msg");
                String vip_id = jsonObject.getString("vip_id");
                if (can_buy.equals("0")) {
                    viewBinding.tvJzhz.setText(card_msg);
                    viewBinding.tvContent.setText("请注意购卡时间，不要错过呦~");
                }
                if (can_buy.equals("1")) {
                    if (vip_id.equals("0")) {
                        viewBinding.tvJzhz.setText(card_msg);
                        viewBinding.tvContent.setText("购买包车卡，司机师傅接您上下学");
                        viewBinding.tvBuy.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Failures are ignored, so the views keep their layout values.
            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    @Override
    protected void initEvent() {
        // Opens WebActivity with page id "4".
        viewBinding.tvGzsm.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("id", "4");
            startActivity(intent);
        });

        // Opens BuyCardActivity; in the shown code, only the can_buy "1", vip_id "0" reply makes
        // this button visible.
        viewBinding.tvBuy.setOnClickListener(v -> {
            startActivity(BuyCardActivity.class);
        });
    }
}
