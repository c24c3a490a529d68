/*
 * Serializable bean of one int, three doubles and a boolean with plain accessors and no checks.
 */
package com.alnezo.application.json;

import java.io.Serializable;

public class FenqiJson implements Serializable {
    private int fq;
    private double fwf;
    private double sum;
    private double fl;
    /**
     * Defaults to false and is read through ischecked() rather than an is- or get-prefixed getter,
     * so code that finds bean properties by accessor name will not see it.
     */
    private boolean ischecked;

    public int getFq() {
        return fq;
    }

    public void setFq(int fq) {
        this.fq = fq;
    }

    public double getFwf() {
        return fwf;
    }

    public void setFwf(double fwf) {
        this.fwf = fwf;
    }

    public double getSum() {
        return sum;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public double getFl() {
        return fl;
    }

    public void setFl(double fl) {
        this.fl = fl;
    }

    public boolean ischecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }
}
