/*
 * Binds account-log entries to rows that show the amount, title and creation time. Each amount
 * gets a sign and colour based on its log type.
 */
package com.bradetix.ytuserclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.adapter.RecyclerBaseAdapter;
import com.bradetix.ytuserclient.base.adapter.ViewHolder;
import com.bradetix.ytuserclient.commot.bean.AccountBean;
import com.bradetix.ytuserclient.databinding.ItemAccountBinding;

import java.util.List;

public class AccountAdapter extends RecyclerBaseAdapter<AccountBean> {

    public AccountAdapter(Context context, List<AccountBean> list) {
        super(context, list);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, AccountBean data, int position) {
        ItemAccountBinding viewBinding = (ItemAccountBinding) holder.viewBinding;
        // A log_type of "1" shows as a plus amount in orange, and any other value as a minus
        // amount in dark grey. For example, money "20" with type "1" reads "+20", and with type
        // "2" it reads "-20". Both branches set the colour, so a recycled row never keeps the
        // previous entry's colour.
        if (data.getLog_type().equals("1")){
            viewBinding.tvNum.setTextColor(getContext().getResources().getColor(R.color.colorff8346));
            viewBinding.tvNum.setText("+"+data.getMoney());

        }else {
            viewBinding.tvNum.setTextColor(getContext().getResources().getColor(R.color.color333333));
            viewBinding.tvNum.setText("-"+data.getMoney());
        }
        viewBinding.tvTitle.setText(data.getTitle());
        viewBinding.tvTime.setText(data.getCreate_time());



    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToParent false gives the row the parent's layout
        // params and leaves attaching to the RecyclerView.
        ItemAccountBinding binding = ItemAccountBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        return new ViewHolder(binding);

    }


}
