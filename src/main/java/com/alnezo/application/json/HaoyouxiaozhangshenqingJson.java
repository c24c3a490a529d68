package com.alnezo.application.json;

/**
 * A row of the write-off request lists (bMMCB, mBMCB).
 */
public class HaoyouxiaozhangshenqingJson {
    private long id;
    private String name;
    private double loanAmt;
    private double repaidAmt;
    private String type;
    private String auditTime;
    private String hktime;
    private int status;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getLoanAmt() {
        return loanAmt;
    }

    public double getRepaidAmt() {
        return repaidAmt;
    }

    public String getType() {
        return type;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getHktime() {
        return hktime;
    }

    public int getStatus() {
        return status;
    }
}
