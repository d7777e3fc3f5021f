/*
 * Lets the user pick a place by searching points of interest in one fixed city with the Baidu map
 * search SDK, then returns the chosen place to the caller. initView creates the PoiSearch and the
 * adapter. obtainData puts the passed address in the search box and starts a refresh. The refresh
 * listener resets page to 0 and calls search. Results arrive asynchronously in listener, which
 * replaces or appends rows and advances page, and load-more reuses search with that page. Tapping
 * a row returns its PoiInfo under "bean" with RESULT_OK and finishes.
 */
package com.bradetix.ytuserclient.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.app.Const;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.databinding.ActivityMyOrderAddressBinding;
import com.bradetix.ytuserclient.ui.adapter.MyOrderAddressAdapter;
import com.bradetix.ytuserclient.widget.scrollview.LoadRecyclerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 我的接单位置地址
 */
public class MyOrderAddressActivity extends ToolbarBaseActivity<ActivityMyOrderAddressBinding> {
    /**
     * Request code used by both startThis overloads; the caller matches it when the result comes
     * back.
     */
    public static final int REQ = 1;
    private static final String TAG = "我的接单位置";
    /**
     * Zero-based page number sent with each search, where 0 means the result replaces the list;
     * after the first result it is 1, so the next load-more asks for page 1.
     */
    private int page = 0;
    private PoiSearch mPoiSearch;
    private String address;
    private RecyclerView swipeTarget;
    private SwipeToLoadLayout swipeToLoadLayout;
    private MyOrderAddressAdapter adapter;
    /**
     * Receives search callbacks from mPoiSearch; only the city search result is handled, and the
     * detail and indoor callbacks do nothing.
     */
    private OnGetPoiSearchResultListener listener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult result) {
            // Results come back asynchronously, so they are dropped once the activity is finishing
            // instead of touching its views.
            if (isFinishing()) return;
            int listSize = result.getCurrentPageCapacity();
            List<PoiInfo> data = result.getAllPoi();
            // page still holds the number that was requested, because it is only incremented after
            // the result is applied below.
            if (page == 0) {
                adapter.replaceData(data);
                swipeToLoadLayout.setRefreshing(false);
            } else {
                adapter.insertItems(data);
                swipeToLoadLayout.setLoadingMore(false);
            }
            // Load-more stays enabled while getCurrentPageCapacity reports a non-zero value, and
            // is switched off when it reports 0.
            boolean canLoad = (listSize != 0);
            swipeToLoadLayout.setLoadMoreEnabled(canLoad);
            // Incremented after each result so the next load-more requests the following page; a
            // refresh sets it back to 0 first.
            page++;
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult result) {

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult result) {

        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult result) {

        }
    };

    /**
     * Starts the picker from a fragment, so the result is delivered to that fragment with REQ;
     * address pre-fills the search box.
     */
    public static void startThis(Fragment fragment, String address) {
        Intent intent = new Intent(fragment.getContext(), MyOrderAddressActivity.class);
        intent.putExtra("address", address);
        fragment.startActivityForResult(intent, REQ);
    }

    public static void startThis(Activity activity, String address) {
        Intent intent = new Intent(activity, MyOrderAddressActivity.class);
        intent.putExtra("address", address);
        activity.startActivityForResult(intent, REQ);
    }

    @Override
    protected ActivityMyOrderAddressBinding setContentLayout() {
        return ActivityMyOrderAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tTitleLayout.tTitleLayout.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
        viewBinding.tTitleLayout.tTitle.setText("选择位置");
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
        // address stays null if the extra is absent; the box then shows nothing and search falls
        // back to Const.NAME.
        if (getIntent() != null)
            address = getIntent().getStringExtra("address");
        // The search instance and its listener must exist before obtainData starts the first
        // refresh; onDestroy releases it.
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(listener);
        swipeTarget = viewBinding.swipeToLoadLayout.swipeTarget;
        swipeToLoadLayout = viewBinding.swipeToLoadLayout.swipeToLoadLayout;
        adapter = new MyOrderAddressAdapter(getContext(), new ArrayList<>());
        swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeTarget.setAdapter(adapter);

    }

    @Override
    protected void obtainData() {
        viewBinding.tailEdit1.setText(address);
        // The refresh state is what leads to the first search, through the refresh listener set in
        // initEvent, which resets page and calls search.
        swipeToLoadLayout.setRefreshing(true);
    }

    @Override
    protected void initEvent() {
        viewBinding.tTitleLayout.tBack.setOnClickListener(view -> {
            finish();
        });
        // Makes the right compound drawable (index 2 in left, top, right, bottom order) act as a
        // clear button. Any touch first makes the field focusable again. Returning false lets the
        // EditText still handle the touch normally.
        viewBinding.tailEdit1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                viewBinding.tailEdit1.setFocusable(true);
                viewBinding.tailEdit1.setFocusableInTouchMode(true);
                viewBinding.tailEdit1.requestFocus();
                Drawable drawable = viewBinding.tailEdit1.getCompoundDrawables()[2];
                if (drawable == null)
                    return false;
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                // The touch is on the drawable when x is past width minus right padding minus
                // drawable width; for example width 600, padding 20 and drawable 40 give x > 540.
                if (event.getX() > viewBinding.tailEdit1.getWidth()
                        - viewBinding.tailEdit1.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    viewBinding.tailEdit1.setText("");
                    // After clearing, focus is dropped and the keyboard hidden; the next touch
                    // restores focusability at the top of this handler.
                    viewBinding.tailEdit1.setFocusable(false);
                    viewBinding.tailEdit1.clearFocus();
                    viewBinding.tailEdit1.setFocusableInTouchMode(false);
                    hintKeyBoard();
                }

                return false;
            }
        });
        // The search button and the keyboard's search action do the same thing: drop focus, start
        // a refresh that searches from page 0, and hide the keyboard.
        viewBinding.tvSearch.setOnClickListener(view -> {
            viewBinding.tailEdit1.setFocusable(false);
            viewBinding.tailEdit1.clearFocus();
            viewBinding.tailEdit1.setFocusableInTouchMode(true);
            swipeToLoadLayout.setRefreshing(true);
            hintKeyBoard();
        });
        viewBinding.tailEdit1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewBinding.tailEdit1.setFocusable(false);
                    viewBinding.tailEdit1.clearFocus();
                    viewBinding.tailEdit1.setFocusableInTouchMode(true);
                    swipeToLoadLayout.setRefreshing(true);
                    hintKeyBoard();
                    // Consumes only the search action; every other action returns false for
                    // default handling.
                    return true;
                }
                return false;
            }
        });
        // Near the end of the list this shows the loading-more state, which leads to the load-more
        // listener below running search.
        swipeTarget.addOnScrollListener(new LoadRecyclerListener() {
            @Override
            public void onLoadMore() {
                swipeToLoadLayout.setLoadingMore(true);
            }
        });
        swipeToLoadLayout.setOnRefreshListener(() -> {
            page = 0;
            search();
        });
        // Load-more does not reset page, so it fetches the page after the last one received.
        swipeToLoadLayout.setOnLoadMoreListener(() -> search());
        // Sends the tapped PoiInfo back as a Parcelable extra under "bean".
        adapter.setOnRecyclerItemListener((view, position) -> {
            PoiInfo info = adapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("bean", info);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Builds a keyword search limited to Const.CITY; the outcome arrives later in listener. The
     * current box text is also stored back into address, and an empty box searches for Const.NAME
     * instead.
     */
    private void search() {
        String keyword;
        Log.i(TAG, " keyword: " + Const.CITY);
        address = viewBinding.tailEdit1.getText().toString();
        if (TextUtils.isEmpty(address)) {
            keyword = Const.NAME;
        } else {
            keyword = address;
        }
        Log.i(TAG, " keyword: " + keyword);
        // Requests 20 results per page at the current page number.
        mPoiSearch.searchInCity(new PoiCitySearchOption()
                .city(Const.CITY)
                .cityLimit(true)
                .keyword(keyword)
                .scope(1)
                .pageCapacity(20)
                .pageNum(page));
    }

    @Override
    protected void onDestroy() {
        // Releases the search instance before the base class tears down the activity.
        mPoiSearch.destroy();
        super.onDestroy();
    }

    /**
     * Hides the soft keyboard attached to the search box's window.
     */
    public void hintKeyBoard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(viewBinding.tailEdit1.getWindowToken(), 0);
    }
}
