package com.bradetix.ytuserclient.base.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Row holder keeping the row's binding; readers cast it to the row's binding class.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding viewBinding;

    public ViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        viewBinding = binding;
    }
}
