/*
 * Holds a flat set of int counts, double values, strings and a status code for one record, each
 * reached only through a paired getter and setter with no logic between them. The yqList field
 * reuses the nested YqListBean type of Jiekuanshouye_haoyouxiangqingjson, so any change to that
 * nested class also changes what this record carries.
 */
package com.alnezo.application.json;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class's members.
 * Adding, removing or retyping a field makes earlier serialized instances unreadable.
 */
public class JiedaiziliaoJson implements Serializable{
	private int allJieKuanCount;
	private String name;
	private int payHaoYouCount;
	private String photo;
	private int status;
	private String tel;
	/**
	 * The double fields start at 0.0 and cannot be left absent, so an unset value reads the same
	 * as an explicit zero.
	 */
	private double userAllMoney;
	private double userAllYiChangHuanMoney;
	private int userAsUserAllCount;
	private double userAsUserAllHuanQingMoney;
	private double userAsUserAllMoney;
	private double userNowNewMoney;
	private int userYq;
	/**
	 * This list is serialized along with the object, so it must be a serializable List
	 * implementation. YqListBean elements are serializable, but a non-serializable list makes
	 * writeObject throw NotSerializableException.
	 */
	private List<Jiekuanshouye_haoyouxiangqingjson.YqListBean> yqList;

	/**
	 * Returns the stored reference itself, so any change a caller makes to the list shows up in
	 * this object.
	 */
	public List<Jiekuanshouye_haoyouxiangqingjson.YqListBean> getYqList() {
		return yqList;
	}

	public void setYqList(List<Jiekuanshouye_haoyouxiangqingjson.YqListBean> yqList) {
		this.yqList = yqList;
	}

	public int getAllJieKuanCount() {
		return allJieKuanCount;
	}
	public void setAllJieKuanCount(int allJieKuanCount) {
		this.allJieKuanCount = allJieKuanCount;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getPayHaoYouCount() {
		return payHaoYouCount;
	}
	public void setPayHaoYouCount(int payHaoYouCount) {
		this.payHaoYouCount = payHaoYouCount;
	}
	public String getPhoto() {
		return photo;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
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
	public double getUserAllMoney() {
		return userAllMoney;
	}
	public void setUserAllMoney(double userAllMoney) {
		this.userAllMoney = userAllMoney;
	}
	public double getUserAllYiChangHuanMoney() {
		return userAllYiChangHuanMoney;
	}
	public void setUserAllYiChangHuanMoney(double userAllYiChangHuanMoney) {
		this.userAllYiChangHuanMoney = userAllYiChangHuanMoney;
	}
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
	public double getUserNowNewMoney() {
		return userNowNewMoney;
	}
	public void setUserNowNewMoney(double userNowNewMoney) {
		this.userNowNewMoney = userNowNewMoney;
	}
	public int getUserYq() {
		return userYq;
	}
	public void setUserYq(int userYq) {
		this.userYq = userYq;
	}





}
