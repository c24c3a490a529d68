package com.alnezo.application.json;

/**
 * A row of the extension request lists (bMDB, mBMDB).
 */
public class HaoyouyanqishenqingJson {
    private long id;
    private String name;
    private double loanAmt;
    private String auditTime;
    private String ohktime;
    private String nhktime;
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

    public String getAuditTime() {
        return auditTime;
    }

    public String getOhktime() {
        return ohktime;
    }

    public String getNhktime() {
        return nhktime;
    }

    public int getStatus() {
        return status;
    }
}
