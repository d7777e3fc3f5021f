/*
 * Shows server-supplied HTML in a WebView, with a toolbar title above it. initView styles the
 * title bar and sets up the WebView for single-column, zoomable, UTF-8 pages, enlarging text when
 * a "typeee" extra is present. obtainData then chooses a request from the "id" extra. When it is
 * "message", it posts act_msg_id and shows the reply's act_msg_content under a fixed title. Any
 * other id is posted as the article id, and the reply supplies both the page title and the
 * content. Both replies are rendered with loadDataWithBaseURL, and a failed request leaves the
 * page empty.
 */
package com.bradetix.ytuserclient.ui.activity.mine;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.activity.ToolbarBaseActivity;
import com.bradetix.ytuserclient.commot.network.OkHttpUtils;
import com.bradetix.ytuserclient.databinding.ActivityWebBinding;

import java.util.LinkedHashMap;

public class WebActivity extends ToolbarBaseActivity<ActivityWebBinding> {
    /**
     * Holds the "id" extra read in initView and sent as the article id in obtainData's non-message
     * request.
     */
    String id = "";
    String typeee = "";

    @Override
    protected ActivityWebBinding setContentLayout() {
        return ActivityWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tTitleLayout.tRightTv.setTextColor(getContext().getResources().getColor(R.color.color333333));
        viewBinding.tTitleLayout.tBack.setImageResource(R.mipmap.fanhui);
        setStatusBarPadding(viewBinding.tTitleLayout.getRoot());
        // Any non-null value here decides which request obtainData sends.
        id = getIntent().getStringExtra("id");
        WebSettings webSettings = viewBinding.webview.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        // Only the presence of the extra matters, not its value, and any non-null value triples
        // the text size to 300 percent.
        if (getIntent().getStringExtra("typeee") != null) {
            webSettings.setTextZoom(300);
        }
        webSettings.setBlockNetworkImage(false);//解决图片不显示
        // Mixed-content modes exist only from Lollipop on. The later call replaces the earlier
        // one, so compatibility mode is the one that stays set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // A plain WebViewClient makes link clicks load inside this WebView instead of being passed
        // to another app.
        viewBinding.webview.setWebViewClient(new WebViewClient());

    }

    @Override
    protected void obtainData() {


        // The "id" extra must be present here, because equals is called on it directly.
        if (getIntent().getStringExtra("id").equals("message")) {

            viewBinding.tTitleLayout.tTitle.setText("消息详情");
            String act_msg_id = getIntent().getStringExtra("act_msg_id");
            LinkedHashMap<String, Object> params1 = new LinkedHashMap<>();
            params1.put("act_msg_id", act_msg_id);
            OkHttpUtils.post(getContext(), true, "http://test.api.example/index.php/Api/Msg/actMsgInfo", params1, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    JSONObject jsonObject = JSON.parseObject(response);
                    String content = jsonObject.getString("act_msg_content");
                    // A null base URL means relative links in the HTML have no origin to resolve
                    // against.
                    viewBinding.webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

                }
                @Override
                public void onFailure(int code, String error) {

                }
            });
        }
        else{
            LinkedHashMap<String, Object> params1 = new LinkedHashMap<>();
            params1.put("id", id);
            OkHttpUtils.post(getContext(), true, "http://test.api.example/index.php/Api/Index/articleList", params1, new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    JSONObject jsonObject = JSON.parseObject(response);
                    String title = jsonObject.getString("title");
                    String content = jsonObject.getString("content");
                    // The article reply sets the toolbar title, unlike the message branch, which
                    // uses the fixed label.
                    viewBinding.tTitleLayout.tTitle.setText(title);
                    viewBinding.webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                }

                @Override
                public void onFailure(int code, String error) {

                }
            });

        }

    }

    @Override
    protected void initEvent() {
        viewBinding.tTitleLayout.tBack.setOnClickListener(view -> {
            finish();
        });

    }
}
