// Stand-in for xUtils 2 HttpUtils: sends requests through okhttp3 on its own threads and posts
// exactly one of onSuccess/onFailure to the main looper.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import org.apache.http.NameValuePair;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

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

public class HttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The client keeps no cache, so every expiry (the callers pass 0) already holds. */
    public void configCurrentHttpCacheExpiry(long expiry) {
    }

    public <T> void send(HttpRequest.HttpMethod method, String url, RequestParams params, final RequestCallBack<T> callBack) {
        final Request request;
        try {
            request = buildRequest(method, url, params);
        } catch (RuntimeException e) {
            fail(callBack, e);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callBack, e);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    String body = r.body().string();
                    if (!r.isSuccessful()) {
                        post(callBack, null, new HttpException(r.code() + " " + r.message()), body);
                        return;
                    }
                    post(callBack, new ResponseInfo<>((T) body), null, null);
                } catch (IOException e) {
                    fail(callBack, e);
                }
            }
        });
    }

    /** Saves the body of a GET to target; resume and rename from headers are not done. */
    public void download(String url, String target, boolean autoResume, boolean autoRename, final RequestCallBack<File> callBack) {
        final File file = new File(target);
        final Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            fail(callBack, e);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callBack, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        post(callBack, null, new HttpException(r.code() + " " + r.message()), r.message());
                        return;
                    }
                    if (file.getParentFile() != null) file.getParentFile().mkdirs();
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
                    }
                    post(callBack, new ResponseInfo<>(file), null, null);
                } catch (IOException e) {
                    file.delete(); // no half-written file is left for the callers' exists() check
                    fail(callBack, e);
                }
            }
        });
    }

    private static Request buildRequest(HttpRequest.HttpMethod method, String url, RequestParams params) {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (NameValuePair p : params.getQueryStringParams()) {
            urlBuilder.addQueryParameter(p.getName(), p.getValue());
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        for (NameValuePair h : params.getHeaders()) {
            builder.addHeader(h.getName(), h.getValue());
        }
        if (method == HttpRequest.HttpMethod.POST) {
            builder.post(buildBody(params));
        }
        return builder.build();
    }

    private static RequestBody buildBody(RequestParams params) {
        if (params.getFileParams().isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (NameValuePair p : params.getBodyParams()) {
                form.add(p.getName(), p.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (NameValuePair p : params.getBodyParams()) {
            multipart.addFormDataPart(p.getName(), p.getValue());
        }
        for (Map.Entry<String, File> f : params.getFileParams().entrySet()) {
            multipart.addFormDataPart(f.getKey(), f.getValue().getName(),
                    RequestBody.create(MediaType.get("application/octet-stream"), f.getValue()));
        }
        return multipart.build();
    }

    private <T> void fail(RequestCallBack<T> callBack, Exception e) {
        post(callBack, null, new HttpException(e), e.getMessage());
    }

    private <T> void post(final RequestCallBack<T> callBack, final ResponseInfo<T> info, final HttpException error, final String msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    callBack.onSuccess(info);
                } else {
                    callBack.onFailure(error, msg);
                }
            }
        });
    }
}
