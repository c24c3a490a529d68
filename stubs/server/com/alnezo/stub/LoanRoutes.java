package com.alnezo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;

/**
 * The backend stand-in's paths for platform loans: the eligibility state (lH), the instalment plans
 * (lCT, from the store's "loanPlans"), the credit limit (lGUM), asking for a higher limit (lALL),
 * submitting a secured loan with its photos (lPS1) or a credit loan (lPS2), and the fee rules and
 * agreement pages. Submitted loans go to "platformLoans", limit requests to "creditRaises".
 */
class LoanRoutes {
    /** platformLoans.kind: the getUserBorrowLog type of the records lists (1 credit, 2 secured). */
    static final int KIND_CREDIT = 1, KIND_SECURED = 2;

    static void register(BackendServer s) {
        // dkState: real-name state (0 verified, 1 not, 2 in review, 3 failed); hMdState 0 = blacklisted;
        // xyState: credit verification (0 not, 1 in review, 2 verified, 3 failed)
        s.route("app/loan/lH", r -> {
            JsonObject u = r.user();
            JsonObject data = new JsonObject();
            data.addProperty("dkState", intOf(u, "authenticationstatus", 1));
            data.addProperty("hMdState", "1".equals(strOf(u, "blacklnstatus", "0")) ? 0 : 1);
            data.addProperty("xyState", intOf(u, "creditcheck", 0));
            return data;
        });
        s.route("app/loan/lCT", r -> {
            r.user();
            int type = type(r);
            double money = money(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.coll("loanPlans")) {
                JsonObject p = e.getAsJsonObject();
                int n = p.get("fq").getAsInt();
                double rate = p.get("fl").getAsDouble() / 100;
                JsonObject plan = new JsonObject();
                plan.addProperty("fq", n);
                plan.addProperty("fl", p.get("fl").getAsDouble());
                if (type == 1) {// 等额本息: equal instalments, each with its share of the fee
                    double fee = round(money * p.get("feeRate").getAsDouble() / 100);
                    double pow = Math.pow(1 + rate, n);
                    double annuity = rate == 0 ? money / n : money * rate * pow / (pow - 1);
                    plan.addProperty("sum", round(annuity + fee));
                    plan.addProperty("fwf", fee);
                } else {// 先息后本: interest each period, the principal at the end
                    plan.addProperty("sum", round(money * rate));
                    plan.addProperty("fwf", round(money));
                }
                out.add(plan);
            }
            return out;
        });
        s.route("app/loan/lGUM", r -> new com.google.gson.JsonPrimitive(doubleOf(r.user(), "surpluscreditamt")));
        s.route("app/loan/lALL", r -> {
            JsonObject u = r.user();
            for (JsonElement e : s.findAll("creditRaises", "userId", u.get("id").getAsString())) {
                if (e.getAsJsonObject().get("status").getAsInt() == 0) throw new BackendServer.Fail(21, "提额申请审核中，请勿重复提交");
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", u.get("id").getAsInt());
            row.addProperty("creditamt", doubleOf(u, "creditamt"));
            row.addProperty("status", 0);
            row.addProperty("createTime", now());
            return s.insert("creditRaises", row).get("id");
        });
        s.route("app/loan/lPS1", r -> {
            JsonObject u = r.user();
            if (intOf(u, "authenticationstatus", 1) != 0) throw new BackendServer.Fail(21, "请先完成实名认证");
            if (r.files.isEmpty()) throw new BackendServer.Fail(21, "请上传资质资料");
            JsonObject loan = loan(r, u, KIND_SECURED, "抵押贷款");
            JsonArray photos = new JsonArray();
            for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
                JsonObject photo = new JsonObject();
                photo.addProperty("part", f.getKey());
                photo.addProperty("name", r.fileNames.get(f.getKey()));
                photo.addProperty("size", f.getValue().length);
                photo.addProperty("data", Base64.getEncoder().encodeToString(f.getValue()));
                photos.add(photo);
            }
            loan.add("photos", photos);
            return s.insert("platformLoans", loan).get("id");
        });
        s.route("app/loan/lPS2", r -> {
            JsonObject u = r.user();
            if (intOf(u, "creditcheck", 0) != 2) throw new BackendServer.Fail(21, "请先完成信用认证");
            JsonObject loan = loan(r, u, KIND_CREDIT, "信用贷款");
            double limit = doubleOf(u, "surpluscreditamt");
            if (loan.get("loanAmt").getAsDouble() > limit) throw new BackendServer.Fail(21, "最高只能申请" + limit + "元");
            return s.insert("platformLoans", loan).get("id");
        });
        s.route("app/user/toSeeFenQiGuiZe", r -> {
            StringBuilder b = new StringBuilder("等额本息：每期应还=按月利率计算的等额本息+每期手续费；先息后本：每期只还利息，到期归还本金。");
            for (JsonElement e : s.coll("loanPlans")) {
                JsonObject p = e.getAsJsonObject();
                b.append("<br>").append(p.get("fq").getAsInt()).append("期：月利率").append(p.get("fl").getAsDouble())
                        .append("%，每期手续费为借款金额的").append(p.get("feeRate").getAsDouble()).append("%");
            }
            return AuthRoutes.page("费用说明", b.toString());
        });
        s.route("app/user/toSeePtAgreement", r -> AuthRoutes.page("借款协议",
                "借款人向平台申请借款，按所选还款方式和分期期数按期还款；逾期未还的，按日计收逾期费用。借款经平台审核通过后放款。"));
    }

    /** The application the request describes, from the confirm screen's type, money and fq. */
    private static JsonObject loan(BackendServer.Request r, JsonObject u, int kind, String name) throws BackendServer.Fail {
        int type = type(r);
        double money = money(r);
        int fq;
        try {
            fq = Integer.parseInt(r.need("fq"));
        } catch (NumberFormatException e) {
            throw new BackendServer.Fail(9, "非法参数");
        }
        if (money <= 0 || fq <= 0) throw new BackendServer.Fail(9, "非法参数");
        JsonObject loan = new JsonObject();
        loan.addProperty("userId", u.get("id").getAsInt());
        loan.addProperty("kind", kind);
        loan.addProperty("type", name);
        loan.addProperty("loanAmt", money);
        loan.addProperty("repaymentWays", type);
        loan.addProperty("repaymentWaysName", type == 1 ? "等额本息" : "先息后本");
        loan.addProperty("totalStage", fq);
        loan.addProperty("status", 2);
        loan.addProperty("statusMessage", "审核中");
        loan.addProperty("createTime", now());
        return loan;
    }

    private static int type(BackendServer.Request r) throws BackendServer.Fail {
        String t = r.need("type");
        if (!t.equals("1") && !t.equals("2")) throw new BackendServer.Fail(9, "非法参数");
        return Integer.parseInt(t);
    }

    private static double money(BackendServer.Request r) throws BackendServer.Fail {
        try {
            double m = Double.parseDouble(r.need("money"));
            if (m < 0 || Double.isNaN(m) || Double.isInfinite(m)) throw new BackendServer.Fail(9, "非法参数");
            return m;
        } catch (NumberFormatException e) {
            throw new BackendServer.Fail(9, "非法参数");
        }
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static int intOf(JsonObject o, String field, int dflt) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? dflt : e.getAsInt();
    }

    private static String strOf(JsonObject o, String field, String dflt) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? dflt : e.getAsString();
    }

    private static double doubleOf(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }
}
