package com.alnezo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The backend stand-in's paths for balance and money movements: user centre info, the balance log,
 * withdraw, transfer, the payment gateway's order, the app's order report and the payment follow-ups.
 * Collections: "amtChangeLogs" {userId, type, amt, name, createtime} (types as Wodeyueadpter shows them),
 * "payOrders" {orderId, mchntCd, amt (fen), status created/reported/paid, userId, type, ids, money},
 * "withdrawals" {userId, phone, bankName, bankNum, cityNo, bankNo, amt, info, createtime}.
 */
class MoneyRoutes {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Fields of the user row that UserCentorInfoJson reads as they are. */
    static final String[] USER_FIELDS = {"id", "name", "idcard", "balance", "photourl", "authenticationstatus",
            "invitioncode", "borrowAmt", "lendAmt", "creditamt", "surpluscreditamt", "idcardfrontalurl",
            "idcardreverseurl", "status", "creditcheck", "integral", "registertime", "managementcostrate"};

    static void register(BackendServer s) {
        s.route("app/user/getUserCentorInfo", r -> {
            JsonObject u = r.user();
            JsonObject o = new JsonObject();
            for (String f : USER_FIELDS) {
                if (u.has(f)) o.add(f, u.get(f));
            }
            o.add("tel", u.get("phone"));
            return o;
        });

        s.route("app/amtChageLog/appPageAmtChangeLogByUID", r -> {
            JsonObject u = r.user();
            int page = positive(r.param("page"), 1);
            int rows = positive(r.param("rows"), 10);
            JsonArray all = s.findAll("amtChangeLogs", "userId", u.get("id").getAsString());
            JsonArray out = new JsonArray();
            // newest first
            for (int i = all.size() - 1 - (page - 1) * rows; i >= 0 && out.size() < rows; i--) {
                out.add(all.get(i));
            }
            JsonObject o = new JsonObject();
            o.addProperty("total", all.size());
            o.add("rows", out);
            return o;
        });

        s.route("app/pay/tx", r -> {
            JsonObject u = r.user();
            double m = amount(r.need("m"));
            for (String p : new String[]{"bankNum", "cityNo", "bankNo"}) {
                String v = r.need(p);
                if (v.trim().isEmpty()) throw new BackendServer.Fail(9, "非法参数");
            }
            move(s, u, -m, 2, null);
            JsonObject w = new JsonObject();
            w.add("userId", u.get("id"));
            for (String p : new String[]{"info", "phone", "bankName", "bankNum", "cityNo", "bankNo"}) {
                w.addProperty(p, r.param(p));
            }
            w.addProperty("amt", m);
            w.addProperty("createtime", LocalDateTime.now().format(TIME));
            s.insert("withdrawals", w);
            return null;
        });

        s.route("app/borrowMoney/bMGFM", r -> {
            JsonObject u = r.user();
            JsonObject to = s.find("users", "id", r.need("id"));
            if (to == null || to.get("id").equals(u.get("id"))) throw new BackendServer.Fail(9, "非法参数");
            double m = amount(r.need("money"));
            move(s, u, -m, 9, to.get("name").getAsString());
            move(s, to, m, 10, u.get("name").getAsString());
            return null;
        });

        // the payment gateway: opens an order for the amount (fen) and answers its id in XML
        s.route("createOrder.pay", r -> {
            String mchnt = r.need("MchntCd");
            String amt = r.need("Amt");
            if (mchnt.isEmpty() || !amt.matches("[1-9][0-9]*") || !r.need("Sign").matches("[0-9a-f]{32}")) {
                throw new BackendServer.Fail(9, "非法参数");
            }
            JsonObject order = new JsonObject();
            order.addProperty("mchntCd", mchnt);
            order.addProperty("amt", amt);
            order.addProperty("status", "created");
            s.insert("payOrders", order);
            String id = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                    + String.format("%06d", order.get("id").getAsInt());
            order.addProperty("orderId", id);
            return new BackendServer.Raw("text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                    + "<FM><OrderId>" + id + "</OrderId></FM>");
        });

        // the app reports the order it is about to pay: what it is for (type, ids) and how much (yuan)
        s.route("app/pay/t", r -> {
            JsonObject u = r.user();
            JsonObject order = s.find("payOrders", "orderId", r.need("shId"));
            if (order == null || !"created".equals(order.get("status").getAsString())) {
                throw new BackendServer.Fail(9, "非法参数");
            }
            order.add("userId", u.get("id"));
            order.addProperty("type", r.need("type"));
            order.addProperty("ids", r.param("strings"));
            order.addProperty("money", amount(r.need("doubles")));
            order.addProperty("status", "reported");
            return null;
        });

        // the gateway's notice that an order was paid: a paid recharge (type 2) raises the balance
        s.route("app/pay/bu", r -> {
            JsonObject order = s.find("payOrders", "orderId", r.need("OrderId"));
            if (order == null || !"reported".equals(order.get("status").getAsString())
                    || !order.get("amt").getAsString().equals(r.need("Amt"))) {
                throw new BackendServer.Fail(9, "非法参数");
            }
            order.addProperty("status", "paid");
            if ("2".equals(order.get("type").getAsString())) {
                JsonObject u = s.find("users", "id", order.get("userId").getAsString());
                move(s, u, order.get("money").getAsDouble(), 1, null);
            }
            return null;
        });
    }

    /**
     * Changes the user's balance by amt and logs the movement under type (1..11, as Wodeyueadpter
     * names them); a decrease beyond the balance fails with status 8 (余额不足). Other areas' paths
     * that move money book it here too.
     */
    static void move(BackendServer s, JsonObject user, double amt, int type, String name) throws BackendServer.Fail {
        double balance = user.has("balance") ? user.get("balance").getAsDouble() : 0;
        if (balance + amt < -0.000001) throw new BackendServer.Fail(8, "余额不足");
        user.addProperty("balance", Math.round((balance + amt) * 100) / 100.0);
        JsonObject log = new JsonObject();
        log.add("userId", user.get("id"));
        log.addProperty("type", type);
        log.addProperty("amt", Math.abs(amt));
        if (name != null) log.addProperty("name", name);
        log.addProperty("createtime", LocalDateTime.now().format(TIME));
        s.insert("amtChangeLogs", log);
    }

    /** A positive amount in yuan with at most two decimals; status 9 (非法参数) otherwise. */
    static double amount(String v) throws BackendServer.Fail {
        try {
            double d = Double.parseDouble(v.trim());
            if (d > 0 && Math.abs(d * 100 - Math.round(d * 100)) < 0.000001) return d;
        } catch (NumberFormatException e) {
            // falls through to the failure
        }
        throw new BackendServer.Fail(9, "非法参数");
    }

    private static int positive(String v, int def) {
        try {
            int i = Integer.parseInt(v);
            return i > 0 ? i : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
