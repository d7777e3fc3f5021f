/*
 * Binds school entries to single-line rows, each showing only the school's title.
 */
package com.bradetix.ytuserclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bradetix.ytuserclient.base.adapter.RecyclerBaseAdapter;
import com.bradetix.ytuserclient.base.adapter.ViewHolder;
import com.bradetix.ytuserclient.commot.bean.SchoolBean;
import com.bradetix.ytuserclient.databinding.ItemChioceschoolBinding;

import java.util.List;

public class ChioceSchoolAdapter extends RecyclerBaseAdapter<SchoolBean> {
    public ChioceSchoolAdapter(Context context, List<SchoolBean> list) {
        super(context, list);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, SchoolBean data, int position) {
        ItemChioceschoolBinding viewBinding = (ItemChioceschoolBinding) holder.viewBinding;
        
        // Only the title is bound; the bean's other fields are not shown in the row.
        viewBinding.tvSchool.setText(data.getTitle());
        
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item layout is inflated without attaching, and the RecyclerView attaches it.
        ItemChioceschoolBinding binding = ItemChioceschoolBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        return new ViewHolder(binding);
    }
    
}
