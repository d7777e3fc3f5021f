/*
 * Streams a URL's response body into a file and reports through OnDownloadListener. download
 * builds a GET for OkHttpUtils.apiUrl(url), enqueues it on the shared client and returns at once;
 * the callback then either fails or copies the body in 8 KB chunks, calling onDownloading whenever
 * the whole percent changes. A download normally ends in onDownloadSuccess with the written file,
 * or in onDownloadFailed on a network error, a non-2xx status or an I/O error. The singleton keeps
 * no per-download state.
 */
package com.bradetix.ytuserclient.commot.utils;

import com.bradetix.ytuserclient.commot.network.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file into a folder on OkHttp's worker thread. The listener is called on that
 * thread, not the main one.
 */
public class DownloadUtil {
    private static final DownloadUtil instance = new DownloadUtil();

    public static DownloadUtil get() {
        return instance;
    }

    /**
     * Saves url under saveDir, named after the URL's last path segment, reporting the progress in
     * percent (0-100).
     */
    public void download(String url, String saveDir, OnDownloadListener listener) {
        Request request = new Request.Builder().url(OkHttpUtils.apiUrl(url)).build();
        OkHttpUtils.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the response in try-with-resources frees the connection on every path,
                // the early failure return included.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        listener.onDownloadFailed();
                        return;
                    }
                    File dir = new File(saveDir);
                    dir.mkdirs();
                    List<String> segments = HttpUrl.get(url).pathSegments();
                    // The name comes from the url argument, not the apiUrl result: for
                    // ".../apk/app.apk" it is app.apk, while a path ending in "/" has an empty
                    // last segment and the file becomes "download". An existing file with that
                    // name is overwritten.
                    String name = segments.get(segments.size() - 1);
                    File file = new File(dir, name.isEmpty() ? "download" : name);
                    long total = r.body().contentLength();
                    long done = 0;
                    // Starting at -1 makes the first chunk always report. When the length is
                    // unknown (contentLength -1), now stays 0 and onDownloading fires at most
                    // once, with (0, -1).
                    long percent = -1;
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            done += len;
                            // Computed in long: total 20000 with 8192 bytes done gives 819200 /
                            // 20000 = 40.
                            long now = total > 0 ? done * 100 / total : 0;
                            if (now != percent) {
                                percent = now;
                                listener.onDownloading(percent, total);
                            }
                        }
                    }
                    listener.onDownloadSuccess(file);
                } catch (IOException e) {
                    listener.onDownloadFailed();
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(long progress, long total);

        void onDownloadFailed();
    }
}
