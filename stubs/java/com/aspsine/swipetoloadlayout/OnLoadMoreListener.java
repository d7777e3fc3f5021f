// Stand-in for SwipeToLoadLayout's com.aspsine.swipetoloadlayout.OnLoadMoreListener (not served by any registry here).
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
