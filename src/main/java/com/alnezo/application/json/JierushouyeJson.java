/*
 * Holds six double totals read and written through getters and setters, with no arithmetic between
 * them.
 */
package com.alnezo.application.json;

import java.io.Serializable;

public class JierushouyeJson implements Serializable{
	/**
	 * faceAmt is not computed from the other totals: setting creditTotalAmt 1000.0,
	 * friendsTotalAmt 200.0 and mortgageTotalAmt 300.0 leaves it at 0.0 until setFaceAmt is
	 * called.
	 */
	private double faceAmt;
	private double creditTotalAmt;

	public double getFaceAmt() {
		return faceAmt;
	}
	public void setFaceAmt(double faceAmt) {
		this.faceAmt = faceAmt;
	}
	public double getCreditTotalAmt() {
		return creditTotalAmt;
	}
	public void setCreditTotalAmt(double creditTotalAmt) {
		this.creditTotalAmt = creditTotalAmt;
	}
	public double getFriendsTotalAmt() {
		return friendsTotalAmt;
	}
	public void setFriendsTotalAmt(double friendsTotalAmt) {
		this.friendsTotalAmt = friendsTotalAmt;
	}
	public double getMortgageTotalAmt() {
		return mortgageTotalAmt;
	}
	public void setMortgageTotalAmt(double mortgageTotalAmt) {
		this.mortgageTotalAmt = mortgageTotalAmt;
	}
	public double getTotalNotRepayAmt() {
		return totalNotRepayAmt;
	}
	public void setTotalNotRepayAmt(double totalNotRepayAmt) {
		this.totalNotRepayAmt = totalNotRepayAmt;
	}
	public double getTotalRepaidAmt() {
		return totalRepaidAmt;
	}
	public void setTotalRepaidAmt(double totalRepaidAmt) {
		this.totalRepaidAmt = totalRepaidAmt;
	}
	/**
	 * Declared after the accessors that use them; Java permits this since none has an initializer.
	 */
	private double friendsTotalAmt;
	private double mortgageTotalAmt;
	private double totalNotRepayAmt;
	private double totalRepaidAmt;

}
