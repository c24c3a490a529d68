/*
 * Serializable holder of nine values with plain getters and setters and no logic. Only
 * repaymentamt, repaymenttime and repaymentways have concrete types. The other six, id included,
 * are typed Object, so they accept whatever the caller or mapper supplies, and code reading them
 * must check or cast the runtime type first.
 */
package com.alnezo.application.json;

import java.io.Serializable;

public class HuankuanjiluJson implements Serializable{
    /**
     * Typed Object rather than a number, so comparing two ids needs equals, and the runtime type
     * depends on whatever value was set.
     */
    private Object id;
    /**
     * The one amount held as a double; the other repayment parts are Objects and stay null until
     * set.
     */
    private double repaymentamt;
    private Object repaymentcapital;
    private Object repaymentinterest;
    private Object repaymentmanagementcost;
    private Object repaymentpanalty;
    private String repaymenttime;
    private Object repaymenttype;
    /**
     * An int that defaults to 0 when never set.
     */
    private int repaymentways;

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public double getRepaymentamt() {
        return repaymentamt;
    }

    public void setRepaymentamt(double repaymentamt) {
        this.repaymentamt = repaymentamt;
    }

    public Object getRepaymentcapital() {
        return repaymentcapital;
    }

    public void setRepaymentcapital(Object repaymentcapital) {
        this.repaymentcapital = repaymentcapital;
    }

    public Object getRepaymentinterest() {
        return repaymentinterest;
    }

    public void setRepaymentinterest(Object repaymentinterest) {
        this.repaymentinterest = repaymentinterest;
    }

    public Object getRepaymentmanagementcost() {
        return repaymentmanagementcost;
    }

    public void setRepaymentmanagementcost(Object repaymentmanagementcost) {
        this.repaymentmanagementcost = repaymentmanagementcost;
    }

    public Object getRepaymentpanalty() {
        return repaymentpanalty;
    }

    public void setRepaymentpanalty(Object repaymentpanalty) {
        this.repaymentpanalty = repaymentpanalty;
    }

    public String getRepaymenttime() {
        return repaymenttime;
    }

    public void setRepaymenttime(String repaymenttime) {
        this.repaymenttime = repaymenttime;
    }

    public Object getRepaymenttype() {
        return repaymenttype;
    }

    public void setRepaymenttype(Object repaymenttype) {
        this.repaymenttype = repaymenttype;
    }

    public int getRepaymentways() {
        return repaymentways;
    }

    public void setRepaymentways(int repaymentways) {
        this.repaymentways = repaymentways;
    }
}
