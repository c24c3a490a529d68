/*
 * Holds one record's name, photo, tel, two int codes, a count and two double values, plus a list
 * of YqListBean entries. Each entry pairs a day count, a double and a time string. The nested
 * YqListBean is also the element type of JiedaiziliaoJson's yqList, so both classes depend on it.
 * All members are plain getters and setters with no checks.
 */
package com.alnezo.application.json;

import java.io.Serializable;
import java.util.List;

public class Jiekuanshouye_haoyouxiangqingjson implements Serializable{
	private String name;
	private String photo;
	/**
	 * state and status are two separate ints with no link between them; each starts at 0 and
	 * changes only through its own setter.
	 */
	private int state;
	private int status;
	private String tel;
	private int userAsUserAllCount;

	public int getUserAsUserAllCount() {
		return userAsUserAllCount;
	}

	public void setUserAsUserAllCount(int userAsUserAllCount) {
		this.userAsUserAllCount = userAsUserAllCount;
	}

	public double getUserAsUserAllHuanQingMoney() {
		return userAsUserAllHuanQingMoney;
	}

	public void setUserAsUserAllHuanQingMoney(double userAsUserAllHuanQingMoney) {
		this.userAsUserAllHuanQingMoney = userAsUserAllHuanQingMoney;
	}

	public double getUserAsUserAllMoney() {
		return userAsUserAllMoney;
	}

	public void setUserAsUserAllMoney(double userAsUserAllMoney) {
		this.userAsUserAllMoney = userAsUserAllMoney;
	}

	/**
	 * These fields sit below accessors that use them. Java allows this because declaration order
	 * only matters for field initializers, and none is present here.
	 */
	private double userAsUserAllHuanQingMoney;
	private double userAsUserAllMoney;
	private int userYq;

	public int getUserYq() {
		return userYq;
	}

	public void setUserYq(int userYq) {
		this.userYq = userYq;
	}

	private List<YqListBean> yqList;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public List<YqListBean> getYqList() {
		return yqList;
	}

	public void setYqList(List<YqListBean> yqList) {
		this.yqList = yqList;
	}

	/**
	 * Static, so entries need no enclosing Jiekuanshouye_haoyouxiangqingjson instance, which lets
	 * JiedaiziliaoJson build and hold them on its own.
	 */
	public static class YqListBean implements Serializable {
		private int day;
		private double needRepayAmt;

		public double getNeedRepayAmt() {
			return needRepayAmt;
		}

		public void setNeedRepayAmt(double needRepayAmt) {
			this.needRepayAmt = needRepayAmt;
		}

		public String getRepaymentTime() {
			return repaymentTime;
		}

		public void setRepaymentTime(String repaymentTime) {
			this.repaymentTime = repaymentTime;
		}

		public int getDay() {
			return day;
		}

		public void setDay(int day) {
			this.day = day;
		}

		private String repaymentTime;


	}
}
