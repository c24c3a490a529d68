/*
 * Serializable holder of fifteen values with plain getters and setters and no logic. It holds two
 * longs, id and userId, time values kept as strings, and amounts in double except loanAmt, which
 * is an int and so holds whole numbers only.
 */
package com.alnezo.application.json;

import java.io.Serializable;

public class HaoyouxiaozhangshenqingqiangxingJson implements Serializable{
    private String auditTime;
    private double benXiSumMoney;
    private String hktime;
    private long id;
    private double lixi;
    /**
     * Unlike the double amounts beside it and loanAmt in HaoyoujiekuanshenqingxiangqingJson, this
     * is an int, so a fractional amount cannot be stored here, and changing the type also changes
     * the getter and setter signatures callers rely on.
     */
    private int loanAmt;
    private String name;
    private String photoUrl;
    private int repaymentWays;
    private int status;
    /**
     * syCount and totalStage are independent ints; nothing here relates one to the other.
     */
    private int syCount;
    private int totalStage;
    /**
     * type is a String while status and repaymentWays are ints, so comparing it needs equals
     * rather than ==.
     */
    private String type;
    private long userId;
    private double xzMoney;

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public double getBenXiSumMoney() {
        return benXiSumMoney;
    }

    public void setBenXiSumMoney(double benXiSumMoney) {
        this.benXiSumMoney = benXiSumMoney;
    }

    public String getHktime() {
        return hktime;
    }

    public void setHktime(String hktime) {
        this.hktime = hktime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getLixi() {
        return lixi;
    }

    public void setLixi(double lixi) {
        this.lixi = lixi;
    }

    public int getLoanAmt() {
        return loanAmt;
    }

    public void setLoanAmt(int loanAmt) {
        this.loanAmt = loanAmt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public int getRepaymentWays() {
        return repaymentWays;
    }

    public void setRepaymentWays(int repaymentWays) {
        this.repaymentWays = repaymentWays;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSyCount() {
        return syCount;
    }

    public void setSyCount(int syCount) {
        this.syCount = syCount;
    }

    public int getTotalStage() {
        return totalStage;
    }

    public void setTotalStage(int totalStage) {
        this.totalStage = totalStage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public double getXzMoney() {
        return xzMoney;
    }

    public void setXzMoney(double xzMoney) {
        this.xzMoney = xzMoney;
    }
}
