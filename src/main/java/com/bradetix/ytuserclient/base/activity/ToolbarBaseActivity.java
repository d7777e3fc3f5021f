package com.bradetix.ytuserclient.base.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.commot.utils.StatusBarUtils;
import com.bradetix.ytuserclient.databinding.ActivityBaseBinding;
import com.bradetix.ytuserclient.ui.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen: builds the screen's binding into the base layout, then runs initView,
 * obtainData and initEvent in that order. Also asks for runtime permissions and shows the
 * loading dialog.
 */
public abstract class ToolbarBaseActivity<V extends ViewBinding> extends AppCompatActivity {
    /**
     * Request code that permissionManager sends to the location source settings.
     */
    private static final int CODE_LOCATION_SETTINGS = 41;

    protected V viewBinding;
    protected String[] locations = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    protected String[] externals = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    protected String[] cameras = {Manifest.permission.CAMERA};
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is translucent; screens push their title below it with
        // setStatusBarPadding.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        viewBinding = setContentLayout();
        ActivityBaseBinding baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        baseBinding.baseStatus.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(this);
        baseBinding.baseContentRl.addView(viewBinding.getRoot(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(baseBinding.getRoot());
        initView();
        obtainData();
        initEvent();
    }

    protected abstract V setContentLayout();

    protected abstract void initView();

    protected abstract void obtainData();

    protected abstract void initEvent();

    protected Context getContext() {
        return this;
    }

    /**
     * Adds the status bar height to the view's top padding.
     */
    protected void setStatusBarPadding(View view) {
        view.setPadding(view.getPaddingLeft(),
                view.getPaddingTop() + StatusBarUtils.getStatusBarHeight(this),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * The permissions of perms not yet granted; empty when all are.
     */
    public static List<String> getDeniedPermissions(Context context, String[] perms) {
        List<String> denied = new ArrayList<>();
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                denied.add(perm);
            }
        }
        return denied;
    }

    /**
     * Calls authorizationSuccess at once when all perms are granted; otherwise asks the user and
     * calls authorizationSuccess or authorizationFailure with the result.
     */
    protected void requestPermissions(int requestCode, String[] perms) {
        List<String> denied = getDeniedPermissions(this, perms);
        if (denied.isEmpty()) {
            authorizationSuccess(requestCode);
        } else {
            ActivityCompat.requestPermissions(this, denied.toArray(new String[0]), requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            authorizationSuccess(requestCode);
        } else {
            authorizationFailure(requestCode);
        }
    }

    /**
     * Opens the location source settings for code 41, otherwise this app's settings page.
     */
    protected void permissionManager(int requestCode) {
        Intent intent = requestCode == CODE_LOCATION_SETTINGS
                ? new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", getPackageName(), null));
        startActivityForResult(intent, requestCode);
    }

    protected void authorizationSuccess(int requestCode) {}

    protected void authorizationFailure(int requestCode) {}

    /**
     * Shows the loading dialog with msg (hidden when empty).
     */
    protected void showProgress(String msg, boolean cancelable, boolean cancelOnTouchOutside) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // show() first: its first run creates the dialog, which applies the dialog's own defaults
        // and makes setText usable. Touch-outside goes before cancelable because turning it on
        // also makes the dialog cancelable.
        loadingDialog.show();
        loadingDialog.setText(msg);
        loadingDialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        loadingDialog.setCancelable(cancelable);
    }

    protected void dismissProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
