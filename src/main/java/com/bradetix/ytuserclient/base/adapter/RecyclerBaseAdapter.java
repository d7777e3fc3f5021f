package com.bradetix.ytuserclient.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a list of rows. replaceData keeps the caller's list itself, so later changes
 * the caller makes to it show after notifyChanged.
 */
public abstract class RecyclerBaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private final Context context;
    private List<T> list;
    private OnRecyclerItemListener listener;

    public RecyclerBaseAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list == null ? new ArrayList<>() : list;
    }

    protected abstract void bindDataForView(ViewHolder holder, T data, int position);

    protected Context getContext() {
        return context;
    }

    /**
     * Shows the given rows (none for null).
     */
    public void replaceData(List<T> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /**
     * Appends the rows. The adapter's own list (handed over by replaceData and grown by the
     * caller) is already shown and is not added twice.
     */
    public void insertItems(List<T> list) {
        if (list != null && list != this.list) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return list.get(position);
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }

    public void setOnRecyclerItemListener(OnRecyclerItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Set before binding, so a click listener the row sets itself takes precedence.
        if (listener != null) {
            holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition()));
        }
        bindDataForView(holder, list.get(position), position);
    }

    public interface OnRecyclerItemListener {
        void onItemClick(View view, int position);
    }
}
