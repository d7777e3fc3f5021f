/*
 * Binds a list of days, each with a nested vertical list of that day's orders. Every bound day row
 * gets a fresh CardBagSecondAdapter, which is then filled with the day's order_list.
 */
package com.bradetix.ytuserclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradetix.ytuserclient.base.adapter.RecyclerBaseAdapter;
import com.bradetix.ytuserclient.base.adapter.ViewHolder;
import com.bradetix.ytuserclient.commot.bean.CardBagBean;
import com.bradetix.ytuserclient.databinding.ItemTimeBinding;

import java.util.ArrayList;
import java.util.List;

public class CardTimeAdapter extends RecyclerBaseAdapter<CardBagBean.AllListBean> {
    /**
     * Refers only to the nested adapter of the row bound most recently, because it is overwritten
     * on every bind.
     */
    CardBagSecondAdapter cardBagSecondAdapter;

    public CardTimeAdapter(Context context, List<CardBagBean.AllListBean> list) {
        super(context, list);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, CardBagBean.AllListBean data, int position) {
        ItemTimeBinding viewBinding = (ItemTimeBinding) holder.viewBinding;
        // A new nested adapter per bind keeps recycled day rows from sharing or keeping another
        // day's orders.
        cardBagSecondAdapter = new CardBagSecondAdapter(getContext(), new ArrayList<>());
        viewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerview.setAdapter(cardBagSecondAdapter);
        // The header joins week and day with two spaces, for example "Mon  05-12".
        viewBinding.tvTime.setText(data.getWeek() + "  " + data.getDay());
        // The orders are passed only after the adapter is attached, so the nested list shows them
        // straight away.
        cardBagSecondAdapter.replaceData(data.getOrder_list());

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimeBinding binding = ItemTimeBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        return new ViewHolder(binding);

    }


}
