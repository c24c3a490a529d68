package com.alnezo.application.json;

import java.io.Serializable;
import java.util.List;

/**
 * 借入贷款记录: 未还、已还金额和贷款列表
 */
public class Jieru_daikuanjiluJson implements Serializable {
    private double notRepayAmt;
    private double repaidAmt;
    private List<LoanLogListBean> loanLogList;

    public double getNotRepayAmt() {
        return notRepayAmt;
    }

    public double getRepaidAmt() {
        return repaidAmt;
    }

    public List<LoanLogListBean> getLoanLogList() {
        return loanLogList;
    }

    public static class LoanLogListBean implements Serializable {
        private long id;
        private int status;
        private String type;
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

        public String getType() {
            return type;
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
