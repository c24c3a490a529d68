/*
 * Carries ten int status codes, one for each key in the sample payload, each with its own getter
 * and setter and no validation. The sample shows only 1 and 2, but any int is accepted. A field
 * that is never set stays at 0, the int default, which is outside the values seen in the sample,
 * so callers should not read 0 as a real code.
 */
package com.alnezo.application.json;

import java.io.Serializable;

public class RenzhengzhuangtaistatusJson implements Serializable {

    /**
     * sh : 1
     * ed : 2
     * xyCheck : 1
     * gjjCheck : 1
     * jdCheck : 1
     * sbCheck : 1
     * smCheck : 2
     * sxbzxCheck : 1
     * tbCheck : 2
     * xxwCheck : 1
     */

    private int sh;
    private int ed;
    /**
     * The eight fields from xyCheck to xxwCheck share one naming pattern and are accessed the same
     * way, so a new check is added as one more int field with its own pair of accessors.
     */
    private int xyCheck;
    private int gjjCheck;
    private int jdCheck;
    private int sbCheck;
    private int smCheck;
    private int sxbzxCheck;
    private int tbCheck;
    private int xxwCheck;

    public int getSh() {
        return sh;
    }

    public void setSh(int sh) {
        this.sh = sh;
    }

    public int getEd() {
        return ed;
    }

    public void setEd(int ed) {
        this.ed = ed;
    }

    public int getXyCheck() {
        return xyCheck;
    }

    public void setXyCheck(int xyCheck) {
        this.xyCheck = xyCheck;
    }

    public int getGjjCheck() {
        return gjjCheck;
    }

    public void setGjjCheck(int gjjCheck) {
        this.gjjCheck = gjjCheck;
    }

    public int getJdCheck() {
        return jdCheck;
    }

    public void setJdCheck(int jdCheck) {
        this.jdCheck = jdCheck;
    }

    public int getSbCheck() {
        return sbCheck;
    }

    public void setSbCheck(int sbCheck) {
        this.sbCheck = sbCheck;
    }

    public int getSmCheck() {
        return smCheck;
    }

    public void setSmCheck(int smCheck) {
        this.smCheck = smCheck;
    }

    public int getSxbzxCheck() {
        return sxbzxCheck;
    }

    public void setSxbzxCheck(int sxbzxCheck) {
        this.sxbzxCheck = sxbzxCheck;
    }

    public int getTbCheck() {
        return tbCheck;
    }

    public void setTbCheck(int tbCheck) {
        this.tbCheck = tbCheck;
    }

    public int getXxwCheck() {
        return xxwCheck;
    }

    public void setXxwCheck(int xxwCheck) {
        this.xxwCheck = xxwCheck;
    }
}
