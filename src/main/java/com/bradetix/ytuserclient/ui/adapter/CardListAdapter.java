/*
 * Binds purchasable ride cards to rows. The bean's isIsckeck flag marks the chosen card by
 * switching the row and its four text views into the selected state, and the type code picks the
 * card name. The usage count and title come straight from the bean.
 */
package com.bradetix.ytuserclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bradetix.ytuserclient.base.adapter.RecyclerBaseAdapter;
import com.bradetix.ytuserclient.base.adapter.ViewHolder;
import com.bradetix.ytuserclient.commot.bean.CardBean;
import com.bradetix.ytuserclient.databinding.ItemCardBinding;

import java.util.List;

public class CardListAdapter extends RecyclerBaseAdapter<CardBean> {
    public CardListAdapter(Context context, List<CardBean> list) {
        super(context, list);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, CardBean data, int position) {
        ItemCardBinding viewBinding = (ItemCardBinding) holder.viewBinding;

        // Every selected flag is written in both branches, because a recycled row might otherwise
        // stay highlighted for a card that is not checked. A selector can then restyle the row
        // background and texts together.
        if (data.isIsckeck()) {
            viewBinding.rl1.setSelected(true);
            viewBinding.tvTitle1.setSelected(true);
            viewBinding.tvNum1.setSelected(true);
            viewBinding.tvCi1.setSelected(true);
            viewBinding.tvCt1.setSelected(true);
        } else {
            viewBinding.rl1.setSelected(false);
            viewBinding.tvTitle1.setSelected(false);
            viewBinding.tvNum1.setSelected(false);
            viewBinding.tvCi1.setSelected(false);
            viewBinding.tvCt1.setSelected(false);
        }
        // Type "1" is the school-trip card, "2" the after-school card and "3" the general card.
        // Any other type sets no title text here.
        if (data.getType().equals("1")){
            viewBinding.tvTitle1.setText("上学卡");
        }else if (data.getType().equals("2")){
            viewBinding.tvTitle1.setText("放学卡");
        }else if (data.getType().equals("3")){
            viewBinding.tvTitle1.setText("通用卡");
        }
        // The usage count goes into tvNum1 and the card title into tvCt1.
        viewBinding.tvNum1.setText(data.getTimes());
        viewBinding.tvCt1.setText(data.getTitle());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCardBinding binding = ItemCardBinding.inflate(LayoutInflater.from(getContext()), parent, false);

        return new ViewHolder(binding);
    }

}
