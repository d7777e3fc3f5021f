/*
 * An update prompt showing a version title and release notes that cannot be closed by touching
 * outside. Until a file has been downloaded, the next button passes clicks to the caller's
 * listener, which can start download(). download() saves the APK into the public download
 * directory, drives the progress bar on the main thread, and on success or failure calls
 * installApk. installApk starts the system installer only for an existing file whose package name
 * and signatures match the running app; otherwise it just restores the buttons.
 */
package com.bradetix.ytuserclient.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.orhanobut.logger.Logger;
import com.bradetix.ytuserclient.base.dialog.BaseDialog;
import com.bradetix.ytuserclient.commot.utils.DownloadUtil;
import com.bradetix.ytuserclient.commot.utils.StatusBarUtils;
import com.bradetix.ytuserclient.commot.utils.ThreadUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.databinding.DialogCheckUpdateBinding;

import java.io.File;
import java.util.Arrays;

public class CheckUpdateDialog extends BaseDialog<DialogCheckUpdateBinding> {

    /**
     * Stays null until a download succeeds. It is written on the download callback's thread, and
     * once set it switches the next button from the caller's listener to installing.
     */
    private File apkPath;
    private String url;
    private View.OnClickListener listener;

    /**
     * Uses viewBinding directly, so the super constructor must already have inflated it.
     */
    public CheckUpdateDialog(Context context, String url, String version, String content, View.OnClickListener listener) {
        super(context);
        this.url = url;
        this.listener = listener;
        viewBinding.title.setText("新版本 " + version);
        viewBinding.content.setText(content);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean getCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int getDialogWight() {
        // For example, a 1080 px screen gives (int)(1080 * 0.87) = 939 px.
        return (int) (StatusBarUtils.getScreenWidth(getContext()) * 0.87);
    }

    @Override
    protected DialogCheckUpdateBinding getLayoutView() {
        return DialogCheckUpdateBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        viewBinding.close.setOnClickListener(view -> {
            dismiss();
        });
        viewBinding.next.setOnClickListener(view -> {
            //下载完成时进行安装，否则交给外部监听
            if (apkPath != null) {
                installApk(getContext());
            } else if (listener != null) {
                listener.onClick(view);
            }
        });
    }

    /**
     * With a null or empty url, it closes the dialog instead of downloading.
     */
    public void download() {
        if (TextUtils.isEmpty(url)) {
            dismiss();
            return;
        }
        viewBinding.progress.setMaxCount(100);
        viewBinding.progress.setVisibility(View.VISIBLE);
        // Close and next are hidden during the download so the dialog cannot be closed or the
        // download started twice; installApk shows them again.
        viewBinding.close.setVisibility(View.INVISIBLE);
        viewBinding.next.setVisibility(View.INVISIBLE);
        File directory = Environment.getExternalStoragePublicDirectory("download");//APK保存路径
        ToastUtils.show("开始下载apk");
        DownloadUtil.get().download(url, directory.getPath(), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                //下载完成进行相关逻辑操作
                apkPath = file;
                ThreadUtils.executeMainThread(() -> {
                    viewBinding.progress.setVisibility(View.INVISIBLE);
                    viewBinding.next.setText("安装");
                    viewBinding.next.setVisibility(View.VISIBLE);
                    viewBinding.close.setVisibility(View.VISIBLE);
                    // Installs immediately on success; the button now reads as install, so the
                    // user can start the installer again.
                    installApk(getContext());
                });
            }

            @Override
            public void onDownloading(long progress, long total) {
                Log.i("onDownloading", "total: " + total + "    progress: " + progress);
                ThreadUtils.executeMainThread(() -> {
                    //下载进度，在主线程中更新进度条
                    viewBinding.progress.setCurrentCount(progress);
                });
            }

            @Override
            public void onDownloadFailed() {
                // installApk with no file restores the buttons, so the user can close or retry
                ThreadUtils.executeMainThread(() -> {
                    ToastUtils.show("下载失败");
                    installApk(getContext());
                });
            }
        });
    }

    public void installApk(Context context) {
        // A missing file, an unreadable archive, or another package or signer all fall through to
        // restoring the buttons, with no installer launched.
        if (apkPath == null || !apkPath.exists() || !isSignedAsInstalledApp(context, apkPath)) {
            //没有安装包，恢复按钮显示
            viewBinding.progress.setVisibility(View.INVISIBLE);
            viewBinding.close.setVisibility(View.VISIBLE);
            viewBinding.next.setVisibility(View.VISIBLE);
            return;
        }
        Logger.d("根据apk路径进行安装: " + apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer start even when context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", apkPath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkPath), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * Returns true only when the archive parses, carries at least one signature, has this app's
     * package name, and has signatures equal, in the same order, to the installed app's. A lookup
     * failure counts as false.
     */
    private boolean isSignedAsInstalledApp(Context context, File apk) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !context.getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


}
