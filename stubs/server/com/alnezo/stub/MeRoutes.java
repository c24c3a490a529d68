package com.alnezo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;

/**
 * The backend stand-in's paths for the "Me" tab: messages ("notices" {userId, title, content,
 * createTime}), the avatar ("photos" {userId, name, data}), the share link, the platform info pages
 * ("ptInfos" {type, title, content}), the version check ("appVersions" {versionName}), the login and
 * pay passwords, the bound phone, and the borrowed and lent records.
 */
class MeRoutes {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(BackendServer s) {
        // messages, newest first, page by page
        s.route("app/notice/appPageNoticeByUID", r -> {
            JsonObject u = r.user();
            int page = positive(r.param("page"), 1);
            int rows = positive(r.param("rows"), 10);
            JsonArray all = s.findAll("notices", "userId", u.get("id").getAsString());
            JsonArray out = new JsonArray();
            for (int i = all.size() - 1 - (page - 1) * rows; i >= 0 && out.size() < rows; i--) {
                out.add(all.get(i));
            }
            JsonObject o = new JsonObject();
            o.addProperty("total", all.size());
            o.add("rows", out);
            return o;
        });

        // the avatar: the picture is kept and the user's photourl points at it
        s.route("app/user/upUserPhoto", r -> {
            JsonObject u = r.user();
            byte[] picture = r.files.get("imageFile");
            if (picture == null || picture.length == 0) throw new BackendServer.Fail(9, "非法参数");
            JsonObject photo = new JsonObject();
            photo.add("userId", u.get("id"));
            photo.addProperty("name", r.fileNames.get("imageFile"));
            photo.addProperty("data", Base64.getEncoder().encodeToString(picture));
            s.insert("photos", photo);
            u.addProperty("photourl", s.baseUrl() + "app/user/photo?id=" + photo.get("id").getAsString());
            return null;
        });
        s.route("app/user/photo", r -> {
            JsonObject photo = s.find("photos", "id", r.need("id"));
            if (photo == null) throw new BackendServer.Fail(9, "非法参数");
            String name = photo.get("name").getAsString().toLowerCase();
            return new BackendServer.Raw(name.endsWith(".png") ? "image/png" : "image/jpeg",
                    Base64.getDecoder().decode(photo.get("data").getAsString()));
        });

        // the link a user shares: registration with the user's invitation code
        s.route("app/user/getShareUrl", r -> {
            JsonObject u = r.user();
            String code = u.has("invitioncode") ? u.get("invitioncode").getAsString() : u.get("id").getAsString();
            return new com.google.gson.JsonPrimitive(s.baseUrl() + "app/user/reg?peopleCode=" + code);
        });

        // About (0), Help (1), Security (2): the address of the page, and the page itself
        s.route("app/user/seePtInfo", r -> {
            if (s.find("ptInfos", "type", r.need("type")) == null) throw new BackendServer.Fail(9, "非法参数");
            return new com.google.gson.JsonPrimitive(s.baseUrl() + "app/user/toSeePtInfo?type=" + r.need("type"));
        });
        s.route("app/user/toSeePtInfo", r -> {
            JsonObject info = s.find("ptInfos", "type", r.need("type"));
            if (info == null) throw new BackendServer.Fail(9, "非法参数");
            return AuthRoutes.page(info.get("title").getAsString(), info.get("content").getAsString());
        });

        // the newest published version (com.updataapk.Requestgetvision compares it with its own)
        s.route("app/user/getVersion", r -> {
            JsonArray versions = s.coll("appVersions");
            if (versions.size() == 0) throw new BackendServer.Fail(1, "系统错误");
            JsonObject o = new JsonObject();
            o.add("versionName", versions.get(versions.size() - 1).getAsJsonObject().get("versionName"));
            return o;
        });

        // login password: the one the next login checks
        s.route("app/user/upPwd", r -> {
            JsonObject u = r.user();
            if (!u.get("password").getAsString().equals(r.need("oldPwd"))) throw new BackendServer.Fail(5, "密码不正确");
            u.addProperty("password", nonEmpty(r.need("newPwd")));
            return null;
        });

        // pay password: the one judgeUserPaymentPwd checks
        s.route("app/user/upTransactionPwd", r -> {
            JsonObject u = r.user();
            if (!u.has("payPwd") || !u.get("payPwd").getAsString().equals(r.need("oldTransactionPwd"))) {
                throw new BackendServer.Fail(13, "支付密码不正确");
            }
            u.addProperty("payPwd", sixDigits(r.need("newTransactionPwd")));
            return null;
        });

        // forgotten pay password: the SMS code sent to the user's phone is checked, then one reset is allowed
        s.route("app/home/checkPhoneCode", r -> {
            JsonObject u = r.user();
            AuthRoutes.checkCode(s, u.get("phone").getAsString(), r.need("code"));
            u.addProperty("payPwdResetAllowed", true);
            return null;
        });
        s.route("app/home/czPPwd", r -> {
            JsonObject u = r.user();
            if (!u.has("payPwdResetAllowed") || !u.get("payPwdResetAllowed").getAsBoolean()) {
                throw new BackendServer.Fail(11, "请重新获取验证码");
            }
            u.addProperty("payPwd", sixDigits(r.need("pd")));
            u.remove("payPwdResetAllowed");
            return null;
        });

        // the bound phone: the new number with the code sent to it; the next login uses it
        s.route("app/user/upUserTel", r -> {
            JsonObject u = r.user();
            String phone = r.need("phone");
            JsonObject other = s.find("users", "phone", phone);
            if (other != null && other != u) throw new BackendServer.Fail(4, "手机号存在");
            AuthRoutes.checkCode(s, phone, r.need("code"));
            u.addProperty("phone", phone);
            return null;
        });
    }

    static String nonEmpty(String v) throws BackendServer.Fail {
        if (v.trim().isEmpty()) throw new BackendServer.Fail(9, "非法参数");
        return v;
    }

    static String sixDigits(String v) throws BackendServer.Fail {
        if (!v.matches("[0-9]{6}")) throw new BackendServer.Fail(9, "非法参数");
        return v;
    }

    static int positive(String v, int def) {
        try {
            int i = Integer.parseInt(v);
            return i > 0 ? i : def;
        } catch (NumberFormatException | NullPointerException e) {
            return def;
        }
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static double num(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }
}
