/*
 * Binds each order in the list to one row, filling the route, order number, price, creation time,
 * distance, driver avatar, vehicle text and driver name twice, into the plain views and the
 * "1"-suffixed views. It also fills the member's avatar, nickname, comment and star rating. The
 * shared status field picks which of the two sections, llWeipj or llYpingj, is visible, so every
 * row in the list uses the same section. Tapping tvPend opens AddPendcommActivity with the
 * driver's details and the order id as extras.
 */
package com.bradetix.ytuserclient.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.adapter.RecyclerBaseAdapter;
import com.bradetix.ytuserclient.base.adapter.ViewHolder;
import com.bradetix.ytuserclient.commot.bean.PendBean;
import com.bradetix.ytuserclient.commot.utils.glide.GlideUtil;
import com.bradetix.ytuserclient.databinding.PendcommItemBinding;
import com.bradetix.ytuserclient.ui.activity.mine.AddPendcommActivity;

import java.util.List;

public class PendcommAdapter extends RecyclerBaseAdapter<PendBean> {
    /**
     * Starts at 0. Only the value 1 shows llYpingj; any other value shows llWeipj.
     */
    int status = 0;

    public PendcommAdapter(Context context, List<PendBean> list) {
        super(context, list);
    }

    /**
     * Does not refresh the list, so rows already bound keep their section until they are bound
     * again.
     */
    public void setType(int type) {
        this.status = type;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, PendBean item, int position) {
        PendcommItemBinding binding = (PendcommItemBinding) holder.viewBinding;
        // in_school must not be null, or the switch throws. For any other value the label is not
        // set and keeps what a recycled row last showed.
        switch (item.getIn_school()) {
            case "1":
                binding.tvInschool.setText("上学单");
                break;
            case "2":
                binding.tvInschool.setText("放学单");
                break;
            case "3":
                binding.tvInschool.setText("其他时间");
                break;
        }
        // The value "1" gets one label and every other value, empty included, gets the other;
        // order_type must not be null.
        if (item.getOrder_type().equals("1")) {
            binding.tvStatus.setText("普通预约");
        } else {
            binding.tvStatus.setText("包车单");
        }
        // Joins reserve time and origin with two spaces, e.g. reserve "X" and origin "Y" give "X
        // Y"; the arrival line below is built the same way.
        binding.tvChufa.setText(item.getOrder_reserve() + "  " + item.getOrder_origin());
        binding.tvDaoda.setText(item.getReserve_end() + "  " + item.getOrder_bourn());
        binding.tvOrder.setText("订单号：" + item.getOrder_no());
        binding.tvPrice.setText("￥" + item.getOrder_amount());
        binding.tvTime.setText(item.getCreate_time());
        binding.tvGl.setText("公里数:" + item.getOrder_length() + "公里");
        // driver_detail must be non-null, since it is dereferenced here and on many later lines,
        // including inside the click listener.
        GlideUtil.loadCircle(getContext(), item.getDriver_detail().getHead_pic(), R.dimen.dp43, binding.imHead);
        // The vehicle text has the form type:brand, two spaces, then number, e.g. "A:B  C". The
        // same string is rebuilt for the intent extra below.
        binding.tvTexi.setText(item.getDriver_detail().getCar_type() + ":" + item.getDriver_detail().getCar_brand() + "  " + item.getDriver_detail().getCar_number());
        binding.tvName.setText(item.getDriver_detail().getRealname());
        // Repeats the values above into the suffixed views so that the section left visible by
        // status has the same order data.
        binding.tvChufa1.setText(item.getOrder_reserve() + "  " + item.getOrder_origin());
        binding.tvDaoda1.setText(item.getReserve_end() + "  " + item.getOrder_bourn());
        binding.tvOrder1.setText("订单号：" + item.getOrder_no());
        binding.tvPrice1.setText("￥" + item.getOrder_amount());
        binding.tvTime1.setText(item.getCreate_time());
        binding.tvGl1.setText("公里数:" + item.getOrder_length() + "公里");
        GlideUtil.loadCircle(getContext(), item.getDriver_detail().getHead_pic(), R.dimen.dp43, binding.imHead1);
        // member_detail must also be non-null.
        GlideUtil.loadCircle(getContext(), item.getMember_detail().getHead_pic(), R.dimen.dp43, binding.imUserhead);
        binding.tvTexi1.setText(item.getDriver_detail().getCar_type() + ":" + item.getDriver_detail().getCar_brand() + "  " + item.getDriver_detail().getCar_number());
        binding.tvName1.setText(item.getDriver_detail().getRealname());
        binding.tvCreattime.setText(item.getCreate_time());
        binding.tvContent.setText(item.getComment());
        binding.tvUsername.setText(item.getMember_detail().getNickname());
        // star must be a decimal integer string: "4" selects four, while null or "4.5" throws
        // NumberFormatException during binding.
        binding.ratingBar.setCountSelected(Integer.parseInt(item.getStar()));
        // The listener is set again on every bind, so a recycled row captures its current item and
        // never opens an earlier order.
        binding.tvPend.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), AddPendcommActivity.class);
            intent.putExtra("headurl", item.getDriver_detail().getHead_pic());
            intent.putExtra("texi", item.getDriver_detail().getCar_type() + ":" + item.getDriver_detail().getCar_brand() + "  " + item.getDriver_detail().getCar_number());
            intent.putExtra("name", item.getDriver_detail().getRealname());
            // Appending "" stores the id as a String extra, whatever type getId returns.
            intent.putExtra("id", item.getId() + "");
            getContext().startActivity(intent);
        });
        // Both branches set both visibilities so a recycled row never keeps the section chosen on
        // an earlier bind.
        if (status == 1) {
            binding.llWeipj.setVisibility(View.GONE);
            binding.llYpingj.setVisibility(View.VISIBLE);
        } else {
            binding.llWeipj.setVisibility(View.VISIBLE);
            binding.llYpingj.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes parent for layout params with attachToRoot false, because RecyclerView attaches
        // the row itself.
        return new ViewHolder(PendcommItemBinding.inflate(LayoutInflater.from(getContext()), parent, false));
    }
}
