/*
 * Shows a wrap-width loading dialog with an optional message line; initView caches the text view
 * from the binding and setText then fills or hides it.
 */
package com.bradetix.ytuserclient.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradetix.ytuserclient.base.dialog.BaseDialog;
import com.bradetix.ytuserclient.databinding.DialogLoadingBinding;

public class LoadingDialog extends BaseDialog<DialogLoadingBinding> {
    private TextView mTextView;

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected DialogLoadingBinding getLayoutView() {
        return DialogLoadingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {}

    @Override
    protected void initView() {
        // Both setText overloads go through this field, so they only work once initView has run.
        mTextView = viewBinding.lTv;
    }

    @Override
    protected void initEvent() {}

    public LoadingDialog setText(String text){
        // Null or empty text hides the message with GONE, so it takes no space instead of leaving
        // a blank line.
        if(!TextUtils.isEmpty(text)){
            mTextView.setText(text);
            mTextView.setVisibility(View.VISIBLE);
        } else mTextView.setVisibility(View.GONE);
        return this;
    }

    public LoadingDialog setText(int textId){
        // Resolves the string resource and reuses the String overload, so an empty resource also
        // hides the line.
        setText(getContext().getResources().getString(textId));
        return this;
    }

    @Override
    protected int getDialogWight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
