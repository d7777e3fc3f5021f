/*
 * Lazily loaded list of wallet account records for one category, taken from the type argument set
 * by getInstance. obtainData posts type and page to accountDetails, parses the JSON array into
 * AccountBean objects, and either replaces or extends the adapter. Pull-to-refresh resets to page
 * 1 and load-more requests the next page. page and accountBeans are shared by these paths, and
 * load-more stays enabled only while the last response came back full.
 */
package com.bradetix.ytuserclient.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bradetix.ytuserclient.base.fragment.BaseLazyFragment;
import com.bradetix.ytuserclient.commot.bean.AccountBean;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.databinding.FragmentAccountBinding;
import com.bradetix.ytuserclient.ui.adapter.AccountAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class AccountFragment extends BaseLazyFragment<FragmentAccountBinding> {

    /**
     * Category sent as "type"; read from the arguments in initView, and 0 if absent.
     */
    private int type;
    RecyclerView swipeTarget;
    AccountAdapter accountAdapter;
    List<AccountBean> accountBeans;

    /**
     * Passing type through a Bundle lets it survive the system recreating the fragment.
     */
    public static AccountFragment getInstance(int type){
        AccountFragment fragment = new AccountFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentAccountBinding setContentLayout(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        swipeTarget=viewBinding.swipeToLoadLayout.swipeTarget;
        accountAdapter = new AccountAdapter(getContext(),new ArrayList<>());
        swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeTarget.setAdapter(accountAdapter);
        // Holds the records parsed so far; each response appends to it and refresh clears it.
        accountBeans = new ArrayList<>();
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type",0);
        }
    }
    /**
     * Next page to request, starting at 1; it advances only after a full page arrives.
     */
    int page=1;
    @Override
    protected void obtainData() {
        LinkedHashMap<String,Object> infoMap = new LinkedHashMap<>();
        infoMap.put("type",type);
        infoMap.put("page",page);
        OkHttpUtils.post(getContext(),true, "http://api.example/index.php/Api/Wallet/accountDetails", infoMap, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                JSONArray jsonArray = JSON.parseArray(data);
                int size = jsonArray.size();
                for(int i=0;i<size;i++){
                    AccountBean accountBean= JSON.parseObject(jsonArray.getJSONObject(i).toString(),AccountBean.class);
                    accountBeans.add(accountBean);
                }
                // Page 1 replaces whatever the adapter showed, and later pages go through
                // insertItems.
                if (page==1){
                    accountAdapter.replaceData(accountBeans);
                }else {
                    accountAdapter.insertItems(accountBeans);
                }
                // a full page means more data may follow
                if (size>=15){
                    // Example: 15 records on page 1 set page to 2 and allow load-more; 9 records
                    // leave page unchanged and turn load-more off.
                    page++;
                    viewBinding.swipeToLoadLayout.swipeToLoadLayout.setLoadMoreEnabled(true);
                }
                else viewBinding.swipeToLoadLayout.swipeToLoadLayout.setLoadMoreEnabled(false);
            }
            @Override
            public void onFailure(int code, String errorMessage) {
            }
        });
    }

    @Override
    protected void initEvent() {
        viewBinding.swipeToLoadLayout.swipeToLoadLayout.setOnRefreshListener(() -> {
            // Clearing the list and resetting page before obtainData makes the response take the
            // replace path.
            accountBeans.clear();
            page = 1;
            obtainData();
            // The refresh spinner stops straight away, not when the response arrives.
            viewBinding.swipeToLoadLayout.swipeToLoadLayout.setRefreshing(false);
        });
        viewBinding.swipeToLoadLayout.swipeToLoadLayout.setOnLoadMoreListener(() -> {
            // Load-more reuses the current page value, which onSuccess already advanced after the
            // last full page.
            viewBinding.swipeToLoadLayout.swipeToLoadLayout.setLoadingMore(false);
            obtainData();
        });
    }

}
