package com.alnezo.application.json;

/**
 * 登录返回：token 与用户 id
 */
public class Loginjson {
    private String token;
    private int i;

    public String getToken() {
        return token;
    }

    public int getI() {
        return i;
    }
}
