/*
 * Holds the user-center profile as one record: account fields such as id, name, tel, token and
 * both passwords, identity-card data and image URLs, credit and balance figures, and several
 * status codes. Every member is a private field whose getter and setter copy the value unchanged,
 * and nothing is derived or checked. Many values the sample shows as numbers are kept as Strings,
 * so callers must parse them before doing arithmetic or numeric comparisons.
 */
package com.alnezo.application.json;

import java.io.Serializable;

public class UserCentorInfoJson implements Serializable {

    /**
     * authenticationstatus : 3
     * balance : 0.0
     * blacklnstatus : 0
     * borrowAmt : 0.0
     * calllog : -1
     * creditamt : 0.0
     * creditcheck : 0
     * id :
     * idcard :
     * idcardfrontalurl :
     * idcardreverseurl :
     * integral : 0
     * invitioncode :
     * invitionuserid : -1
     * isoverdueloanorder :
     * lendAmt : 0.0
     * maillistpath :
     * managementcostrate : 5.0
     * name :
     * password :
     * photourl :
     * pwtrydate :
     * pwtrytimes : 0
     * registertime :
     * status : 2
     * surpluscreditamt : 0.0
     * tel :
     * token :
     * transactionpassword :
     */

    private int authenticationstatus;
    /**
     * balance, borrowAmt and lendAmt are doubles and can be summed directly. creditamt and
     * surpluscreditamt, which are also amounts in the sample, are Strings, so when Gson reads the
     * sample 0.0 into them it stores the text "0.0".
     */
    private double balance;
    /**
     * A String although the sample value is 0, so a test for zero must be
     * "0".equals(getBlacklnstatus()) rather than a numeric or == comparison.
     */
    private String blacklnstatus;
    private double borrowAmt;
    /**
     * The sample value -1 is held as the text "-1". A caller that needs the number uses
     * Integer.parseInt, which throws NumberFormatException on an empty or null value.
     */
    private String calllog;
    private String creditamt;
    private int creditcheck;
    /**
     * id is an int, while invitionuserid, which the sample gives as -1, is a String, so the two
     * cannot be compared without converting one of them.
     */
    private int id;
    private String idcard;
    private String idcardfrontalurl;
    private String idcardreverseurl;
    private String integral;
    private String invitioncode;
    private String invitionuserid;
    private String isoverdueloanorder;
    private double lendAmt;
    private String maillistpath;
    /**
     * The sample rate 5.0 arrives as the String "5.0", and Double.parseDouble gives 5.0. This
     * class does not fix whether that number is a percentage.
     */
    private String managementcostrate;
    private String name;
    private String password;
    private String photourl;
    /**
     * pwtrydate and pwtrytimes are both Strings. The sample pwtrytimes of 0 must be parsed before
     * it can be incremented or compared.
     */
    private String pwtrydate;
    private String pwtrytimes;
    private String registertime;
    /**
     * status is a String (sample 2), while authenticationstatus and creditcheck are ints, so code
     * reading these must use equals for status and == for the other two.
     */
    private String status;
    private String surpluscreditamt;
    private String tel;
    /**
     * LoginActivity stores its token from Loginjson, not from this field.
     */
    private String token;
    private String transactionpassword;

    public int getAuthenticationstatus() {
        return authenticationstatus;
    }

    public void setAuthenticationstatus(int authenticationstatus) {
        this.authenticationstatus = authenticationstatus;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getBlacklnstatus() {
        return blacklnstatus;
    }

    public void setBlacklnstatus(String blacklnstatus) {
        this.blacklnstatus = blacklnstatus;
    }

    public double getBorrowAmt() {
        return borrowAmt;
    }

    public void setBorrowAmt(double borrowAmt) {
        this.borrowAmt = borrowAmt;
    }

    public String getCalllog() {
        return calllog;
    }

    public void setCalllog(String calllog) {
        this.calllog = calllog;
    }

    public String getCreditamt() {
        return creditamt;
    }

    public void setCreditamt(String creditamt) {
        this.creditamt = creditamt;
    }

    public int getCreditcheck() {
        return creditcheck;
    }

    public void setCreditcheck(int creditcheck) {
        this.creditcheck = creditcheck;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getIdcardfrontalurl() {
        return idcardfrontalurl;
    }

    public void setIdcardfrontalurl(String idcardfrontalurl) {
        this.idcardfrontalurl = idcardfrontalurl;
    }

    public String getIdcardreverseurl() {
        return idcardreverseurl;
    }

    public void setIdcardreverseurl(String idcardreverseurl) {
        this.idcardreverseurl = idcardreverseurl;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getInvitioncode() {
        return invitioncode;
    }

    public void setInvitioncode(String invitioncode) {
        this.invitioncode = invitioncode;
    }

    public String getInvitionuserid() {
        return invitionuserid;
    }

    public void setInvitionuserid(String invitionuserid) {
        this.invitionuserid = invitionuserid;
    }

    public String getIsoverdueloanorder() {
        return isoverdueloanorder;
    }

    public void setIsoverdueloanorder(String isoverdueloanorder) {
        this.isoverdueloanorder = isoverdueloanorder;
    }

    public double getLendAmt() {
        return lendAmt;
    }

    public void setLendAmt(double lendAmt) {
        this.lendAmt = lendAmt;
    }

    public String getMaillistpath() {
        return maillistpath;
    }

    public void setMaillistpath(String maillistpath) {
        this.maillistpath = maillistpath;
    }

    public String getManagementcostrate() {
        return managementcostrate;
    }

    public void setManagementcostrate(String managementcostrate) {
        this.managementcostrate = managementcostrate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public String getPwtrydate() {
        return pwtrydate;
    }

    public void setPwtrydate(String pwtrydate) {
        this.pwtrydate = pwtrydate;
    }

    public String getPwtrytimes() {
        return pwtrytimes;
    }

    public void setPwtrytimes(String pwtrytimes) {
        this.pwtrytimes = pwtrytimes;
    }

    public String getRegistertime() {
        return registertime;
    }

    public void setRegistertime(String registertime) {
        this.registertime = registertime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSurpluscreditamt() {
        return surpluscreditamt;
    }

    public void setSurpluscreditamt(String surpluscreditamt) {
        this.surpluscreditamt = surpluscreditamt;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTransactionpassword() {
        return transactionpassword;
    }

    public void setTransactionpassword(String transactionpassword) {
        this.transactionpassword = transactionpassword;
    }
}
