package com.alnezo.application.json;

/**
 * 扫码支付订单 (gUSI 的 data)
 * shEd : 商户单笔收款额度
 * ed : 当前用户的刷脸额度
 */
public class Saolianzhifudingdanjson {

    private String img;
    private String shopName;
    private double shEd;
    private double ed;

    public String getImg() {
        return img;
    }

    public String getShopName() {
        return shopName;
    }

    public double getShEd() {
        return shEd;
    }

    public double getEd() {
        return ed;
    }
}
