// Stand-in for SwipeToLoadLayout's com.aspsine.swipetoloadlayout.OnRefreshListener (not served by any registry here).
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
