package com.alnezo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The backend stand-in's paths for the repay tab: bills due this period (rH) and all bills (uAR) by date,
 * the bills of one date (rSB), paying bills from the balance (rRPP, rRP), paying loans off early (rBFP,
 * rBFPP, rBFPOB), the face-pay loan detail (sSPI), its instalment plans (userSh/lCT) and the instalment
 * application (userSh/lPS), and the collections page (seeCS).
 * Collections: "loans" {userId, kind (1 信用贷款, 2 抵押贷款, 3 好友借款, 4 刷脸贷款), loanAmt, auditTime,
 * fl (monthly rate, %), repaymentWays (1 等额本息, 2 先息后本, 3 到期还本息), lenderId (friend loans)};
 * "bills" {loanId, userId, stage, hktime (yyyy-MM-dd), amount, status (0 unpaid, 1 paid, 2 split into
 * instalments), paidTime, lxPaid (overdue interest paid so far)}; "faceInstalments" (applications by lPS).
 * users.frozen = true: the balance may not pay.
 */
class RepayRoutes {
    /** Overdue interest per day, as a share of the bill's amount. */
    static final double PENALTY_RATE = 0.0005;
    static final String[] WAYS = {"", "等额本息", "先息后本", "到期还本息"};
    static final String[] KINDS = {"", "信用贷款", "抵押贷款", "好友借款", "刷脸贷款"};

    static void register(BackendServer s) {
        s.route("app/repayment/rH", r -> byDate(current(s, r.user())));
        s.route("app/repayment/uAR", r -> byDate(unpaid(s, r.user())));

        // type 0: this period's bills of that date (they can be paid); 1: all unpaid bills of that date
        s.route("app/repayment/rSB", r -> {
            JsonObject u = r.user();
            String time = r.need("time");
            List<JsonObject> bills = "0".equals(r.need("type")) ? current(s, u) : unpaid(s, u);
            JsonArray moneys = new JsonArray();
            double m = 0;
            for (JsonObject b : bills) {
                if (!b.get("hktime").getAsString().equals(time)) continue;
                JsonObject loan = loan(s, b);
                JsonObject row = new JsonObject();
                row.add("id", b.get("id"));
                row.add("type", loan.get("kind"));
                row.add("auditTime", loan.get("auditTime"));
                row.add("loanAmt", loan.get("loanAmt"));
                row.addProperty("needRepayAmt", due(b));
                moneys.add(row);
                m += due(b);
            }
            JsonObject o = new JsonObject();
            o.addProperty("m", round(m));
            o.add("moneys", moneys);
            return o;
        });

        s.route("app/repayment/rRPP", r -> {
            JsonObject u = r.user();
            JsonObject o = new JsonObject();
            o.addProperty("sum", total(billsOf(s, u, r.need("ids"))));
            o.addProperty("balance", balance(u));
            o.addProperty("state", frozen(u) ? 1 : 0);
            return o;
        });
        s.route("app/repayment/rRP", r -> {
            JsonObject u = r.user();
            pay(s, u, billsOf(s, u, r.need("ids")));
            return u.get("balance");
        });

        // early payoff: every loan with unpaid bills, owing the sum of them
        s.route("app/repayment/rBFP", r -> {
            JsonObject u = r.user();
            Map<Integer, Double> owed = new TreeMap<>();
            for (JsonObject b : unpaid(s, u)) owed.merge(b.get("loanId").getAsInt(), due(b), Double::sum);
            JsonArray out = new JsonArray();
            for (Map.Entry<Integer, Double> e : owed.entrySet()) {
                JsonObject loan = s.find("loans", "id", "" + e.getKey());
                JsonObject row = new JsonObject();
                row.add("id", loan.get("id"));
                row.add("type", loan.get("kind"));
                row.add("auditTime", loan.get("auditTime"));
                row.add("loanAmt", loan.get("loanAmt"));
                row.addProperty("needRepayAmt", round(e.getValue()));
                out.add(row);
            }
            return out;
        });
        s.route("app/repayment/rBFPP", r -> {
            JsonObject u = r.user();
            JsonObject o = new JsonObject();
            o.addProperty("money", total(billsOfLoans(s, u, r.need("ids"))));
            o.addProperty("userMoney", balance(u));
            o.addProperty("state", frozen(u) ? -1 : 0);
            return o;
        });
        s.route("app/repayment/rBFPOB", r -> {
            JsonObject u = r.user();
            pay(s, u, billsOfLoans(s, u, r.need("ids")));
            return u.get("balance");
        });

        s.route("app/userSh/sSPI", r -> {
            JsonObject b = faceBill(s, r.user(), r.need("id"));
            JsonObject loan = loan(s, b);
            JsonObject o = new JsonObject();
            o.add("id", b.get("id"));
            o.addProperty("state", penalty(b) > 0 ? 1 : 0);
            o.add("moeny", loan.get("loanAmt"));
            o.addProperty("type", KINDS[4]);
            o.addProperty("htype", WAYS[loan.get("repaymentWays").getAsInt()]);
            o.add("dktime", loan.get("auditTime"));
            o.add("qs", b.get("hktime"));
            o.add("fl", loan.get("fl"));
            o.add("yh", b.get("amount"));
            o.addProperty("lx", penalty(b));
            return o;
        });
        s.route("app/userSh/lCT", r -> {
            r.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.coll("loanPlans")) {
                out.add(plan(e.getAsJsonObject(), type(r), amount(r.need("money"))));
            }
            return out;
        });
        // splits a face-pay bill into monthly instalments of the chosen plan
        s.route("app/userSh/lPS", r -> {
            JsonObject u = r.user();
            JsonObject b = faceBill(s, u, r.need("id"));
            JsonObject loan = loan(s, b);
            int type = type(r);
            double money = amount(r.need("money"));
            if (penalty(b) > 0) throw new BackendServer.Fail(9, "请先支付逾期利息");
            if (Math.abs(money - loan.get("loanAmt").getAsDouble()) > 0.001) throw new BackendServer.Fail(9, "非法参数");
            JsonObject plan = null;
            for (JsonElement e : s.coll("loanPlans")) {
                if (e.getAsJsonObject().get("fq").getAsString().equals(r.need("fq"))) plan = plan(e.getAsJsonObject(), type, money);
            }
            if (plan == null) throw new BackendServer.Fail(9, "非法参数");
            int fq = plan.get("fq").getAsInt();
            b.addProperty("status", 2);
            LocalDate start = LocalDate.now();
            for (int i = 1; i <= fq; i++) {
                JsonObject bill = new JsonObject();
                bill.add("loanId", loan.get("id"));
                bill.add("userId", u.get("id"));
                bill.addProperty("stage", i);
                bill.addProperty("hktime", start.plusMonths(i).toString());
                // 等额本息: the same sum each month (its fee included); 先息后本: the principal comes with the last
                bill.addProperty("amount", round(plan.get("sum").getAsDouble() + (type == 2 && i == fq ? plan.get("fwf").getAsDouble() : 0)));
                bill.addProperty("status", 0);
                s.insert("bills", bill);
            }
            loan.addProperty("repaymentWays", type);
            loan.add("fl", plan.get("fl"));
            JsonObject app = new JsonObject();
            app.add("userId", u.get("id"));
            app.add("billId", b.get("id"));
            app.add("loanId", loan.get("id"));
            app.addProperty("type", type);
            app.addProperty("money", money);
            app.addProperty("fq", fq);
            app.addProperty("createTime", LocalDateTime.now().format(MoneyRoutes.TIME));
            return s.insert("faceInstalments", app).get("id");
        });

        s.route("app/user/seeCS", r -> AuthRoutes.page("立体催收系统", "账单到期未还即为逾期，逾期期间每日按应还金额的"
                + PENALTY_RATE * 100 + "%计收逾期利息，直至还清。逾期记录将报送催收系统，请尽快还款。"));
    }

    /**
     * Pays the overdue interest of a face-pay bill (the user's paths for it call this): from the balance
     * when fromBalance, else it was paid by card. Afterwards the bill has no overdue interest left.
     */
    static void payPenalty(BackendServer s, JsonObject user, String billId, double amount, boolean fromBalance) throws BackendServer.Fail {
        JsonObject b = faceBill(s, user, billId);
        if (Math.abs(amount - penalty(b)) > 0.001) throw new BackendServer.Fail(9, "非法参数");
        if (fromBalance) MoneyRoutes.move(s, user, -amount, 4, null);
        b.addProperty("lxPaid", round(paidPenalty(b) + amount));
    }

    /** Unpaid bills that are overdue or the next one of their loan. */
    static List<JsonObject> current(BackendServer s, JsonObject u) {
        List<JsonObject> all = unpaid(s, u);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : all) {
            boolean next = true;
            for (JsonObject o : all) {
                if (o != b && o.get("loanId").equals(b.get("loanId")) && o.get("hktime").getAsString().compareTo(b.get("hktime").getAsString()) < 0) next = false;
            }
            if (next || days(b) < 0) out.add(b);
        }
        return out;
    }

    static List<JsonObject> unpaid(BackendServer s, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.findAll("bills", "userId", u.get("id").getAsString())) {
            if (e.getAsJsonObject().get("status").getAsInt() == 0) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** Bills grouped by date, earliest first: {money, list: [{hktime, day, money}]}. */
    static JsonObject byDate(List<JsonObject> bills) {
        Map<String, Double> dates = new TreeMap<>();
        for (JsonObject b : bills) dates.merge(b.get("hktime").getAsString(), due(b), Double::sum);
        JsonArray list = new JsonArray();
        double money = 0;
        for (Map.Entry<String, Double> e : dates.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("hktime", e.getKey());
            row.addProperty("day", ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(e.getKey())));
            row.addProperty("money", round(e.getValue()));
            list.add(row);
            money += e.getValue();
        }
        JsonObject o = new JsonObject();
        o.addProperty("money", round(money));
        o.add("list", list);
        return o;
    }

    /** The user's unpaid bills named by ids (bill ids, comma-separated); status 9 when one is not. */
    static List<JsonObject> billsOf(BackendServer s, JsonObject u, String ids) throws BackendServer.Fail {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject b = s.find("bills", "id", id.trim());
            if (b == null || !b.get("userId").equals(u.get("id")) || b.get("status").getAsInt() != 0 || out.contains(b)) {
                throw new BackendServer.Fail(9, "非法参数");
            }
            out.add(b);
        }
        return out;
    }

    /** All unpaid bills of the user's loans named by ids (loan ids, comma-separated). */
    static List<JsonObject> billsOfLoans(BackendServer s, JsonObject u, String ids) throws BackendServer.Fail {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject loan = s.find("loans", "id", id.trim());
            if (loan == null || !loan.get("userId").equals(u.get("id"))) throw new BackendServer.Fail(9, "非法参数");
            for (JsonObject b : unpaid(s, u)) {
                if (b.get("loanId").equals(loan.get("id")) && !out.contains(b)) out.add(b);
            }
        }
        if (out.isEmpty()) throw new BackendServer.Fail(9, "非法参数");
        return out;
    }

    /** Pays the bills from the balance: a friend's share goes to the friend; the bills are marked paid. */
    static void pay(BackendServer s, JsonObject u, List<JsonObject> bills) throws BackendServer.Fail {
        if (frozen(u)) throw new BackendServer.Fail(10, "账户被冻结，不可余额支付");
        if (balance(u) < total(bills)) throw new BackendServer.Fail(8, "余额不足");
        String time = LocalDateTime.now().format(MoneyRoutes.TIME);
        for (JsonObject b : bills) {
            double amt = due(b);
            JsonObject loan = loan(s, b);
            if (loan.get("kind").getAsInt() == 3) {
                JsonObject lender = s.find("users", "id", loan.get("lenderId").getAsString());
                MoneyRoutes.move(s, u, -amt, 8, lender.get("name").getAsString());
                MoneyRoutes.move(s, lender, amt, 6, u.get("name").getAsString());
            } else {
                MoneyRoutes.move(s, u, -amt, 4, null);
            }
            b.addProperty("status", 1);
            b.addProperty("paidTime", time);
        }
    }

    static JsonObject faceBill(BackendServer s, JsonObject u, String id) throws BackendServer.Fail {
        JsonObject b = s.find("bills", "id", id);
        if (b == null || !b.get("userId").equals(u.get("id")) || b.get("status").getAsInt() != 0
                || loan(s, b).get("kind").getAsInt() != 4) {
            throw new BackendServer.Fail(9, "非法参数");
        }
        return b;
    }

    /** A plan row of the "loanPlans" table for this amount: type 1 等额本息, else 先息后本. */
    static JsonObject plan(JsonObject p, int type, double money) {
        int n = p.get("fq").getAsInt();
        double rate = p.get("fl").getAsDouble() / 100;
        JsonObject plan = new JsonObject();
        plan.addProperty("fq", n);
        plan.addProperty("fl", p.get("fl").getAsDouble());
        if (type == 1) {// each instalment repays principal and interest equally, plus its fee
            double fee = round(money * p.get("feeRate").getAsDouble() / 100);
            double pow = Math.pow(1 + rate, n);
            plan.addProperty("sum", round((rate == 0 ? money / n : money * rate * pow / (pow - 1)) + fee));
            plan.addProperty("fwf", fee);
        } else {// interest each period, the principal with the last one
            plan.addProperty("sum", round(money * rate));
            plan.addProperty("fwf", round(money));
        }
        return plan;
    }

    static JsonObject loan(BackendServer s, JsonObject bill) {
        return s.find("loans", "id", bill.get("loanId").getAsString());
    }

    /** Days until the bill is due; negative when overdue. */
    static long days(JsonObject b) {
        return ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(b.get("hktime").getAsString()));
    }

    /** Overdue interest not yet paid. */
    static double penalty(JsonObject b) {
        long overdue = -days(b);
        if (overdue <= 0) return 0;
        return Math.max(0, round(b.get("amount").getAsDouble() * PENALTY_RATE * overdue - paidPenalty(b)));
    }

    static double paidPenalty(JsonObject b) {
        return b.has("lxPaid") ? b.get("lxPaid").getAsDouble() : 0;
    }

    /** What paying the bill now costs: its amount and the overdue interest not yet paid. */
    static double due(JsonObject b) {
        return round(b.get("amount").getAsDouble() + penalty(b));
    }

    static double total(List<JsonObject> bills) {
        double t = 0;
        for (JsonObject b : bills) t += due(b);
        return round(t);
    }

    static double balance(JsonObject u) {
        return u.has("balance") ? u.get("balance").getAsDouble() : 0;
    }

    static boolean frozen(JsonObject u) {
        return u.has("frozen") && u.get("frozen").getAsBoolean();
    }

    private static int type(BackendServer.Request r) throws BackendServer.Fail {
        String t = r.need("type");
        if (!t.equals("1") && !t.equals("2")) throw new BackendServer.Fail(9, "非法参数");
        return Integer.parseInt(t);
    }

    private static double amount(String v) throws BackendServer.Fail {
        try {
            double d = Double.parseDouble(v.trim());
            if (d > 0 && !Double.isInfinite(d)) return d;
        } catch (NumberFormatException e) {
            // falls through to the failure
        }
        throw new BackendServer.Fail(9, "非法参数");
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
