package com.alnezo.application.json;

import java.util.List;

/**
 * Bills due, grouped by repayment date (app/repayment/rH and uAR): the total due and one row per date.
 */
public class HuankuanfragmentJson {
    private double money;
    private List<ListBean> list;

    public double getMoney() {
        return money;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /** repayment date, yyyy-MM-dd */
        private String hktime;
        /** days left until hktime; negative when overdue */
        private int day;
        private double money;

        public String getHktime() {
            return hktime;
        }

        public int getDay() {
            return day;
        }

        public double getMoney() {
            return money;
        }
    }
}
