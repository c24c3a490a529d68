/*
 * Holds one repayment record: a loan amount, a borrower name, a repaid amount, a repayment time
 * and a repayment-way code. Each value is read and written through a plain getter and setter, with
 * nothing computed or checked. Being Serializable, a whole record can be written out by Java
 * serialization.
 */
package com.alnezo.application.json;

import java.io.Serializable;

public class QuanbushoukuanjiluJson implements Serializable {

    /**
     * loanAmt : 200.0
     * loanUserName :
     * repaymentAmt : 200.0
     * repaymentTime :
     * repaymentWays : 2
     */

    private double loanAmt;
    private String loanUserName;
    /**
     * repaymentAmt and loanAmt are separate doubles, so a record can carry a repaid amount that
     * differs from the loan amount, and no code here ties the two together.
     */
    private double repaymentAmt;
    private String repaymentTime;
    /**
     * A numeric code, 2 in the sample; its possible values are not defined in this class, so
     * callers compare the raw int.
     */
    private int repaymentWays;

    public double getLoanAmt() {
        return loanAmt;
    }

    public void setLoanAmt(double loanAmt) {
        this.loanAmt = loanAmt;
    }

    public String getLoanUserName() {
        return loanUserName;
    }

    public void setLoanUserName(String loanUserName) {
        this.loanUserName = loanUserName;
    }

    public double getRepaymentAmt() {
        return repaymentAmt;
    }

    public void setRepaymentAmt(double repaymentAmt) {
        this.repaymentAmt = repaymentAmt;
    }

    public String getRepaymentTime() {
        return repaymentTime;
    }

    public void setRepaymentTime(String repaymentTime) {
        this.repaymentTime = repaymentTime;
    }

    public int getRepaymentWays() {
        return repaymentWays;
    }

    public void setRepaymentWays(int repaymentWays) {
        this.repaymentWays = repaymentWays;
    }
}
