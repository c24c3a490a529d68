package com.alnezo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The backend stand-in's paths for balance and money movements: user centre info, the balance log,
 * withdraw, transfer, the payment gateway's order, the app's order report and the payment follow-ups
 * (write-off aBMMCB, face-pay overdue interest pSYQM, extension interest pLLFX and extension aBMDB).
 * Collections: "amtChangeLogs" {userId, type, amt, name, createtime} (types as Wodeyueadpter shows them),
 * "payOrders" {orderId, mchntCd, amt (fen), status created / reported (pay/t: userId, type, ids, money) /
 * booked (by a follow-up), paid (true once the gateway's notice came)},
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
            o.addProperty("borrowAmt", MeRoutes.notRepaid(s, u));
            o.addProperty("lendAmt", MeRoutes.notIncome(s, u));
            return o;
        });

        s.route("app/amtChageLog/appPageAmtChangeLogByUID", r -> {
            JsonObject u = r.user();
            return newestFirst(s.findAll("amtChangeLogs", "userId", u.get("id").getAsString()), r);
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
            if (to == null || !friends(s, u, to)) throw new BackendServer.Fail(9, "非法参数");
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
            double money = amount(r.need("doubles"));
            if (order == null || !"created".equals(order.get("status").getAsString())
                    || Math.round(money * 100) != order.get("amt").getAsLong()) {
                throw new BackendServer.Fail(9, "非法参数");
            }
            order.add("userId", u.get("id"));
            order.addProperty("type", r.need("type"));
            order.addProperty("ids", r.need("strings"));
            order.addProperty("money", money);
            order.addProperty("status", "reported");
            return null;
        });

        // the gateway's notice that an order was paid: a paid recharge (type 2) raises the balance
        s.route("app/pay/bu", r -> {
            JsonObject order = s.find("payOrders", "orderId", r.need("OrderId"));
            if (order == null || "created".equals(order.get("status").getAsString()) || order.has("paid")
                    || !order.get("amt").getAsString().equals(r.need("Amt"))) {
                throw new BackendServer.Fail(9, "非法参数");
            }
            order.addProperty("paid", true);
            if ("2".equals(order.get("type").getAsString())) {
                JsonObject u = s.find("users", "id", order.get("userId").getAsString());
                move(s, u, order.get("money").getAsDouble(), 1, null);
            }
            return null;
        });
        registerFollowUps(s);
    }

    /**
     * The payment follow-ups. Each comes after the user paid, from the balance or by card: a card payment
     * is the order the app reported (pay/t) for the same thing, which the follow-up books (status "booked").
     */
    static void registerFollowUps(BackendServer s) {
        // the borrower agrees to a write-off (writeOffs row id) and pays its fee: unpaid bills are written off (status 3)
        s.route("app/borrowMoney/aBMMCB", r -> {
            JsonObject me = r.user();
            JsonObject w = pendingTo(s, "writeOffs", r.need("id"), me);
            JsonObject order = reportedOrder(s, me, "11", w.get("id").getAsString());
            if (order == null) {
                move(s, me, -WRITE_OFF_FEE, 4, null);
            } else if (order.get("money").getAsDouble() < WRITE_OFF_FEE) {
                throw new BackendServer.Fail(9, "非法参数");
            } else {
                order.addProperty("status", "booked");
            }
            w.addProperty("status", 1);
            for (JsonElement e : s.findAll("bills", "loanId", w.get("loanId").getAsString())) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("status").getAsInt() == 0) b.addProperty("status", 3);
            }
            return null;
        });

        // the overdue interest of a face-pay bill (id), from the balance ("type " 0) or by card (1)
        s.route("app/userSh/pSYQM", r -> {
            JsonObject me = r.user();
            String id = r.need("id");
            boolean card = "1".equals(r.need("type ").trim());
            JsonObject order = card ? reportedOrder(s, me, "0", id) : null;
            if (card && order == null) throw new BackendServer.Fail(9, "非法参数");
            RepayRoutes.payPenalty(s, me, id, amount(r.need("moeny ")), !card);
            if (order != null) order.addProperty("status", "booked");
            return null;
        });

        // the borrower pays the overdue interest (fxMoeny) of an extension request on the loan (id) to the lender:
        // from the balance ("type" 0, money) or by card (1: the order reported for the loan is booked)
        s.route("app/borrowMoney/pLLFX", r -> {
            JsonObject me = r.user();
            boolean card = "1".equals(r.need("type"));
            JsonObject x = pendingExtension(s, r.need("id"), me);
            JsonObject order = card ? reportedOrder(s, me, "11", r.need("id")) : null;
            if (x == null || x.has("fxPaid") || card && order == null) throw new BackendServer.Fail(9, "非法参数");
            double fee = x.get("fxMoeny").getAsDouble();
            double paid = order == null ? amount(r.need("money")) : order.get("money").getAsDouble();
            // a card amount comes in whole fen, cut rather than rounded by the app
            if (paid > fee + 0.001 || paid < fee - (order == null ? 0.001 : 0.011)) throw new BackendServer.Fail(9, "非法参数");
            JsonObject lender = s.find("users", "id", x.get("fromId").getAsString());
            if (order == null) {
                move(s, me, -fee, 8, lender.get("name").getAsString());
            } else {
                order.addProperty("status", "booked");
            }
            move(s, lender, fee, 6, me.get("name").getAsString());
            x.addProperty("fxPaid", true);
            return null;
        });

        // the borrower agrees to an extension request (id), its overdue interest paid if there is any: the unpaid
        // bills of the loan go over (status 4) to a new loan due on the new date
        s.route("app/borrowMoney/aBMDB", r -> {
            JsonObject me = r.user();
            JsonObject x = pendingTo(s, "extensions", r.need("id"), me);
            if (x.get("fxMoeny").getAsDouble() > 0 && !x.has("fxPaid")) throw new BackendServer.Fail(9, "请先支付逾期利息");
            x.addProperty("status", 1);
            for (JsonElement e : s.findAll("bills", "loanId", x.get("loanId").getAsString())) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("status").getAsInt() == 0) b.addProperty("status", 4);
            }
            JsonObject loan = new JsonObject();
            loan.add("userId", me.get("id"));
            loan.addProperty("kind", 3);
            loan.add("loanAmt", x.get("nloanAmt"));
            loan.add("auditTime", x.get("njkTime"));
            loan.addProperty("fl", x.get("ll").getAsDouble() / 12);
            loan.addProperty("repaymentWays", 3);
            loan.add("lenderId", x.get("fromId"));
            s.insert("loans", loan);
            JsonObject bill = new JsonObject();
            bill.add("loanId", loan.get("id"));
            bill.add("userId", me.get("id"));
            bill.addProperty("stage", 1);
            bill.add("hktime", x.get("nhktime"));
            bill.add("amount", x.get("nneedRepayAmt"));
            bill.addProperty("status", 0);
            s.insert("bills", bill);
            x.add("newLoanId", loan.get("id"));
            return null;
        });
    }

    /** The write-off fee the borrower pays on agreeing (Xiaozhangzhifufukuan's fixed amount). */
    static final double WRITE_OFF_FEE = 10.0;

    /** A write-off or extension request made to this user that still waits; status 9 otherwise. */
    private static JsonObject pendingTo(BackendServer s, String coll, String id, JsonObject me) throws BackendServer.Fail {
        JsonObject x = s.find(coll, "id", id);
        if (x == null || x.get("status").getAsInt() != 0 || !x.get("toId").getAsString().equals(me.get("id").getAsString())) {
            throw new BackendServer.Fail(9, "非法参数");
        }
        return x;
    }

    /** The extension request on this loan that waits for this user, or null. */
    private static JsonObject pendingExtension(BackendServer s, String loanId, JsonObject me) {
        for (JsonElement e : s.findAll("extensions", "loanId", loanId)) {
            JsonObject x = e.getAsJsonObject();
            if (x.get("status").getAsInt() == 0 && x.get("toId").getAsString().equals(me.get("id").getAsString())) return x;
        }
        return null;
    }

    /** The user's latest order reported for this type and ids and not booked yet, or null. */
    private static JsonObject reportedOrder(BackendServer s, JsonObject me, String type, String ids) {
        JsonArray orders = s.findAll("payOrders", "userId", me.get("id").getAsString());
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i).getAsJsonObject();
            if ("reported".equals(o.get("status").getAsString()) && type.equals(o.get("type").getAsString())
                    && ids.equals(o.get("ids").getAsString())) return o;
        }
        return null;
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

    /** Whether the two users are friends (a "friends" row of status 1 between them, see FriendRoutes). */
    private static boolean friends(BackendServer s, JsonObject a, JsonObject b) {
        String ida = a.get("id").getAsString(), idb = b.get("id").getAsString();
        for (JsonElement e : s.coll("friends")) {
            JsonObject f = e.getAsJsonObject();
            String from = f.get("fromId").getAsString(), to = f.get("toId").getAsString();
            if (f.get("status").getAsInt() == 1 && (from.equals(ida) && to.equals(idb) || from.equals(idb) && to.equals(ida))) return true;
        }
        return false;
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

    /** One page ("page", "rows") of the rows, newest first, with the total: {"total":N,"rows":[...]}. */
    static JsonObject newestFirst(JsonArray all, BackendServer.Request r) {
        int page = positive(r.param("page"), 1);
        int rows = positive(r.param("rows"), 10);
        JsonArray out = new JsonArray();
        for (int i = all.size() - 1 - (page - 1) * rows; i >= 0 && out.size() < rows; i--) {
            out.add(all.get(i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", all.size());
        o.add("rows", out);
        return o;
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
