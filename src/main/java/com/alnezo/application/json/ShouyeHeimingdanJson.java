package com.alnezo.application.json;

import java.util.List;

/**
 * 首页-黑名单-个人资料 (seeBlankUserInfo 的 data)
 * state : 0 已实名认证，其他 未认证
 * moneys : 逾期未还的账单
 */
public class ShouyeHeimingdanJson {

    private String photo;
    private String name;
    private int state;
    private List<MoneysBean> moneys;

    public String getPhoto() {
        return photo;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public List<MoneysBean> getMoneys() {
        return moneys;
    }

    public static class MoneysBean {
        private String repaymentTime;
        private double needRepayAmt;
        private int day;

        public String getRepaymentTime() {
            return repaymentTime;
        }

        public double getNeedRepayAmt() {
            return needRepayAmt;
        }

        public int getDay() {
            return day;
        }
    }
}
