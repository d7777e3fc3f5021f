/*
 * Shows the user's reviews as a paged, pull-to-refresh list, filtered by a status picked from the
 * bottom tab row. getPendList posts the current status and page, parses the JSON array reply into
 * PendBean items, and either replaces or appends them in the adapter depending on isRefresh. The
 * status and page fields are shared by the refresh, load-more, tab and event-bus paths, and every
 * path except load-more resets page to 1 before fetching. A "success" string posted on the event
 * bus also triggers a reload.
 */
package com.bradetix.ytuserclient.ui.activity.mine;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.bean.PendBean;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.EventBusUtils;
import com.bradetix.ytuserclient.databinding.ActivityMinePendBinding;
import com.bradetix.ytuserclient.ui.adapter.PendcommAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MinePendActivity extends ToolbarBaseActivity<ActivityMinePendBinding> {
    RecyclerView swipeTarget;
    SwipeToLoadLayout swipeToLoadLayout;
    PendcommAdapter pendcommAdapter;
    /**
     * Status sent with every request, 0 at start and afterwards the index of the tapped tab child.
     */
    int status = 0;
    /**
     * Next page to request, starting at 1; onSuccess advances it only after a full page.
     */
    int page = 1;

    @Override
    protected ActivityMinePendBinding setContentLayout() {
        return ActivityMinePendBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to a
        // finished activity.
        EventBusUtils.register(this);
        viewBinding.tTitleLayout.tTitleLayout.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
        viewBinding.tTitleLayout.tTitle.setText("我的评价");
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        swipeTarget = findViewById(R.id.swipe_target);
        swipeToLoadLayout = findViewById(R.id.swipeToLoadLayout);
        // Adapter starts empty and is filled by getPendList.
        pendcommAdapter = new PendcommAdapter(getContext(), new ArrayList<>());
        swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeTarget.setAdapter(pendcommAdapter);

    }

    @Override
    protected void obtainData() {
        getPendList(true);
    }

    /**
     * isRefresh picks both which indicator to stop and whether results replace or extend the list.
     */
    private void getPendList(boolean isRefresh) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("status", status);
        map.put("page", page);
        OkHttpUtils.post(getContext(), true, "http://test.apihost.example/index.php/Api/Comment/commentList", map, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (isRefresh) {
                    swipeToLoadLayout.setRefreshing(false);
                } else {
                    swipeToLoadLayout.setLoadingMore(false);
                }
                List<PendBean> items = new ArrayList<>();
                JSONArray anArray = JSON.parseArray(data);
                int size = anArray.size();
                for (int i = 0; i < size; i++) {
                    // Each array element is turned back into text and parsed again as a PendBean.
                    PendBean pendBean = JSON.parseObject(anArray.getJSONObject(i).toString(), PendBean.class);
                    items.add(pendBean);
                }
                if (isRefresh) {
                    pendcommAdapter.replaceData(items);
                } else {
                    pendcommAdapter.insertItems(items);
                }
                // The adapter is given the current status after its data has changed.
                pendcommAdapter.setType(status);
                // A full page of 15 means more items may follow
                if (size >= 15) {
                    // Example: page 1 returns 15 items, so page becomes 2 and load-more is
                    // enabled; if page 2 then returns 7, page stays 2 and load-more is switched
                    // off.
                    page++;
                    swipeToLoadLayout.setLoadMoreEnabled(true);
                } else {
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                }
            }

            @Override
            public void onFailure(int code, String info) {
                // Only the indicator stops; list and page are untouched, so the next load-more
                // asks for the same page again.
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
            getPendList(true);
        });
        // Load-more leaves page alone because onSuccess has already advanced it to the next one.
        swipeToLoadLayout.setOnLoadMoreListener(() -> getPendList(false));
        for (int i = 0; i < viewBinding.llRadiobottom.getChildCount(); i++) {
            final int finalI = i;
            // The child's index becomes the status; only indices 0 and 1 send a request from here.
            viewBinding.llRadiobottom.getChildAt(i).setOnClickListener(v -> {
                page = 1;
                status = finalI;
                if (finalI == 0) {
                    getPendList(true);
                }
                if (finalI == 1) {
                    getPendList(true);
                }
            });
        }
        viewBinding.tTitleLayout.tBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void strings(String s) {
        // Only "success" is handled; any other posted string is ignored.
        switch (s) {
            case "success":
                page = 1;
                getPendList(true);
                break;
        }
    }

}
