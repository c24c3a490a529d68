// Stand-in for zhy okhttputils RequestCall: runs a built request asynchronously and posts the
// answer to the main looper (non-2xx answers and build errors go to onError).
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    private final Exception buildError;

    public RequestCall(Request request, Exception buildError) {
        this.request = request;
        this.buildError = buildError;
    }

    public void execute(final StringCallback callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        if (request == null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(null, buildError, 0);
                }
            });
            return;
        }
        OkHttpUtils.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(call, e, 0);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) {
                Exception error = null;
                String body = null;
                try (Response r = response) {
                    body = r.body().string();
                    if (!r.isSuccessful()) error = new IOException("request failed, response code is: " + r.code());
                } catch (IOException e) {
                    error = e;
                }
                final Exception e = error;
                final String text = body;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (e != null) {
                            callback.onError(call, e, 0);
                        } else {
                            callback.onResponse(text, 0);
                        }
                    }
                });
            }
        });
    }
}
