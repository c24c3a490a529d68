package com.mobile.pay.http;

public interface FyHttpInterface {

	 public void executeFailed(FyHttpResponse response);
	 public void requestSuccess(FyHttpResponse response);
	 public void requestFailed(FyHttpResponse response);
}
