/*
 * Holds one record's ids, double values, stage counters, int status codes and time strings as
 * separate fields with getters and setters, doing no arithmetic or checks between them. The fields
 * are declared in several groups between the accessors; since none has an initializer, that order
 * has no effect.
 */
package com.alnezo.application.json;

import java.io.Serializable;

public class Jieru_JieruxiangqingJson implements Serializable{
	private String createTime;

	/**
	 * loanUser is a long, like id, so it holds values beyond the int range, up to 2^63-1.
	 */
	public long getLoanUser() {
		return loanUser;
	}

	public void setLoanUser(long loanUser) {
		this.loanUser = loanUser;
	}

	public int getRepaymentWays() {
		return repaymentWays;
	}

	public void setRepaymentWays(int repaymentWays) {
		this.repaymentWays = repaymentWays;
	}

	private long loanUser;
	private int repaymentWays;
	private int days;
	private long id;
	private double loanAmt;


	/**
	 * needRepayAmt and notRepayAmt are independent: setting needRepayAmt to 300.0 leaves
	 * notRepayAmt at 0.0, and nothing checks that one stays within the other.
	 */
	private double needRepayAmt;
	private double notRepayAmt;
	/**
	 * repayTime and repaymentTime are two distinct strings; setting one never changes the other.
	 */
	private String repayTime;
	private String repaymentTime;
	/**
	 * stage and totalStage are not checked against each other, so a stage above totalStage is
	 * stored as given.
	 */
	private int stage;
	private int status;
	private int totalStage;
	private String type;

	public int getXzstate() {
		return xzstate;
	}

	public void setXzstate(int xzstate) {
		this.xzstate = xzstate;
	}

	public int getYqstate() {
		return yqstate;
	}

	public void setYqstate(int yqstate) {
		this.yqstate = yqstate;
	}

	private int xzstate;
	private int yqstate;

	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public int getDays() {
		return days;
	}
	public void setDays(int days) {
		this.days = days;
	}
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public double getLoanAmt() {
		return loanAmt;
	}
	public void setLoanAmt(double loanAmt) {
		this.loanAmt = loanAmt;
	}

	public double getNeedRepayAmt() {
		return needRepayAmt;
	}
	public void setNeedRepayAmt(double needRepayAmt) {
		this.needRepayAmt = needRepayAmt;
	}
	public double getNotRepayAmt() {
		return notRepayAmt;
	}
	public void setNotRepayAmt(double notRepayAmt) {
		this.notRepayAmt = notRepayAmt;
	}
	public String getRepayTime() {
		return repayTime;
	}
	public void setRepayTime(String repayTime) {
		this.repayTime = repayTime;
	}
	public String getRepaymentTime() {
		return repaymentTime;
	}
	public void setRepaymentTime(String repaymentTime) {
		this.repaymentTime = repaymentTime;
	}
	public int getStage() {
		return stage;
	}
	public void setStage(int stage) {
		this.stage = stage;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public int getTotalStage() {
		return totalStage;
	}
	public void setTotalStage(int totalStage) {
		this.totalStage = totalStage;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}





}
