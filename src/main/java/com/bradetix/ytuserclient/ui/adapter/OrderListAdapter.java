/*
 * Binds order summaries to rows and opens OrderDetailActivity when a row is tapped. The order
 * status, trip kind and order type codes become fixed labels. The start and end lines each join a
 * time with a place.
 */
package com.bradetix.ytuserclient.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bradetix.ytuserclient.base.adapter.RecyclerBaseAdapter;
import com.bradetix.ytuserclient.base.adapter.ViewHolder;
import com.bradetix.ytuserclient.commot.bean.OrderListBean;
import com.bradetix.ytuserclient.databinding.OrderItemBinding;
import com.bradetix.ytuserclient.ui.activity.mine.OrderDetailActivity;

import java.util.List;

public class OrderListAdapter extends RecyclerBaseAdapter<OrderListBean> {
    public OrderListAdapter(Context context, List<OrderListBean> list) {
        super(context, list);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, OrderListBean data, int position) {
        OrderItemBinding viewBinding = (OrderItemBinding) holder.viewBinding;
        // The order number follows a fixed prefix, so "A123" shows as "订单号：A123".
        viewBinding.tvOrdernum.setText("订单号："+data.getOrder_no());
        // Codes "1" to "7" are, in order: awaiting acceptance, awaiting departure, in progress,
        // completed, cancelled by user, cancelled by driver, and cancelled by system. Any other
        // code leaves tvStatus as it was.
        switch (data.getOrder_status()) {
            case "1":
                viewBinding.tvStatus.setText("待接单");
                break;
            case "2":
                viewBinding.tvStatus.setText("待出发");
                break;
            case "3":
                viewBinding.tvStatus.setText("进行中");
                break;
            case "4":
                viewBinding.tvStatus.setText("已完成");
                break;
            case "5":
                viewBinding.tvStatus.setText("用户取消");
                break;
            case "6":
                viewBinding.tvStatus.setText("司机取消");
                break;
            case "7":
                viewBinding.tvStatus.setText("系统取消");
                break;

        }
        // "1" is a school-run order, "2" an after-school order and "3" another time. Other values
        // set no text, and a null value throws when switching on it.
        switch (data.getIn_school()) {
            case "1":
                viewBinding.tvInschool.setText("上学单");
                break;
            case "2":
                viewBinding.tvInschool.setText("放学单");
                break;
            case "3":
                viewBinding.tvInschool.setText("其他时间");
                break;

        }
        // The count has the persons suffix added, so "3" shows as "3人".
        viewBinding.tvNum.setText(data.getOrder_count()+"人");
        viewBinding.tvLength.setText("里程数:"+data.getOrder_length());
        viewBinding.tvCreattime.setText(data.getJihao());
        // The reserve time and origin are joined by two spaces, for example "08:00  North Gate".
        viewBinding.tvChufa.setText(data.getOrder_reserve()+"  "+data.getOrder_origin());
        viewBinding.tvDaoda.setText(data.getReserve_end()+"  "+data.getOrder_bourn());
        // Only order_type "1" is an ordinary booking, and every other value is shown as a charter
        // order.
        if (data.getOrder_type().equals("1")){
            viewBinding.tvAllstatus.setText("普通预约");
        }else {
            viewBinding.tvAllstatus.setText("包车单");

        }
        // The listener is replaced on every bind, so its lambda captures this row's bean rather
        // than one left over from recycling.
        holder.itemView.setOnClickListener(v -> {
            Intent intent=new Intent(getContext(), OrderDetailActivity.class);
            // The id is passed as a String built by concatenation, so an id of 42 is sent as "42"
            // in the "id" extra.
            intent.putExtra("id",data.getId()+"");
            getContext().startActivity(intent);
        });
        
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderItemBinding itemBinding = OrderItemBinding.inflate(LayoutInflater.from(getContext()),parent,false);
       return new ViewHolder(itemBinding);
    }
}
