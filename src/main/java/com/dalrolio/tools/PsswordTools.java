package com.dalrolio.tools;

import android.content.Context;

/** 输入校验：不通过时提示原因并返回false */
public class PsswordTools {

    /** 手机号：11位数字 */
    public static boolean comparephone(Context context, String phone) {
        if (phone == null || phone.trim().isEmpty()) {
            ToastUtil.show(context, "请输入手机号");
            return false;
        }
        if (!phone.trim().matches("\\d{11}")) {
            ToastUtil.show(context, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    public static boolean comparephoneandverfiyCode(Context context, String phone, String code) {
        if (!comparephone(context, phone))
            return false;
        return comparecode(context, code);
    }

    /** 注册 / 找回密码 */
    public static boolean forgetcompare(Context context, String phone, String code, String pwd, String pwd2) {
        if (!comparephoneandverfiyCode(context, phone, code))
            return false;
        if (pwd == null || pwd.trim().isEmpty()) {
            ToastUtil.show(context, "请输入密码");
            return false;
        }
        return comparetwo(context, pwd, pwd2);
    }

    /** 登录：先密码后手机号 */
    public static boolean logincomparepsandphone(Context context, String password, String phone) {
        if (!comparephone(context, phone))
            return false;
        if (password == null || password.trim().isEmpty()) {
            ToastUtil.show(context, "请输入密码");
            return false;
        }
        return true;
    }

    /** 修改登录密码 */
    public static boolean modifypwscompare(Context context, String oldPwd, String newPwd, String newPwd2) {
        if (oldPwd == null || oldPwd.trim().isEmpty()) {
            ToastUtil.show(context, "请输入原密码");
            return false;
        }
        if (newPwd == null || newPwd.trim().isEmpty()) {
            ToastUtil.show(context, "请输入新密码");
            return false;
        }
        return comparetwo(context, newPwd, newPwd2);
    }

    private static boolean comparecode(Context context, String code) {
        if (code == null || code.trim().isEmpty()) {
            ToastUtil.show(context, "请输入验证码");
            return false;
        }
        return true;
    }

    private static boolean comparetwo(Context context, String pwd, String pwd2) {
        if (pwd2 == null || !pwd.trim().equals(pwd2.trim())) {
            ToastUtil.show(context, "两次密码不一致，请重新输入");
            return false;
        }
        return true;
    }
}
