package com.mobile.pay.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Xml;

import com.alnezo.application.constans.Urldata;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

//支付网关客户端:表单POST到 网关地址+action,应答XML解析为FyXmlNodeData,回调在主线程
//网关地址是设置项:系统属性 fypay.gateway,默认 Urldata.IP
public final class FyHttpClient {

	private static final OkHttpClient CLIENT = new OkHttpClient();

	public static void getXMLWithPostUrl(String action, HashMap<String, String> params, final FyHttpInterface cb) {
		final Handler handler = new Handler(Looper.getMainLooper());
		Request request;
		try {
			FormBody.Builder form = new FormBody.Builder();
			for (Map.Entry<String, String> p : params.entrySet()) {
				form.add(p.getKey(), p.getValue());
			}
			request = new Request.Builder().url(System.getProperty("fypay.gateway", Urldata.IP) + action).post(form.build()).build();
		} catch (RuntimeException e) {
			deliver(handler, cb, 2, new FyHttpResponse(new FyXmlNodeData()));
			return;
		}
		CLIENT.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				deliver(handler, cb, 2, new FyHttpResponse(new FyXmlNodeData()));
			}

			@Override
			public void onResponse(Call call, Response response) {
				try (Response r = response) {
					String body = r.body().string();
					if (!r.isSuccessful()) {
						deliver(handler, cb, 1, new FyHttpResponse(new FyXmlNodeData()));
						return;
					}
					deliver(handler, cb, 0, new FyHttpResponse(parse(body)));
				} catch (IOException | XmlPullParserException e) {
					deliver(handler, cb, 2, new FyHttpResponse(new FyXmlNodeData()));
				}
			}
		});
	}

	//0 成功, 1 网关应答失败, 2 请求未能执行
	private static void deliver(Handler handler, final FyHttpInterface cb, final int result, final FyHttpResponse response) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (result == 0) {
					cb.requestSuccess(response);
				} else if (result == 1) {
					cb.requestFailed(response);
				} else {
					cb.executeFailed(response);
				}
			}
		});
	}

	//根节点的子节点成为键;有子节点的节点为FyXmlNodeData,同名节点为FyXmlNodeArray,其余为文本
	private static FyXmlNodeData parse(String xml) throws XmlPullParserException, IOException {
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(new StringReader(xml));
		parser.nextTag();
		Object root = readElement(parser);
		return root instanceof FyXmlNodeData ? (FyXmlNodeData) root : new FyXmlNodeData();
	}

	private static Object readElement(XmlPullParser parser) throws XmlPullParserException, IOException {
		FyXmlNodeData node = null;
		StringBuilder text = new StringBuilder();
		while (true) {
			int event = parser.next();
			if (event == XmlPullParser.START_TAG) {
				if (node == null) {
					node = new FyXmlNodeData();
				}
				String name = parser.getName();
				put(node, name, readElement(parser));
			} else if (event == XmlPullParser.TEXT) {
				text.append(parser.getText());
			} else if (event == XmlPullParser.END_TAG) {
				return node != null ? node : text.toString().trim();
			} else if (event == XmlPullParser.END_DOCUMENT) {
				throw new XmlPullParserException("unexpected end of document");
			}
		}
	}

	private static void put(FyXmlNodeData node, String name, Object value) {
		Object old = node.get(name);
		if (old == null) {
			node.put(name, value);
		} else if (old instanceof FyXmlNodeArray) {
			((FyXmlNodeArray) old).add(value);
		} else {
			FyXmlNodeArray list = new FyXmlNodeArray();
			list.add(old);
			list.add(value);
			node.put(name, list);
		}
	}
}
