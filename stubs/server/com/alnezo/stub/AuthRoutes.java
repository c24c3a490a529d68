package com.alnezo.stub;

import com.google.gson.JsonObject;

import java.util.Random;

/** The backend stand-in's paths for logging in, registering and resetting the password. */
class AuthRoutes {
    private static final Random RANDOM = new Random();

    static void register(BackendServer s) {
        // stands in for the SMS gateway too: the code it "sends" is kept in the store and logged
        s.route("app/phoneCode/getCode", r -> {
            String phone = r.need("phone");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            JsonObject row = s.find("codes", "phone", phone);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("phone", phone);
                s.coll("codes").add(row);
            }
            row.addProperty("code", code);
            System.out.println("SMS code for " + phone + ": " + code);
            return null;
        });
        s.route("app/user/login", r -> {
            JsonObject u = s.find("users", "phone", r.need("phone"));
            if (u == null) throw new BackendServer.Fail(6, "手机号不存在");
            if (!u.get("password").getAsString().equals(r.need("pwd"))) throw new BackendServer.Fail(5, "密码不正确");
            u.addProperty("token", Long.toHexString(RANDOM.nextLong()) + u.get("id").getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("token", u.get("token").getAsString());
            data.addProperty("i", u.get("id").getAsInt());
            return data;
        });
        s.route("app/user/reg", r -> {
            String phone = r.need("phone");
            if (s.find("users", "phone", phone) != null) throw new BackendServer.Fail(4, "手机号存在");
            checkCode(s, phone, r.need("code"));
            JsonObject u = new JsonObject();
            u.addProperty("phone", phone);
            u.addProperty("password", r.need("pwd"));
            u.addProperty("peopleCode", r.param("peopleCode"));
            u.addProperty("balance", 0.0);
            u.addProperty("token", "");
            // a fresh account carries the data file's user fields: not verified, no credit, no name yet
            u.addProperty("name", "");
            u.addProperty("idcard", "");
            u.addProperty("authenticationstatus", 1);
            u.addProperty("blacklnstatus", "0");
            u.addProperty("creditamt", 0.0);
            u.addProperty("surpluscreditamt", 0.0);
            for (String f : new String[]{"creditcheck", "gjjCheck", "sbCheck", "tbCheck", "jdCheck", "xxwCheck", "sxbzxCheck", "sh"}) {
                u.addProperty(f, 0);
            }
            s.insert("users", u);
            u.addProperty("invitioncode", u.get("id").getAsString());
            return null;
        });
        s.route("app/user/resetPwd", r -> {
            JsonObject u = s.find("users", "phone", r.need("phone"));
            if (u == null) throw new BackendServer.Fail(6, "手机号不存在");
            checkCode(s, u.get("phone").getAsString(), r.need("code"));
            u.addProperty("password", r.need("pwd"));
            return null;
        });
        s.route("app/user/toSeeRegistrationAgreement", r -> page("用户协议", "注册即表示您同意本平台的服务条款。"));
        s.route("app/user/toSeePrivacyPolicy", r -> page("隐私政策", "本平台仅为提供借贷服务收集和使用您的信息。"));
    }

    /** Status 7 (验证码错误) unless the code is the last one sent to this phone; a used code is spent. */
    static void checkCode(BackendServer s, String phone, String code) throws BackendServer.Fail {
        JsonObject row = s.find("codes", "phone", phone);
        if (row == null || !row.get("code").getAsString().equals(code)) throw new BackendServer.Fail(7, "验证码错误");
        s.coll("codes").remove(row);
    }

    static BackendServer.Raw page(String title, String text) {
        return new BackendServer.Raw("text/html; charset=utf-8",
                "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3><p>" + text + "</p></body></html>");
    }
}
