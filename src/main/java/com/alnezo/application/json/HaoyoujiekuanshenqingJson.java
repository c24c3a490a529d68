package com.alnezo.application.json;

/**
 * A row of the loan request lists (bML, mBM).
 */
public class HaoyoujiekuanshenqingJson {
    private long id;
    private String name;
    private String photoUrl;
    private double loanAmt;
    private int repaymentWays;
    private String createTime;
    private String hktime;
    private int status;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public double getLoanAmt() {
        return loanAmt;
    }

    public int getRepaymentWays() {
        return repaymentWays;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHktime() {
        return hktime;
    }

    public int getStatus() {
        return status;
    }
}
