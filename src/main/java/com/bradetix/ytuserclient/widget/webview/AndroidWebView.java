package com.bradetix.ytuserclient.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView used for the app's article and message pages.
 */
public class AndroidWebView extends WebView {
    public AndroidWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
