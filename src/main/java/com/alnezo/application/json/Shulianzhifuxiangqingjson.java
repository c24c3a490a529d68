package com.alnezo.application.json;

import java.io.Serializable;

/**
 * Detail of a face-pay loan bill (app/userSh/sSPI); passed on as a Bundle extra.
 */
public class Shulianzhifuxiangqingjson implements Serializable {
    /** 0 = no overdue interest to pay, otherwise overdue */
    private int state;
    private long id;
    private double moeny;
    private String type;
    private String htype;
    private String dktime;
    private String qs;
    private double fl;
    private double yh;
    /** overdue interest */
    private double lx;

    public int getState() {
        return state;
    }

    public long getId() {
        return id;
    }

    public double getMoeny() {
        return moeny;
    }

    public String getType() {
        return type;
    }

    public String getHtype() {
        return htype;
    }

    public String getDktime() {
        return dktime;
    }

    public String getQs() {
        return qs;
    }

    public double getFl() {
        return fl;
    }

    public double getYh() {
        return yh;
    }

    public double getLx() {
        return lx;
    }
}
