package com.bradetix.ytuserclient.commot.network;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradetix.ytuserclient.app.App;
import com.bradetix.ytuserclient.commot.utils.SPUtils;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.bradetix.ytuserclient.ui.dialog.LoadingDialog;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Posts forms to the API. Every post carries the stored token; the answer {"code":1,"data":..}
 * reaches onSuccess with the data as text, any other code shows its msg and reaches onFailure.
 * Callbacks run on the main thread.
 */
public class OkHttpUtils {
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    public interface ResultCallback<T> {
        void onSuccess(T response);

        void onFailure(int code, String msg);
    }

    /**
     * Upload progress, called on the thread that writes the request.
     */
    public interface ProgressListener {
        void onProgress(long bytesWritten, long contentLength, boolean done);
    }

    /**
     * The one client every request shares.
     */
    public static OkHttpClient client() {
        return client;
    }

    /**
     * The URL to call: when the system property api.host (e.g. http://127.0.0.1:8080) is set its
     * scheme, host and port replace the URL's, keeping path and query; otherwise the URL as is.
     */
    public static String apiUrl(String url) {
        String host = System.getProperty("api.host");
        if (TextUtils.isEmpty(host)) {
            return url;
        }
        HttpUrl base = HttpUrl.get(host);
        return HttpUrl.get(url).newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
    }

    /**
     * Posts the params as form fields; showLoading shows the loading dialog on an open Activity
     * while the call runs.
     */
    public static void post(Context context, boolean showLoading, String url, LinkedHashMap<String, Object> params, ResultCallback<String> callback) {
        execute(context, showLoading, false, url, form(context, params), callback);
    }

    /**
     * Silent post (no dialog, no toasts), for repeated background polls.
     */
    public static void post(Context context, String url, LinkedHashMap<String, Object> params, ResultCallback<String> callback) {
        execute(context, false, true, url, form(context, params), callback);
    }

    /**
     * Multipart post: params as fields, files maps a field name to a local file path.
     */
    public static void postFile(Context context, boolean showLoading, String url, LinkedHashMap<String, String> params,
                                LinkedHashMap<String, String> files, ResultCallback<String> callback, ProgressListener listener) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                body.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        String token = token(context);
        if (!token.isEmpty()) {
            body.addFormDataPart("token", token);
        }
        for (Map.Entry<String, String> entry : files.entrySet()) {
            File file = new File(entry.getValue());
            String type = URLConnection.guessContentTypeFromName(file.getName());
            body.addFormDataPart(entry.getKey(), file.getName(),
                    RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
        }
        execute(context, showLoading, false, url, withProgress(body.build(), listener), callback);
    }

    /**
     * The params as form fields (String.valueOf, so a JSONArray goes as its JSON text; nulls are
     * left out) plus the token.
     */
    private static RequestBody form(Context context, LinkedHashMap<String, Object> params) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        String token = token(context);
        if (!token.isEmpty()) {
            form.add("token", token);
        }
        return form.build();
    }

    private static String token(Context context) {
        return SPUtils.getString(context != null ? context : App.getContext(), "token", "");
    }

    private static void execute(Context context, boolean showLoading, boolean silent, String url, RequestBody body, ResultCallback<String> callback) {
        Activity activity = activityOf(context);
        LoadingDialog dialog = null;
        if (showLoading && activity != null && !activity.isFinishing()) {
            dialog = new LoadingDialog(activity);
            dialog.show();
        }
        final LoadingDialog loading = dialog;
        Request request = new Request.Builder().url(apiUrl(url)).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(-1, "网络连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JSONObject answer;
                try {
                    answer = JSON.parseObject(response.body().string());
                } catch (RuntimeException e) {
                    answer = null;
                } finally {
                    response.close();
                }
                if (answer == null) {
                    fail(response.code(), "服务器异常");
                } else if (answer.getIntValue("code") == 1) {
                    Object data = answer.get("data");
                    String text = data == null ? "" : data instanceof String ? (String) data : JSON.toJSONString(data);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        dismiss(activity, loading);
                        callback.onSuccess(text);
                    });
                } else {
                    fail(answer.getIntValue("code"), answer.getString("msg"));
                }
            }

            private void fail(int code, String msg) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    dismiss(activity, loading);
                    if (!silent && !TextUtils.isEmpty(msg)) {
                        ToastUtils.show(msg);
                    }
                    callback.onFailure(code, msg);
                });
            }
        });
    }

    /**
     * The Activity behind a context (a Dialog's context may wrap it), or null.
     */
    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void dismiss(Activity activity, LoadingDialog dialog) {
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }

    /**
     * Wraps a body so that writing it reports progress to the listener.
     */
    private static RequestBody withProgress(RequestBody body, ProgressListener listener) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    long written;

                    @Override
                    public void write(Buffer source, long count) throws IOException {
                        super.write(source, count);
                        written += count;
                        if (listener != null) {
                            listener.onProgress(written, total, written == total);
                        }
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        };
    }
}
