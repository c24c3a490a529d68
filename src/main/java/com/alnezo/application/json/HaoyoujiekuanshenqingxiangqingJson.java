/*
 * Serializable holder of twelve values with plain getters and setters, no logic and no validation.
 * Amounts and rates are doubles, the three time values stay unparsed strings, and userId is a
 * long. Fields missing from the source keep Java defaults, 0 for numbers and null for strings, so
 * a zero cannot be told apart from an absent value.
 */
package com.alnezo.application.json;

import java.io.Serializable;

public class HaoyoujiekuanshenqingxiangqingJson implements Serializable{
    private String name;
    private String photo;
    private long userId;
    /**
     * planNeedRepayAmt and loanAmt are stored independently; nothing here derives one from the
     * other or from proceduresRate.
     */
    private double planNeedRepayAmt;
    private String repaymentTime;
    private String createTime;
    private String hktime;
    private double loanAmt;
    private double m;
    private double proceduresRate;
    /**
     * status and totalStage are plain ints with no range check in their setters, so any value a
     * caller passes is stored as given.
     */
    private int status;
    private int totalStage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public double getPlanNeedRepayAmt() {
        return planNeedRepayAmt;
    }

    public void setPlanNeedRepayAmt(double planNeedRepayAmt) {
        this.planNeedRepayAmt = planNeedRepayAmt;
    }

    public String getRepaymentTime() {
        return repaymentTime;
    }

    public void setRepaymentTime(String repaymentTime) {
        this.repaymentTime = repaymentTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHktime() {
        return hktime;
    }

    public void setHktime(String hktime) {
        this.hktime = hktime;
    }

    public double getLoanAmt() {
        return loanAmt;
    }

    public void setLoanAmt(double loanAmt) {
        this.loanAmt = loanAmt;
    }

    public double getM() {
        return m;
    }

    public void setM(double m) {
        this.m = m;
    }

    public double getProceduresRate() {
        return proceduresRate;
    }

    public void setProceduresRate(double proceduresRate) {
        this.proceduresRate = proceduresRate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalStage() {
        return totalStage;
    }

    public void setTotalStage(int totalStage) {
        this.totalStage = totalStage;
    }
}
