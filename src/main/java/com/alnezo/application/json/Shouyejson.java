package com.alnezo.application.json;

import java.util.List;

/**
 * 首页-新闻公告列表 (getAllWz 的 data)
 */
public class Shouyejson {

    private List<XinWensBean> xinWens;

    public List<XinWensBean> getXinWens() {
        return xinWens;
    }

    public static class XinWensBean {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
