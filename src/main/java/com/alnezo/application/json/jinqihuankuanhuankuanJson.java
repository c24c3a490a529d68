package com.alnezo.application.json;

/**
 * Payment summary of the selected bills (app/repayment/rRPP).
 */
public class jinqihuankuanhuankuanJson {
    private double sum;
    private double balance;
    /** 1 = account frozen, no balance payment */
    private int state;

    public double getSum() {
        return sum;
    }

    public double getBalance() {
        return balance;
    }

    public int getState() {
        return state;
    }
}
