// Stand-in for zhy okhttputils PostFormBuilder: collects url, headers, form fields and files of a POST.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostFormBuilder {
    private String url;
    private final Headers.Builder headers = new Headers.Builder();
    private final Map<String, String> params = new LinkedHashMap<>();
    private final List<Object[]> files = new ArrayList<>();

    public PostFormBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostFormBuilder addHeader(String name, String value) {
        headers.add(name, value);
        return this;
    }

    public PostFormBuilder addParams(String name, String value) {
        params.put(name, value);
        return this;
    }

    public PostFormBuilder addFile(String name, String fileName, File file) {
        files.add(new Object[]{name, fileName, file});
        return this;
    }

    /** A form body without files, multipart/form-data with them. */
    public RequestCall build() {
        try {
            RequestBody body;
            if (files.isEmpty()) {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> p : params.entrySet()) form.add(p.getKey(), p.getValue());
                body = form.build();
            } else {
                MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, String> p : params.entrySet()) multipart.addFormDataPart(p.getKey(), p.getValue());
                for (Object[] f : files) {
                    multipart.addFormDataPart((String) f[0], (String) f[1],
                            RequestBody.create(MediaType.get("application/octet-stream"), (File) f[2]));
                }
                body = multipart.build();
            }
            return new RequestCall(new Request.Builder().url(url).headers(headers.build()).post(body).build(), null);
        } catch (RuntimeException e) {
            return new RequestCall(null, e);
        }
    }
}
