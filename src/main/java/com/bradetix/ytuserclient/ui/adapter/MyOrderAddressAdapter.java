/*
 * Lists Baidu map POI search results as address rows. Each row shows the point's name and street
 * address.
 */
package com.bradetix.ytuserclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mapapi.search.core.PoiInfo;
import com.bradetix.ytuserclient.base.adapter.RecyclerBaseAdapter;
import com.bradetix.ytuserclient.base.adapter.ViewHolder;
import com.bradetix.ytuserclient.databinding.ItemMyOrderAddressBinding;

import java.util.List;

public class MyOrderAddressAdapter extends RecyclerBaseAdapter<PoiInfo> {

    public MyOrderAddressAdapter(Context context, List<PoiInfo> list) {
        super(context, list);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, PoiInfo poi, int position) {
        ItemMyOrderAddressBinding viewBinding = (ItemMyOrderAddressBinding) holder.viewBinding;
        // The name and address are public fields of PoiInfo and are read directly rather than
        // through getters.
        viewBinding.address1.setText(poi.name);
        viewBinding.address2.setText(poi.address);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout params, and the RecyclerView does the attaching.
        ItemMyOrderAddressBinding itemMyOrderAddressBinding = ItemMyOrderAddressBinding.inflate(LayoutInflater.from(getContext()),parent,false);
        return new ViewHolder(itemMyOrderAddressBinding);
    }


}
