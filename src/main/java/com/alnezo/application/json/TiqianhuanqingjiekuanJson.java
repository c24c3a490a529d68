/*
 * Represents one loan entry with an id, an audit time, a loan amount, an amount still to repay and
 * a type code, plus a selection flag. The accessors copy values in and out unchanged.
 */
package com.alnezo.application.json;

import java.io.Serializable;

public class TiqianhuanqingjiekuanJson implements Serializable {

    /**
     * auditTime :
     * id : 1
     * loanAmt : 100.0
     * needRepayAmt : 500.0
     * type : 1
     */

    private String auditTime;
    private long id;
    private double loanAmt;
    private double needRepayAmt;
    private int type;
    /**
     * Not in the sample payload: it starts false and changes only through setIschecked, so it can
     * mark an entry as chosen without altering the loaded values. Its getter is ischecked() rather
     * than the getX pattern the other fields use.
     */
    private boolean ischecked;

    public boolean ischecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getLoanAmt() {
        return loanAmt;
    }

    public void setLoanAmt(double loanAmt) {
        this.loanAmt = loanAmt;
    }

    public double getNeedRepayAmt() {
        return needRepayAmt;
    }

    public void setNeedRepayAmt(double needRepayAmt) {
        this.needRepayAmt = needRepayAmt;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
