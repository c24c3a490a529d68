/*
 * Holds one record's two double values, a time string, an int repaymentWays and a String type as
 * independent fields behind getters and setters.
 */
package com.alnezo.application.json;

import java.io.Serializable;

public class QuanbuhuankuanjiluJson implements Serializable{
	/**
	 * loanAmt and repaymentAmt are stored independently; nothing here checks one against the
	 * other.
	 */
	private double loanAmt;
	private double repaymentAmt;
	private String repaymentTime;
	/**
	 * repaymentWays starts at 0 when unset, so an unset value reads the same as an explicit code
	 * 0.
	 */
	private int repaymentWays;
	private String type;
	public double getLoanAmt() {
		return loanAmt;
	}
	public void setLoanAmt(double loanAmt) {
		this.loanAmt = loanAmt;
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
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}

}
