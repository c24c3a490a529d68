/*
 * Serializable holder of seventeen values with plain getters and setters and no logic. Most values
 * come in pairs that share a stem and differ by an n or o prefix: loanAmt, proceduresRate,
 * needRepayAmt and hktime. Beside them sit njkTime and oauditTime, and three longs: id, userId and
 * oldLoanLogId.
 */
package com.alnezo.application.json;

import java.io.Serializable;

public class HaoyouyanqishenqingxiangqingJson implements Serializable{
    /**
     * The name fxMoeny is spelled this way in the field, getter and setter alike, so a mapper
     * binding by field or accessor name looks for that exact spelling.
     */
    private double fxMoeny;
    private long id;
    private String name;
    private String photoUrl;
    private String njkTime;
    private String nhktime;
    private String oauditTime;
    private String ohktime;
    /**
     * The n- and o-prefixed amounts are stored independently; nothing here derives one member of a
     * pair from the other.
     */
    private double nloanAmt;
    private double nproceduresRate;
    private double nneedRepayAmt;
    private double oloanAmt;
    private double oneedRepayAmt;
    private double oproceduresRate;
    private int status;
    private long userId;
    /**
     * A long separate from id; it defaults to 0 when never set, which a reader cannot tell apart
     * from a real 0.
     */
    private long oldLoanLogId;
    public long getOldLoanLogId() {
        return oldLoanLogId;
    }

    public void setOldLoanLogId(long oldLoanLogId) {
        this.oldLoanLogId = oldLoanLogId;
    }


    public double getFxMoeny() {
        return fxMoeny;
    }

    public void setFxMoeny(double fxMoeny) {
        this.fxMoeny = fxMoeny;
    }



    public String getNjkTime() {
        return njkTime;
    }

    /**
     * The parameter is spelled njkTIme, but the field written is njkTime.
     */
    public void setNjkTime(String njkTIme) {
        this.njkTime = njkTIme;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNhktime() {
        return nhktime;
    }

    public void setNhktime(String nhktime) {
        this.nhktime = nhktime;
    }

    public double getNloanAmt() {
        return nloanAmt;
    }

    public void setNloanAmt(double nloanAmt) {
        this.nloanAmt = nloanAmt;
    }

    public double getNneedRepayAmt() {
        return nneedRepayAmt;
    }

    public void setNneedRepayAmt(double nneedRepayAmt) {
        this.nneedRepayAmt = nneedRepayAmt;
    }

    public double getNproceduresRate() {
        return nproceduresRate;
    }

    public void setNproceduresRate(double nproceduresRate) {
        this.nproceduresRate = nproceduresRate;
    }

    public String getOauditTime() {
        return oauditTime;
    }

    public void setOauditTime(String oauditTime) {
        this.oauditTime = oauditTime;
    }

    public String getOhktime() {
        return ohktime;
    }

    public void setOhktime(String ohktime) {
        this.ohktime = ohktime;
    }

    public double getOloanAmt() {
        return oloanAmt;
    }

    public void setOloanAmt(double oloanAmt) {
        this.oloanAmt = oloanAmt;
    }

    public double getOneedRepayAmt() {
        return oneedRepayAmt;
    }

    public void setOneedRepayAmt(double oneedRepayAmt) {
        this.oneedRepayAmt = oneedRepayAmt;
    }

    public double getOproceduresRate() {
        return oproceduresRate;
    }

    public void setOproceduresRate(double oproceduresRate) {
        this.oproceduresRate = oproceduresRate;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
