/*
 * Binds message-centre entries, showing the title, creation time and content text. A status marker
 * is shown or hidden from the read flag.
 */
package com.bradetix.ytuserclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bradetix.ytuserclient.base.adapter.RecyclerBaseAdapter;
import com.bradetix.ytuserclient.base.adapter.ViewHolder;
import com.bradetix.ytuserclient.commot.bean.MessageListBean;
import com.bradetix.ytuserclient.databinding.MessageItemBinding;

import java.util.List;

public class MessageCenterAdapter extends RecyclerBaseAdapter<MessageListBean> {
    public MessageCenterAdapter(Context context, List<MessageListBean> list) {
        super(context, list);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, MessageListBean data, int position) {
        MessageItemBinding viewBinding = (MessageItemBinding) holder.viewBinding;
        viewBinding.tvTitle.setText(data.getAct_msg_title());
        viewBinding.tvTime.setText(data.getCreate_time());
        viewBinding.tvContent.setText(data.getAct_msg_content());
        // Only is_read equal to 1 shows viStatus, and every other value removes it with GONE, so
        // it takes no layout space. Both branches run on each bind, so recycled rows stay correct.
        if (data.getIs_read()==1){
            viewBinding.viStatus.setVisibility(View.VISIBLE);
        }else {
            viewBinding.viStatus.setVisibility(View.GONE);

        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, so the RecyclerView controls when the row is added.
        MessageItemBinding binding = MessageItemBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        return new ViewHolder(binding);

    }
}
