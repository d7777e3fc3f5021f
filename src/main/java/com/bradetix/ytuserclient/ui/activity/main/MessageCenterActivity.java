/*
 * Shows the user's messages in a paged list with pull-to-refresh, and opens a web page for a
 * tapped message. Each load posts the current page number to the message-list endpoint. The
 * callback parses the JSON array it gets back and either replaces or appends to both the adapter
 * and the parallel listBeans copy. It also uses the item count to decide whether load-more stays
 * enabled. The page counter is shared state: onResume and pull-to-refresh reset it to 1, while
 * load-more reuses whatever value the last full page advanced it to.
 */
package com.bradetix.ytuserclient.ui.activity.main;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.base.adapter.RecyclerBaseAdapter;
import com.bradetix.ytuserclient.commot.bean.MessageListBean;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.databinding.ActivityMessageCenterBinding;
import com.bradetix.ytuserclient.ui.activity.mine.WebActivity;
import com.bradetix.ytuserclient.ui.adapter.MessageCenterAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MessageCenterActivity extends ToolbarBaseActivity<ActivityMessageCenterBinding> {
    SwipeToLoadLayout swipeToLoadLayout;
    RecyclerView swipeTarget;
    MessageCenterAdapter messageCenterAdapter;
    /**
     * Next page number to request, starting at 1. It is advanced only after a page of at least 15
     * items arrives.
     */
    int page=1;
    /**
     * Mirror of the adapter's items, indexed by the positions passed to item clicks.
     */
    List<MessageListBean> listBeans = new ArrayList<>();
    @Override
    protected ActivityMessageCenterBinding setContentLayout() {
        return ActivityMessageCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tTitleLayout.tTitleLayout.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite ));
        viewBinding.tTitleLayout.tTitle.setText("消息中心");
        viewBinding.tTitleLayout.tRightTv.setTextColor(getContext().getResources().getColor(R.color.color333333  ));
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);

        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        swipeToLoadLayout=findViewById(R.id.swipeToLoadLayout);
        swipeTarget=findViewById(R.id.swipe_target);
        messageCenterAdapter= new MessageCenterAdapter(getContext(), new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        swipeTarget.setLayoutManager(layoutManager);
        swipeTarget.setAdapter(messageCenterAdapter);
    }

    @Override
    protected void onResume() {
        // Reloads from the first page each time the screen comes back to the foreground. This
        // rebuilds the list instead of duplicating it after the user returns from an opened
        // message.
        super.onResume();
        // a refresh always starts from the first page
        page=1;
        getMessageList(true);
    }

    /**
     * isRefresh picks which swipe indicator to stop and whether the parsed page replaces the list
     * or is appended to it. On failure only the indicator is stopped, and the data and page stay
     * unchanged.
     */
    private void getMessageList(boolean isRefresh) {
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        map.put("page",page);
        OkHttpUtils.post(getContext(),true, "http://api.example/index.php/Api/Msg/myMsgList",map,new OkHttpUtils.ResultCallback<String>(){
            @Override
            public void onSuccess(String response) {
                if(isRefresh)
                swipeToLoadLayout.setRefreshing(false);
                else
                    swipeToLoadLayout.setLoadingMore(false);
                List<MessageListBean> pageBeans = new ArrayList<>();
                // The response is expected to be a top-level JSON array. Each element is
                // re-serialized and bound to MessageListBean.
                JSONArray array= JSON.parseArray(response);
                int size = array.size();
                for(int i=0;i<size;i++){
                    MessageListBean messageListBean = JSON.parseObject(array.getJSONObject(i).toString(),MessageListBean.class);
                    pageBeans.add(messageListBean);
                }
                // listBeans keeps every loaded item so click positions match the adapter
                if(isRefresh) {
                    listBeans = new ArrayList<>(pageBeans);
                    messageCenterAdapter.replaceData(pageBeans);
                }
                else {
                    listBeans.addAll(pageBeans);
                    messageCenterAdapter.insertItems(pageBeans);
                }
                // A page with at least 15 items is taken to mean more may follow. For example, 15
                // items on page 1 move page to 2 and enable load-more. 7 items leave page at 1 and
                // disable load-more, so a pull-up cannot ask past the end.
                if(size>=15) {
                    page++;
                    //开启加载
                    swipeToLoadLayout.setLoadMoreEnabled(true);
                }
                else
                    swipeToLoadLayout.setLoadMoreEnabled(false);

            }
            @Override
            public void onFailure(int code, String message) {
                if(isRefresh)
                swipeToLoadLayout.setRefreshing(false);
                else
                    swipeToLoadLayout.setLoadingMore(false);
            }
        });
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(() -> {
            // Resetting page before the call makes the refresh request page 1, even after several
            // load-mores have advanced it.
            page=1;
            getMessageList(true);
        });
        swipeToLoadLayout.setOnLoadMoreListener(() ->{
            // Uses the current page without changing it, since the success callback does the
            // advancing.
            getMessageList(false);
        });
        messageCenterAdapter.setOnRecyclerItemListener(new RecyclerBaseAdapter.OnRecyclerItemListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getContext(),WebActivity.class);
                intent.putExtra("id","message");
                intent.putExtra("typeee","1");
                // The id is turned into a string by concatenation before it is passed as an extra.
                intent.putExtra("act_msg_id",listBeans.get(position).getId()+"");
                startActivity(intent);
            }
        });
        viewBinding.tTitleLayout.tBack.setOnClickListener(v -> {
            finish();
        });
    }


}
