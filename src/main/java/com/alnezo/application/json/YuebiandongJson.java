package com.alnezo.application.json;

import java.util.List;

/**
 * 余额变动(分页):total为总条数,rows为当前页
 */
public class YuebiandongJson {
    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        /**
         * type : 1充值 2提现 3贷款放款 4还平台贷款 5朋友放款 6朋友还款 7放贷给朋友 8还贷款给朋友 9向朋友转账 10朋友转账 11刷脸支付
         * amt : 变动金额
         * name : 对方姓名
         * createtime : 时间
         */
        private int type;
        private double amt;
        private String name;
        private String createtime;

        public int getType() {
            return type;
        }

        public double getAmt() {
            return amt;
        }

        public String getName() {
            return name;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
