package com.mobile.pay.http;

import java.util.HashMap;

public final class FyXmlNodeData extends HashMap<Object, Object>{

	private static final long serialVersionUID = -474930809860388732L;
	
	public FyXmlNodeArray getList(String path) {
		return (FyXmlNodeArray)get(path);
	}
	
	public FyXmlNodeData getMap(String path) {
		return (FyXmlNodeData)get(path);
	}
	
	public String getText(Object path) {
		Object obj = super.get(path);
		if (obj == null || !(obj instanceof String)) {
			obj = "";
		}
		return (String)obj;
	}
 
}
