package com.alnezo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * The backend stand-in's paths for the home screens: the news list (getAllWz) and its pages, a
 * blacklisted user's profile (seeBlankUserInfo), paying a merchant whose QR code was scanned (the
 * order gUSI, paying from the balance pS, face pay as a face-pay loan sP), and the loan agreement
 * file that RequestData.loadfile downloads.
 * Collections: "news" {title, text, time}; "merchants" {userId, shName, img (verifyFiles id),
 * shEd (the most one payment may be; none until the platform sets it)}; "shopPays" {userId,
 * merchantId, money, way (balance, face), loanId, createtime}. users.ed: the face-pay limit left.
 */
class HomeRoutes {
    /** Monthly rate (%) of a face-pay loan, repaid with its interest after a month. */
    static final double FACE_RATE = 1.0;

    static void register(BackendServer s) {
        s.route("app/home/getAllWz", r -> {
            JsonArray out = new JsonArray();
            JsonArray all = s.coll("news");
            for (int i = all.size() - 1; i >= 0; i--) {// newest first
                JsonObject n = all.get(i).getAsJsonObject();
                JsonObject o = new JsonObject();
                o.add("title", n.get("title"));
                o.addProperty("url", s.baseUrl() + "app/home/wz?id=" + n.get("id").getAsString());
                out.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("xinWens", out);
            return data;
        });
        s.route("app/home/wz", r -> {
            JsonObject n = s.find("news", "id", r.need("id"));
            if (n == null) throw new BackendServer.Fail(9, "非法参数");
            return AuthRoutes.page(n.get("title").getAsString(), n.get("time").getAsString() + "<br>" + n.get("text").getAsString());
        });

        // only a blacklisted user's profile is shown: name, photo, real-name state and overdue bills
        s.route("app/home/seeBlankUserInfo", r -> {
            r.user();
            JsonObject u = s.find("users", "id", r.need("id"));
            if (u == null || !"1".equals(str(u, "blacklnstatus"))) throw new BackendServer.Fail(9, "非法参数");
            JsonArray moneys = new JsonArray();
            for (JsonElement e : s.findAll("bills", "userId", u.get("id").getAsString())) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("status").getAsInt() != 0 || RepayRoutes.days(b) >= 0) continue;
                JsonObject m = new JsonObject();
                m.add("repaymentTime", b.get("hktime"));
                m.addProperty("needRepayAmt", RepayRoutes.due(b));
                m.addProperty("day", -RepayRoutes.days(b));
                moneys.add(m);
            }
            JsonObject o = new JsonObject();
            o.addProperty("photo", str(u, "photourl"));
            o.addProperty("name", str(u, "name"));
            o.addProperty("state", u.has("authenticationstatus") ? u.get("authenticationstatus").getAsInt() : 1);
            o.add("moneys", moneys);
            return o;
        });

        // the scanned QR code carries the merchant's id
        s.route("app/userSh/gUSI", r -> {
            JsonObject u = r.user();
            JsonObject m = merchant(s, r);
            JsonObject o = new JsonObject();
            if (m.has("img")) o.addProperty("img", s.baseUrl() + "verify/file?id=" + m.get("img").getAsString());
            o.add("shopName", m.get("shName"));
            o.addProperty("shEd", num(m, "shEd"));
            o.addProperty("ed", num(u, "ed"));
            return o;
        });
        s.route("app/userSh/pS", r -> {
            JsonObject u = r.user();
            JsonObject m = merchant(s, r);
            double money = within(u, m, r.need("moeny"));
            if (RepayRoutes.frozen(u)) throw new BackendServer.Fail(10, "账户被冻结，不可余额支付");
            MoneyRoutes.move(s, u, -money, 11, m.get("shName").getAsString());
            record(s, u, m, money, "balance", null);
            return u.get("balance");
        });
        // face pay: the platform pays the merchant and lends the money to the user for a month
        s.route("app/userSh/sP", r -> {
            JsonObject u = r.user();
            JsonObject m = merchant(s, r);
            double money = within(u, m, r.need("money"));
            JsonObject loan = new JsonObject();
            loan.add("userId", u.get("id"));
            loan.addProperty("kind", 4);
            loan.addProperty("loanAmt", money);
            loan.addProperty("auditTime", LocalDate.now().toString());
            loan.addProperty("fl", FACE_RATE);
            loan.addProperty("repaymentWays", 3);
            s.insert("loans", loan);
            JsonObject bill = new JsonObject();
            bill.add("loanId", loan.get("id"));
            bill.add("userId", u.get("id"));
            bill.addProperty("stage", 1);
            bill.addProperty("hktime", LocalDate.now().plusMonths(1).toString());
            bill.addProperty("amount", RepayRoutes.round(money * (1 + FACE_RATE / 100)));
            bill.addProperty("status", 0);
            s.insert("bills", bill);
            u.addProperty("ed", RepayRoutes.round(num(u, "ed") - money));
            record(s, u, m, money, "face", loan.get("id"));
            return null;
        });
    }

    private static JsonObject merchant(BackendServer s, BackendServer.Request r) throws BackendServer.Fail {
        JsonObject m = s.find("merchants", "id", r.need("id"));
        if (m == null) throw new BackendServer.Fail(9, "非法参数");
        return m;
    }

    /** The amount, when it is within the user's limit and the merchant's; status 22 otherwise. */
    private static double within(JsonObject u, JsonObject m, String v) throws BackendServer.Fail {
        double money = MoneyRoutes.amount(v);
        if (money > num(u, "ed") || money > num(m, "shEd")) throw new BackendServer.Fail(22, "当前额度不足");
        return money;
    }

    private static void record(BackendServer s, JsonObject u, JsonObject m, double money, String way, JsonElement loanId) {
        JsonObject p = new JsonObject();
        p.add("userId", u.get("id"));
        p.add("merchantId", m.get("id"));
        p.addProperty("money", money);
        p.addProperty("way", way);
        if (loanId != null) p.add("loanId", loanId);
        p.addProperty("createtime", LocalDateTime.now().format(MoneyRoutes.TIME));
        s.insert("shopPays", p);
    }

    private static double num(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static String str(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
