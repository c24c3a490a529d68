// Stand-in for xUtils 2 ResponseInfo: the answer of a request (body text, or the saved File of a download).
package com.lidroid.xutils.http;

public class ResponseInfo<T> {
    public T result;

    public ResponseInfo(T result) {
        this.result = result;
    }
}
