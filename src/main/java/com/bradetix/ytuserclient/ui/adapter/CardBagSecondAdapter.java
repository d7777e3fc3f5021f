/*
 * Binds one day's order entries inside a card-bag list. Each row shows the reserve value,
 * passenger count in persons, distance in kilometres, ph_price, and the amount in yuan.
 */
package com.bradetix.ytuserclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bradetix.ytuserclient.base.adapter.RecyclerBaseAdapter;
import com.bradetix.ytuserclient.base.adapter.ViewHolder;
import com.bradetix.ytuserclient.commot.bean.CardBagBean;
import com.bradetix.ytuserclient.databinding.ItemWeekBinding;

import java.util.List;

public class CardBagSecondAdapter extends RecyclerBaseAdapter<CardBagBean.AllListBean.OrderListBean> {

    public CardBagSecondAdapter(Context context, List<CardBagBean.AllListBean.OrderListBean> list) {
        super(context, list);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, CardBagBean.AllListBean.OrderListBean data, int position) {
        ItemWeekBinding viewBinding = (ItemWeekBinding) holder.viewBinding;
        viewBinding.tv1.setText(data.getOrder_reserve());
        // The unit suffixes are appended to the raw values, so order_count "2" shows as "2人" and
        // order_length "5.3" shows as "5.3公里".
        viewBinding.tv2.setText(data.getOrder_count()+"人");
        viewBinding.tv3.setText(data.getOrder_length()+"公里");
        viewBinding.tv4.setText(data.getPh_price());
        viewBinding.tv5.setText(data.getOrder_amount()+"元");
        // An in_school value of "1" labels the time as going-to-school time, and every other value
        // labels it as after-school time. Setting both branches keeps recycled rows from showing a
        // stale label.
        if (data.getIn_school().equals("1")){
            viewBinding.tvTime.setText("上学时间");
        }else {
            viewBinding.tvTime.setText("放学时间");

        }


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is shared with week listings, so this adapter reuses ItemWeekBinding.
        ItemWeekBinding binding = ItemWeekBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        return new ViewHolder(binding);

    }


}
