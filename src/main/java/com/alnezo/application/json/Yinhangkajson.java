package com.alnezo.application.json;

import java.io.Serializable;

/**
 * 绑定的银行卡（app/pay/bl），flag为列表中的选中状态，只在客户端使用
 */
public class Yinhangkajson implements Serializable {
    private int id;
    private String banknum;
    private boolean flag;

    public int getId() {
        return id;
    }

    public String getBanknum() {
        return banknum;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
