/*
 * Reacts only to the idle scroll state and only for a LinearLayoutManager, grids included since
 * they subclass it; any other manager never triggers loading.
 */
package com.bradetix.ytuserclient.widget.scrollview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore when a scroll comes to rest with the last row in view.
 */
public abstract class LoadRecyclerListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !(manager instanceof LinearLayoutManager)) {
            return;
        }
        int last = manager.getItemCount() - 1;
        // With 10 items last is 9, so loading fires once row 9 is visible; an empty list gives -1
        // and never fires.
        if (last >= 0 && ((LinearLayoutManager) manager).findLastVisibleItemPosition() == last) {
            onLoadMore();
        }
    }

    public abstract void onLoadMore();
}
