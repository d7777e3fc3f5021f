/*
 * Shows the user's orders as a paged, pull-to-refresh list, filtered by a status chosen from the
 * bottom tab row. getOrderList posts status and page, parses the JSON array reply into
 * OrderListBean items, and replaces the adapter's data on refresh or appends it on load-more.
 * Refresh and tab taps reset page to 1 first, while load-more reuses the page already advanced by
 * the last full reply.
 */
package com.bradetix.ytuserclient.ui.activity.mine;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.bean.OrderListBean;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.databinding.ActivityOrderListBinding;
import com.bradetix.ytuserclient.ui.adapter.OrderListAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class OrderListActivity extends ToolbarBaseActivity<ActivityOrderListBinding> {
    SwipeToLoadLayout swipeToLoadLayout;
    RecyclerView swipeTarget;
    OrderListAdapter orderListAdapter;
    /**
     * Next page to request; reset to 1 by refresh and tab taps, advanced only by a full page in
     * onSuccess.
     */
    int page = 1;
    /**
     * Status sent with every request, taken from the index of the tapped tab child.
     */
    int status = 0;

    @Override
    protected ActivityOrderListBinding setContentLayout() {
        return ActivityOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tTitleLayout.tTitleLayout.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
        viewBinding.tTitleLayout.tTitle.setText("我的订单");
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        swipeToLoadLayout = findViewById(R.id.swipeToLoadLayout);
        swipeTarget = findViewById(R.id.swipe_target);
        // Adapter starts with an empty list that getOrderList fills.
        orderListAdapter = new OrderListAdapter(getContext(), new ArrayList<>());
        swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeTarget.setAdapter(orderListAdapter);

    }

    @Override
    protected void obtainData() {
        getOrderList(true);
    }

    /**
     * isRefresh controls which spinner stops and whether items replace or are added to the current
     * list.
     */
    private void getOrderList(boolean isRefresh) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("status", status);
        map.put("page", page);
        OkHttpUtils.post(getContext(), true, "http://test.apihost.example/index.php/Api/Order/orderList", map, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The indicator that started this request is stopped first, before any parsing.
                if (isRefresh) {
                    swipeToLoadLayout.setRefreshing(false);
                } else {
                    swipeToLoadLayout.setLoadingMore(false);
                }
                List<OrderListBean> items = new ArrayList<>();
                JSONArray anArray = JSON.parseArray(data);
                int size = anArray.size();
                for (int i = 0; i < size; i++) {
                    // Each element is serialized back to text and parsed again into an
                    // OrderListBean.
                    OrderListBean orderBean = JSON.parseObject(anArray.getJSONObject(i).toString(), OrderListBean.class);
                    items.add(orderBean);
                }
                if (isRefresh) {
                    orderListAdapter.replaceData(items);
                } else {
                    orderListAdapter.insertItems(items);
                }
                // A full page of 15 means more items may follow
                if (size >= 15) {
                    // Example: a reply of 15 orders moves page from 1 to 2 and enables load-more;
                    // a later reply of 4 keeps page at 2 and disables it.
                    page++;
                    swipeToLoadLayout.setLoadMoreEnabled(true);
                } else {
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                }
            }

            @Override
            public void onFailure(int code, String info) {
                // Failure only stops the indicator; data and page stay unchanged, so a retry
                // requests the same page.
                if (isRefresh) {
                    swipeToLoadLayout.setRefreshing(false);
                } else {
                    swipeToLoadLayout.setLoadingMore(false);
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(() -> {
            page = 1;
            getOrderList(true);
        });
        // No page reset here, since onSuccess already moved page past the last full reply.
        swipeToLoadLayout.setOnLoadMoreListener(() -> getOrderList(false));
        viewBinding.tTitleLayout.tBack.setOnClickListener(v -> finish());
        for (int i = 0; i < viewBinding.llRadiobottom.getChildCount(); i++) {
            final int finalI = i;
            // Each of indices 0 to 4 reloads from page 1 with its own index as the status.
            viewBinding.llRadiobottom.getChildAt(i).setOnClickListener(v -> {
                page = 1;
                status = finalI;
                if (finalI == 0) {
                    getOrderList(true);
                }
                if (finalI == 1) {
                    getOrderList(true);
                }
                if (finalI == 2) {
                    getOrderList(true);
                }
                if (finalI == 3) {
                    getOrderList(true);
                }
               if (finalI == 4) {
                    getOrderList(true);
                }
            });
        }
    }

}
