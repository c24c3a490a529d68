package com.alnezo.application.json;

import java.io.Serializable;
import java.util.List;

/**
 * 借出首页: 未收回、已收回金额和借出列表
 */
public class JiechushouyeJson implements Serializable {
    private double notIncomeAmt;
    private double alreadyIncomeAmt;
    private List<LoanLogListBean> loanLogList;

    public double getNotIncomeAmt() {
        return notIncomeAmt;
    }

    public double getAlreadyIncomeAmt() {
        return alreadyIncomeAmt;
    }

    public List<LoanLogListBean> getLoanLogList() {
        return loanLogList;
    }

    public static class LoanLogListBean implements Serializable {
        private long id;
        private int status;
        private String name;
        private double loanAmt;
        private String repaymentWaysName;
        private String createTime;
        private String repayTime;
        private String statusMessage;

        public long getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }

        public double getLoanAmt() {
            return loanAmt;
        }

        public String getRepaymentWaysName() {
            return repaymentWaysName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRepayTime() {
            return repayTime;
        }

        public String getStatusMessage() {
            return statusMessage;
        }
    }
}
