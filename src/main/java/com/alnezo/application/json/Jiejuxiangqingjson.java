/*
 * Carries one record's double values, rate, stage count, time strings and names as independent
 * fields behind getters and setters; nothing here computes, validates or links one value to
 * another.
 */
package com.alnezo.application.json;

import java.io.Serializable;

public class Jiejuxiangqingjson implements Serializable{
	/**
	 * Times are plain strings with no parsing, so any format is accepted and sorting them compares
	 * text.
	 */
	private String createTime;
	/**
	 * everyPlanNeedRepayAmt, totalStage and totalNeedRepayAmt are stored separately. Setting 100.0
	 * and 3 on the first two leaves totalNeedRepayAmt at 0.0 until its own setter is called.
	 */
	private double everyPlanNeedRepayAmt;
	private long id;
	private double interestRate;
	private double loanAmt;
	private String loanUserName;
	private String repaymentTime;
	/**
	 * repaymentWays is a String here but an int in Jieru_JieruxiangqingJson and
	 * QuanbuhuankuanjiluJson, so copying it between these classes needs a conversion.
	 */
	private String repaymentWays;
	private double totalNeedRepayAmt;
	private int totalStage;
	private String type;

	public String getLoanUserName() {
		return loanUserName;
	}

	public void setLoanUserName(String loanUserName) {
		this.loanUserName = loanUserName;
	}

	public double getInterestRate() {
		return interestRate;
	}

	public void setInterestRate(double interestRate) {
		this.interestRate = interestRate;
	}

	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public double getEveryPlanNeedRepayAmt() {
		return everyPlanNeedRepayAmt;
	}
	public void setEveryPlanNeedRepayAmt(double everyPlanNeedRepayAmt) {
		this.everyPlanNeedRepayAmt = everyPlanNeedRepayAmt;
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
	public String getRepaymentTime() {
		return repaymentTime;
	}
	public void setRepaymentTime(String repaymentTime) {
		this.repaymentTime = repaymentTime;
	}
	public String getRepaymentWays() {
		return repaymentWays;
	}
	public void setRepaymentWays(String repaymentWays) {
		this.repaymentWays = repaymentWays;
	}
	public double getTotalNeedRepayAmt() {
		return totalNeedRepayAmt;
	}
	public void setTotalNeedRepayAmt(double totalNeedRepayAmt) {
		this.totalNeedRepayAmt = totalNeedRepayAmt;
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
