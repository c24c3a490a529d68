package com.alnezo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * The backend stand-in's paths for the verification centre (real name, third-party accounts,
 * merchant onboarding), bank cards, the pay password and the face-verification service.
 * Verification flags live on the user row under the names getUserChecks answers with
 * (authenticationstatus = smCheck, creditcheck = xyCheck, gjjCheck, sbCheck, tbCheck, jdCheck,
 * xxwCheck, sxbzxCheck, sh); a submitted verification sets its flag to 2 (in review).
 */
class VerifyRoutes {
    static void register(BackendServer s) {
        s.route("app/user/getUserChecks", r -> {
            JsonObject u = r.user();
            JsonObject data = new JsonObject();
            data.addProperty("sh", num(u, "sh", 0));
            data.addProperty("ed", num(u, "ed", 0));
            data.addProperty("xyCheck", num(u, "creditcheck", 0));
            data.addProperty("gjjCheck", num(u, "gjjCheck", 0));
            data.addProperty("jdCheck", num(u, "jdCheck", 0));
            data.addProperty("sbCheck", num(u, "sbCheck", 0));
            data.addProperty("smCheck", num(u, "authenticationstatus", 1));
            data.addProperty("sxbzxCheck", num(u, "sxbzxCheck", 0));
            data.addProperty("tbCheck", num(u, "tbCheck", 0));
            data.addProperty("xxwCheck", num(u, "xxwCheck", 0));
            return data;
        });

        // ---- real name: ID card photos, then the transaction password ----------------------------
        s.route("app/user/realNameAuthentication", r -> {
            JsonObject u = r.user();
            String name = r.need("name").trim();
            String idcard = r.need("idcard").trim().toUpperCase();
            if (name.isEmpty() || !idcard.matches("\\d{17}[\\dX]")) throw new BackendServer.Fail(9, "非法参数");
            byte[] front = r.files.get("idcardfrontal");
            byte[] back = r.files.get("idcardreverse");
            if (front == null || front.length == 0 || back == null || back.length == 0) {
                throw new BackendServer.Fail(9, "请上传身份证正反面照片");
            }
            if (num(u, "authenticationstatus", 1) == 0 || num(u, "authenticationstatus", 1) == 2) {
                throw new BackendServer.Fail(21, "实名认证已提交，无需重复申请");
            }
            for (JsonElement e : s.coll("users")) {
                JsonObject other = e.getAsJsonObject();
                if (other != u && num(other, "authenticationstatus", 1) == 0 && idcard.equals(str(other, "idcard"))) {
                    throw new BackendServer.Fail(20, "身份证已被认证");
                }
            }
            String frontUrl = s.baseUrl() + "verify/file?id=" + saveFile(s, u, "idcardfrontal", r.fileNames.get("idcardfrontal"), front);
            String backUrl = s.baseUrl() + "verify/file?id=" + saveFile(s, u, "idcardreverse", r.fileNames.get("idcardreverse"), back);
            u.addProperty("name", name);
            u.addProperty("idcard", idcard);
            u.addProperty("idcardfrontalurl", frontUrl);
            u.addProperty("idcardreverseurl", backUrl);
            u.addProperty("authenticationstatus", 2);
            return frontUrl;
        });
        s.route("app/user/setTransactionPwd", r -> {
            JsonObject u = r.user();
            String pwd = r.need("transactionPwd");
            if (!pwd.matches("\\d{6}")) throw new BackendServer.Fail(9, "非法参数");
            u.addProperty("payPwd", pwd);
            return null;
        });
        s.route("app/user/judgeUserPaymentPwd", r -> {
            JsonObject u = r.user();
            if (!r.need("pwd").equals(str(u, "payPwd"))) throw new BackendServer.Fail(13, "支付密码不正确");
            return null;
        });
        s.route("verify/file", r -> {
            JsonObject f = s.find("verifyFiles", "id", r.need("id"));
            if (f == null) throw new BackendServer.Fail(9, "非法参数");
            return new BackendServer.Raw(contentType(str(f, "name")), Base64.getDecoder().decode(str(f, "data")));
        });

        // ---- the face service (LivenessUtils' addresses point here) -------------------------------
        // Scores the face picture found in the liveness data (what the camera captured) against the
        // picture that selfie_url names (the user's ID front): the same picture matches, another
        // does not; the liveness data must also carry the motions that were asked for.
        s.route("liveness/liveness_watermark_verification", r -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("request_id", UUID.randomUUID().toString());
            JsonObject u = r.token == null || r.token.isEmpty() ? null : s.find("users", "token", r.token);
            byte[] liveness = r.files.get("liveness_data_file");
            JsonObject selfie = fileOf(s, r.param("selfie_url"));
            if (u == null) {
                answer.addProperty("status", "UNAUTHORIZED");
            } else if (liveness == null || liveness.length == 0) {
                answer.addProperty("status", "INVALID_ARGUMENT");
            } else if (selfie == null) {
                answer.addProperty("status", "DOWNLOAD_ERROR");
            } else {
                String text = new String(liveness, StandardCharsets.ISO_8859_1);
                boolean live = text.contains("BLINK") && text.contains("MOUTH") && text.contains("NOD") && text.contains("YAW");
                byte[] face = picture(liveness);
                boolean same = face != null && Arrays.equals(face, Base64.getDecoder().decode(str(selfie, "data")));
                answer.addProperty("status", "OK");
                answer.addProperty("hack_score", live ? 0.02 : 0.97);
                answer.addProperty("verify_score", face == null ? 0.0 : same && live ? 0.96 : 0.12);
                answer.addProperty("liveness_data_id", saveFile(s, u, "liveness", "liveness_data", liveness));
            }
            return new BackendServer.Raw("application/json; charset=utf-8", s.gson.toJson(answer));
        });

        // ---- account verifications (each sets its flag to "in review") ----------------------------
        s.route("app/user/subGjj", r -> submit(s, r, "gjjCheck", "gjj", "userName", "passWord", "area"));
        s.route("app/user/subSb", r -> submit(s, r, "sbCheck", "sb", "userName", "passWord", "area"));
        s.route("app/user/subXxw", r -> submit(s, r, "xxwCheck", "xxw", "userName", "passWord"));
        s.route("app/user/subSxbzx", r -> {
            JsonObject u = r.user();
            if (!r.need("name").trim().equals(str(u, "name"))
                    || !r.need("identityNo").trim().equalsIgnoreCase(str(u, "idcard"))) {
                throw new BackendServer.Fail(21, "姓名或身份证号与实名信息不一致");
            }
            return submit(s, r, "sxbzxCheck", "sxbzx", "name", "identityNo");
        });
        s.route("app/user/optUserXy", r -> {
            JsonObject u = realNamed(r);
            int xy = num(u, "creditcheck", 0);
            if (xy == 1 || xy == 2) throw new BackendServer.Fail(21, "信用认证已提交，无需重复申请");
            u.addProperty("creditcheck", 1);
            return null;
        });

        // Taobao / JD: step 1 starts a task on the platform account, the poll tells what the
        // platform asks next: nothing (done), an SMS code (16) or a QR scan (18).
        s.route("app/user/subTb1", r -> startTask(s, r, "tb"));
        s.route("app/user/subJd1", r -> startTask(s, r, "jd"));
        s.route("app/user/subTb12", r -> pollTask(s, r));
        s.route("app/user/subJd12", r -> pollTask(s, r));
        s.route("app/user/subJd2", r -> {
            JsonObject u = r.user();
            JsonObject task = s.find("verifyTasks", "t", r.need("t"));
            if (task == null || num(task, "userId", -1) != num(u, "id", 0) || !"sms".equals(str(task, "state"))) {
                throw new BackendServer.Fail(9, "非法参数");
            }
            JsonObject account = account(s, str(task, "platform"), str(task, "userName"));
            if (!r.need("code").equals(str(account, "smsCode"))) throw new BackendServer.Fail(7, "验证码错误");
            task.addProperty("state", "done");
            u.addProperty(str(task, "platform") + "Check", 2);
            return null;
        });
        s.route("verify/qr", r -> {
            JsonObject task = s.find("verifyTasks", "t", r.need("t"));
            if (task == null) throw new BackendServer.Fail(9, "非法参数");
            return new BackendServer.Raw("image/png", qrPicture(str(task, "t")));
        });

        // ---- merchant onboarding -------------------------------------------------------------------
        s.route("app/user/subSh", r -> {
            JsonObject u = realNamed(r);
            int sh = num(u, "sh", 0);
            if (sh == 1 || sh == 2) throw new BackendServer.Fail(21, "商家认证已提交，无需重复申请");
            JsonObject m = new JsonObject();
            m.addProperty("userId", num(u, "id", 0));
            for (String f : new String[]{"shName", "add", "peopleName", "peoplePhone", "bankNum", "bankName", "bankCity", "bankType", "idCard"}) {
                String v = r.need(f).trim();
                if (v.isEmpty()) throw new BackendServer.Fail(9, "非法参数");
                m.addProperty(f, v);
            }
            byte[] img = r.files.get("img");
            byte[] imgs = r.files.get("imgs");
            if (img == null || imgs == null) throw new BackendServer.Fail(9, "请上传门脸照片和资质文件");
            m.addProperty("img", saveFile(s, u, "img", r.fileNames.get("img"), img));
            m.addProperty("imgs", saveFile(s, u, "imgs", r.fileNames.get("imgs"), imgs));
            for (int n = 2; r.files.containsKey("imgs" + n); n++) {
                m.addProperty("imgs" + n, saveFile(s, u, "imgs", r.fileNames.get("imgs" + n), r.files.get("imgs" + n)));
            }
            s.insert("merchants", m);
            u.addProperty("sh", 2);
            return null;
        });
        // the agreement lives beside the app's context (host/word/ruzhu.docx): "word" stands where the context does
        s.route("ruzhu.docx", r -> new BackendServer.Raw("application/msword",
                ("商家入驻协议\n商户名称、地址、法人、开户信息须真实有效；资质文件审核通过后方可开通收款。\n").getBytes(StandardCharsets.UTF_8)));

        // ---- bank cards ----------------------------------------------------------------------------
        s.route("app/pay/bl", r -> {
            JsonObject u = r.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.findAll("cards", "userId", str(u, "id"))) {
                JsonObject c = new JsonObject();
                c.addProperty("id", num(e.getAsJsonObject(), "id", 0));
                c.addProperty("banknum", str(e.getAsJsonObject(), "banknum"));
                out.add(c);
            }
            return out;
        });
        s.route("app/pay/ob", r -> {
            JsonObject u = r.user();
            Set<String> ids = new HashSet<>(Arrays.asList(r.need("ids").split(",")));
            JsonArray cards = s.coll("cards");
            int removed = 0;
            for (int i = cards.size() - 1; i >= 0; i--) {
                JsonObject c = cards.get(i).getAsJsonObject();
                if (ids.contains(str(c, "id")) && str(c, "userId").equals(str(u, "id"))) {
                    cards.remove(i);
                    removed++;
                }
            }
            if (removed != ids.size()) throw new BackendServer.Fail(9, "非法参数");
            return null;
        });
    }

    /** The logged-in user, who must have passed the real-name check. */
    private static JsonObject realNamed(BackendServer.Request r) throws BackendServer.Fail {
        JsonObject u = r.user();
        if (num(u, "authenticationstatus", 1) != 0) throw new BackendServer.Fail(21, "请先完成实名认证");
        return u;
    }

    /** Stores an account verification (its password is not kept) and sets its flag to in review. */
    private static Object submit(BackendServer s, BackendServer.Request r, String flag, String type, String... fields) throws BackendServer.Fail {
        JsonObject u = realNamed(r);
        int v = num(u, flag, 0);
        if (v == 1 || v == 2) throw new BackendServer.Fail(21, "认证已提交，无需重复申请");
        JsonObject row = new JsonObject();
        row.addProperty("userId", num(u, "id", 0));
        row.addProperty("type", type);
        for (String f : fields) {
            String value = r.need(f).trim();
            if (value.isEmpty()) throw new BackendServer.Fail(9, "非法参数");
            if (!f.equals("passWord")) row.addProperty(f, value);
        }
        s.insert("verifyApplications", row);
        u.addProperty(flag, 2);
        return null;
    }

    private static Object startTask(BackendServer s, BackendServer.Request r, String platform) throws BackendServer.Fail {
        JsonObject u = realNamed(r);
        JsonObject account = account(s, platform, r.need("userName").trim());
        if (account == null || !r.need("passWord").equals(str(account, "passWord"))) {
            throw new BackendServer.Fail(5, "密码不正确");
        }
        JsonObject task = new JsonObject();
        task.addProperty("t", UUID.randomUUID().toString().replace("-", ""));
        task.addProperty("userId", num(u, "id", 0));
        task.addProperty("platform", platform);
        task.addProperty("userName", str(account, "userName"));
        task.addProperty("state", "pending");
        s.insert("verifyTasks", task);
        return str(task, "t");
    }

    private static Object pollTask(BackendServer s, BackendServer.Request r) throws BackendServer.Fail {
        JsonObject u = r.user();
        JsonObject task = s.find("verifyTasks", "t", r.need("t"));
        if (task == null || num(task, "userId", -1) != num(u, "id", 0)) throw new BackendServer.Fail(9, "非法参数");
        String platform = str(task, "platform");
        String step = str(account(s, platform, str(task, "userName")), "step");
        if ("sms".equals(step)) {
            task.addProperty("state", "sms");
            throw new BackendServer.Fail(16, "请输入短信验证码");
        }
        if ("qr".equals(step)) {
            task.addProperty("state", "qr");
            return envelope(s, 18, "请扫码登录", s.baseUrl() + "verify/qr?t=" + str(task, "t"));
        }
        task.addProperty("state", "done");
        u.addProperty(platform + "Check", 2);
        return null;
    }

    /** An answer whose status is not 0 but which carries data (status 18 hands over the QR image's address). */
    private static BackendServer.Raw envelope(BackendServer s, int status, String msg, String data) {
        JsonObject env = new JsonObject();
        JsonObject header = new JsonObject();
        header.addProperty("status", status);
        header.addProperty("msg", msg);
        env.add("header", header);
        env.addProperty("data", data);
        return new BackendServer.Raw("application/json; charset=utf-8", s.gson.toJson(env));
    }

    private static JsonObject account(BackendServer s, String platform, String userName) {
        for (JsonElement e : s.findAll("platformAccounts", "platform", platform)) {
            if (userName.equals(str(e.getAsJsonObject(), "userName"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String saveFile(BackendServer s, JsonObject u, String kind, String name, byte[] data) {
        JsonObject f = new JsonObject();
        f.addProperty("userId", num(u, "id", 0));
        f.addProperty("kind", kind);
        f.addProperty("name", name == null ? kind : name);
        f.addProperty("data", Base64.getEncoder().encodeToString(data));
        return s.insert("verifyFiles", f).get("id").getAsString();
    }

    /** The picture (PNG or JPEG, to the end of the data) that the liveness data carries, or null. */
    private static byte[] picture(byte[] data) {
        for (int i = 0; i + 3 < data.length; i++) {
            boolean png = (data[i] & 0xFF) == 0x89 && data[i + 1] == 'P' && data[i + 2] == 'N' && data[i + 3] == 'G';
            boolean jpeg = (data[i] & 0xFF) == 0xFF && (data[i + 1] & 0xFF) == 0xD8 && (data[i + 2] & 0xFF) == 0xFF;
            if (png || jpeg) return Arrays.copyOfRange(data, i, data.length);
        }
        return null;
    }

    /** The stored file an address of verify/file names (absolute or relative), or null. */
    private static JsonObject fileOf(BackendServer s, String url) {
        if (url == null) return null;
        int i = url.indexOf("verify/file?id=");
        return i < 0 ? null : s.find("verifyFiles", "id", url.substring(i + "verify/file?id=".length()));
    }

    private static String contentType(String name) {
        String n = name == null ? "" : name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        return "application/octet-stream";
    }

    /** A 21×21 module picture drawn from the task token's digest (what the phone would scan). */
    private static byte[] qrPicture(String t) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(t.getBytes(StandardCharsets.UTF_8));
            int n = 21, scale = 8;
            BufferedImage img = new BufferedImage(n * scale, n * scale, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < n; y++) {
                for (int x = 0; x < n; x++) {
                    int bit = y * n + x;
                    boolean dark = ((d[(bit / 8) % d.length] >> (bit % 8)) & 1) == 1;
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            img.setRGB(x * scale + dx, y * scale + dy, dark ? 0x000000 : 0xFFFFFF);
                        }
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException | java.security.NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    private static int num(JsonObject o, String f, int def) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? def : e.getAsInt();
    }

    private static String str(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
