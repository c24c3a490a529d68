package com.alnezo.application.json;

/**
 * Payment summary of the loans chosen for early payoff (app/repayment/rBFPP).
 */
public class Tiqianhuanqing_FukuanJson {
    private double money;
    private double userMoney;
    /** -1 = account frozen, no balance payment */
    private int state;

    public double getMoney() {
        return money;
    }

    public double getUserMoney() {
        return userMoney;
    }

    public int getState() {
        return state;
    }
}
