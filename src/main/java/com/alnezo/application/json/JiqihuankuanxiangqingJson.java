/*
 * Holds one double m and a list of MoneysBean entries. Each entry carries a long id, two doubles,
 * an int type, a time string and a boolean flag. m is not derived from the entries; it changes
 * only through setM.
 */
package com.alnezo.application.json;

import java.io.Serializable;
import java.util.List;

public class JiqihuankuanxiangqingJson implements Serializable{
	private double m;
	private List<MoneysBean> moneys;

	public double getM() {
		return m;
	}

	public void setM(double m) {
		this.m = m;
	}

	public List<MoneysBean> getMoneys() {
		return moneys;
	}

	public void setMoneys(List<MoneysBean> moneys) {
		this.moneys = moneys;
	}

	public static class MoneysBean implements Serializable {
		/**
		 * The flag starts false for each new entry and changes only through setIschecked. Its
		 * reader is the method ischecked(), not a get- or is-prefixed name.
		 */
		private boolean ischecked;

		public boolean ischecked() {
			return ischecked;
		}

		public void setIschecked(boolean ischecked) {
			this.ischecked = ischecked;
		}

		private String auditTime;
		/**
		 * id is a long, so it holds values above the int range.
		 */
		private long id;
		private double loanAmt;
		private double needRepayAmt;
		private int type;

		public String getAuditTime() {
			return auditTime;
		}

		public void setAuditTime(String auditTime) {
			this.auditTime = auditTime;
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

		public int getType() {
			return type;
		}

		public void setType(int type) {
			this.type = type;
		}

	}
}
