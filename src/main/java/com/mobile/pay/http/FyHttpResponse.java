package com.mobile.pay.http;

//支付网关的应答:解析后的XML节点(请求失败时为空)
public final class FyHttpResponse {

	private final FyXmlNodeData xml;

	public FyHttpResponse(FyXmlNodeData xml) {
		this.xml = xml;
	}

	public FyXmlNodeData getXml() {
		return xml;
	}
}
