/*
 * Lets the user search a school list from the server and returns the chosen school's title to the
 * activity that opened this screen. initView sets up the title bar and an empty adapter, and
 * obtainData posts the current search text held in value, then fills schoolBeans from the JSON
 * array it gets back and hands that list to the adapter. The search key action stores the new
 * text, clears schoolBeans and calls obtainData again. Tapping a row sends that school's title
 * back with result code 2222 and closes the screen.
 */
package com.bradetix.ytuserclient.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.base.adapter.RecyclerBaseAdapter;
import com.bradetix.ytuserclient.commot.bean.SchoolBean;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.databinding.ActivityChioceSchoolBinding;
import com.bradetix.ytuserclient.ui.adapter.ChioceSchoolAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ChioceSchoolActivity extends ToolbarBaseActivity<ActivityChioceSchoolBinding> {
    /**
     * Filled by the network callback and read by the item click handler, which looks up a title by
     * row position.
     */
    List<SchoolBean> schoolBeans;
    SchoolBean schoolBean;
    ChioceSchoolAdapter chioceSchoolAdapter;
    RecyclerView recyclerView;
    /**
     * Sent as the "value" parameter; it stays empty until the user searches, so the first request
     * from obtainData carries an empty value.
     */
    String value = "";

    @Override
    protected ActivityChioceSchoolBinding setContentLayout() {
        return ActivityChioceSchoolBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        schoolBeans = new ArrayList<>();
        viewBinding.tTitleLayout.tTitle.setText("选择学校");
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);

        // The list view is looked up by id here rather than through viewBinding.
        recyclerView = findViewById(R.id.swipe_target);
        // The adapter starts empty; rows appear only once replaceData is called from the network
        // callback.
        chioceSchoolAdapter = new ChioceSchoolAdapter(getContext(), new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(chioceSchoolAdapter);
    }


    @Override
    protected void obtainData() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("value", value);
        OkHttpUtils.post(getContext(), true, "https://test.appserver.example/index.php/Api/Member/schoolList", params, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {

                // The whole response body is read as a JSON array, and each element becomes one
                // SchoolBean.
                JSONArray jsonArray = JSON.parseArray(result);
                int size = jsonArray.size();
                // An empty array only shows a "no data" toast and does not touch the adapter.
                if (size==0){
                    ToastUtils.show("没有相关数据");
                }else{
                    // Results are appended to schoolBeans, so it must be cleared before a new
                    // query, as the search handler does.
                    for (int i =0;i<size;i++){

                        SchoolBean schoolBean = JSON.parseObject(jsonArray.getJSONObject(i).toString(),SchoolBean.class);
                        schoolBeans.add(schoolBean);
                    }
                    chioceSchoolAdapter.replaceData(schoolBeans);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {

            }
        });
    }

    @Override
    protected void initEvent() {
        viewBinding.tTitleLayout.tBack.setOnClickListener(view -> {
            finish();
        });


        // Every touch first makes the field focusable and focused; only an ACTION_UP whose x lies
        // over the right-hand drawable clears the text, drops focus and hides the keyboard. For
        // example, with width 600, right padding 20 and a 40-pixel drawable, only taps with x
        // above 540 clear the field.
        viewBinding.tailEdit1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                viewBinding.tailEdit1.setFocusable(true);
                viewBinding.tailEdit1.setFocusableInTouchMode(true);
                viewBinding.tailEdit1.requestFocus();
                // Index 2 of getCompoundDrawables is the right-hand drawable; with no right
                // drawable the touch is left to the view.
                Drawable drawable = viewBinding.tailEdit1.getCompoundDrawables()[2];
                if (drawable == null) {
                    return false;
                }
                if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                if (motionEvent.getX() > viewBinding.tailEdit1.getWidth()
                        - viewBinding.tailEdit1.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    viewBinding.tailEdit1.setText("");

                    viewBinding.tailEdit1.setFocusable(false);
                    viewBinding.tailEdit1.clearFocus();
                    viewBinding.tailEdit1.setFocusableInTouchMode(false);
                    hintKeyBoard();
                }
                // Returning false in every branch lets the EditText go on handling the touch
                // normally.
                return false;
            }
        });
        // 为搜索框设置回车监听
        viewBinding.tailEdit1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query; any other action returns false
                // so the default handling applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewBinding.tailEdit1.setFocusable(false);
                    viewBinding.tailEdit1.clearFocus();
                    viewBinding.tailEdit1.setFocusableInTouchMode(true);

                    // value must be set before obtainData runs, because the request reads it, and
                    // clearing schoolBeans first stops new results being appended after the old
                    // ones.
                    value = viewBinding.tailEdit1.getText().toString();
                    schoolBeans.clear();
                    obtainData();
                    hintKeyBoard();
                    chioceSchoolAdapter.notifyChanged();
                    return true;
                } else
                    return false;
            }
        });
        chioceSchoolAdapter.setOnRecyclerItemListener(new RecyclerBaseAdapter.OnRecyclerItemListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent =new Intent();
                // position is used as an index into schoolBeans, so this relies on the adapter
                // showing that same list in the same order.
                intent.putExtra("school",schoolBeans.get(position).getTitle());
                // The caller receives result code 2222 and reads the title from the "school"
                // extra.
                setResult(2222,intent);
                finish();
            }
        });


    }

    /**
     * 隐藏软键盘
     */
    public void hintKeyBoard() {
        // Hides whatever soft keyboard is attached to the search field's window.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(viewBinding.tailEdit1.getWindowToken(), 0);
    }

}
