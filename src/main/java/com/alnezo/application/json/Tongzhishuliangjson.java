/*
 * Groups six int counters, the sample showing 3 for jiekuanCount and 0 for the rest, each with a
 * getter and setter and no logic. Unlike the other json classes it does not implement
 * Serializable, so it cannot be passed where a Serializable is required, such as a Serializable
 * Intent extra.
 */
package com.alnezo.application.json;

public class Tongzhishuliangjson {

    /**
     * hyCount : 0
     * jiekuanCount : 3
     * jkCount : 0
     * noticeCount : 0
     * xzCount : 0
     * yqCount : 0
     */

    private int hyCount;
    private int jiekuanCount;
    private int jkCount;
    private int noticeCount;
    private int xzCount;
    private int yqCount;

    public int getHyCount() {
        return hyCount;
    }

    public void setHyCount(int hyCount) {
        this.hyCount = hyCount;
    }

    public int getJiekuanCount() {
        return jiekuanCount;
    }

    public void setJiekuanCount(int jiekuanCount) {
        this.jiekuanCount = jiekuanCount;
    }

    public int getJkCount() {
        return jkCount;
    }

    public void setJkCount(int jkCount) {
        this.jkCount = jkCount;
    }

    public int getNoticeCount() {
        return noticeCount;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
    }

    public int getXzCount() {
        return xzCount;
    }

    public void setXzCount(int xzCount) {
        this.xzCount = xzCount;
    }

    public int getYqCount() {
        return yqCount;
    }

    public void setYqCount(int yqCount) {
        this.yqCount = yqCount;
    }
}
