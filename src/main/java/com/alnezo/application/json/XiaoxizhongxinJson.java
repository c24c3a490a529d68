package com.alnezo.application.json;

import java.io.Serializable;
import java.util.List;

/**
 * 消息中心分页数据: total 条消息, rows 为当前页
 */
public class XiaoxizhongxinJson implements Serializable {
    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements Serializable {
        private String title;
        private String content;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
