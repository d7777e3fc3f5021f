package com.bradetix.ytuserclient.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's dialogs. The binding is built and set as content in the constructor;
 * initData, initView and initEvent run once, when the dialog is first shown.
 */
public abstract class BaseDialog<V extends ViewBinding> extends Dialog {
    protected V viewBinding;

    public BaseDialog(Context context) {
        this(context, 0);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        viewBinding = getLayoutView();
        setContentView(viewBinding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setLayout(getDialogWight(), getDialogHeight());
        window.setGravity(getDialogGravity());
        setCanceledOnTouchOutside(getCanceledOnTouchOutside());
        initData();
        initView();
        initEvent();
    }

    protected abstract V getLayoutView();

    protected abstract void initData();

    protected abstract void initView();

    protected abstract void initEvent();

    /**
     * Window width in px or a LayoutParams constant.
     */
    protected int getDialogWight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getDialogGravity() {
        return Gravity.CENTER;
    }

    protected boolean getCanceledOnTouchOutside() {
        return true;
    }

    /**
     * The dimen resource in px.
     */
    protected float getDimension(int dimenRes) {
        return getContext().getResources().getDimension(dimenRes);
    }
}
