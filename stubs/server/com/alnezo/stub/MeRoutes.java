package com.alnezo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

/**
 * The backend stand-in's paths for the "Me" tab: messages ("notices" {userId, title, content,
 * createTime}), the avatar ("photos" {userId, name, data}), the share link, the platform info pages
 * ("ptInfos" {type, title, content}), the version check ("appVersions" {versionName}), the login and
 * pay passwords, the bound phone, and the borrowed and lent records.
 * The records read the repay tab's "loans" and "bills" (see RepayRoutes; a bill's status 0 unpaid, 1 paid,
 * 2 split into instalments), the loan applications in "platformLoans" (see LoanRoutes) and the friends
 * tab's "writeOffs" and "extensions" (see FriendRoutes); a write-off asked for here goes to "writeOffs".
 * A record's status: -1 已逾期, 1 还款中, 2 审核中 (an application), 3 已销账, 5 已还清, 6 已展期.
 */
class MeRoutes {
    static void register(BackendServer s) {
        // messages, newest first, page by page
        s.route("app/notice/appPageNoticeByUID", r -> {
            JsonObject u = r.user();
            return MoneyRoutes.newestFirst(s.findAll("notices", "userId", u.get("id").getAsString()), r);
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
            return new com.google.gson.JsonPrimitive(s.baseUrl() + "app/user/toRegister?peopleCode=" + code);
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

        // ---- borrowed ------------------------------------------------------------------------------
        s.route("app/user/getUserBorrowAmt", r -> {
            JsonObject u = r.user();
            double[] byKind = new double[5];
            double notRepaid = 0, repaid = 0;
            for (JsonObject l : borrowed(s, u, 0)) {
                byKind[(int) num(l, "kind")] += num(l, "loanAmt");
                notRepaid += sum(s, l, 0);
                repaid += sum(s, l, 1);
            }
            JsonObject o = new JsonObject();
            o.addProperty("totalNotRepayAmt", round(notRepaid));
            o.addProperty("totalRepaidAmt", round(repaid));
            o.addProperty("creditTotalAmt", round(byKind[1]));
            o.addProperty("mortgageTotalAmt", round(byKind[2]));
            o.addProperty("friendsTotalAmt", round(byKind[3]));
            o.addProperty("faceAmt", round(byKind[4]));
            return o;
        });
        // one kind of borrowed loans (type 1 credit, 2 secured, 3 friend, 4 face), sorted as asked
        s.route("app/user/getUserBorrowLog", r -> {
            JsonObject u = r.user();
            int kind = kind(r.need("type"));
            List<JsonObject> rows = new ArrayList<>();
            double notRepaid = 0, repaid = 0;
            for (JsonObject l : borrowed(s, u, kind)) {
                notRepaid += sum(s, l, 0);
                repaid += sum(s, l, 1);
                JsonObject o = record(s, l);
                o.addProperty("type", typeName(s, l));
                rows.add(o);
            }
            // applications not decided yet
            for (JsonElement e : s.findAll("platformLoans", "userId", u.get("id").getAsString())) {
                JsonObject a = e.getAsJsonObject();
                if (num(a, "kind") != kind) continue;
                JsonObject o = new JsonObject();
                o.add("id", a.get("id"));
                o.add("status", a.get("status"));
                o.add("statusMessage", a.get("statusMessage"));
                o.add("type", a.get("type"));
                o.add("loanAmt", a.get("loanAmt"));
                o.add("repaymentWaysName", a.get("repaymentWaysName"));
                o.add("createTime", a.get("createTime"));
                rows.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("notRepayAmt", round(notRepaid));
            o.addProperty("repaidAmt", round(repaid));
            o.add("loanLogList", sorted(rows, r.param("sortColumn"), r.param("ascOrDesc")));
            return o;
        });
        s.route("app/loanLog/appGetLoanLogInfoById", r -> {
            JsonObject l = mine(s, r.user(), r.need("id"), "userId");
            JsonObject o = detail(s, l);
            o.addProperty("type", typeName(s, l));
            return o;
        });
        s.route("app/loanLog/appGetIOUById", r -> {
            JsonObject l = mine(s, r.user(), r.need("id"), "userId");
            JsonObject o = iou(s, l);
            o.addProperty("type", typeName(s, l));
            return o;
        });
        s.route("app/repaymentPlan/appGetRepaymentPlanByLoanId", r -> {
            JsonObject u = r.user();
            JsonObject l = loan(s, r.need("id"));
            if (!u.get("id").equals(l.get("userId")) && !u.get("id").equals(l.get("lenderId"))) throw new BackendServer.Fail(9, "非法参数");
            JsonArray plan = new JsonArray();
            double total = 0;
            for (JsonObject b : bills(s, l)) {
                JsonObject p = new JsonObject();
                p.add("stage", b.get("stage"));
                p.add("repaymenttime", b.get("hktime"));
                p.add("needrepayamt", b.get("amount"));
                p.add("status", b.get("status"));
                plan.add(p);
                total += num(b, "amount");
            }
            JsonObject o = new JsonObject();
            o.addProperty("needRepayAmt", round(total));
            o.addProperty("needRepayInterest", round(Math.max(0, total - num(l, "loanAmt"))));
            o.add("planList", plan);
            return o;
        });
        s.route("app/repaymentLog/getRepaymentLogByLoanId", r -> {
            JsonObject l = mine(s, r.user(), r.need("id"), "userId");
            JsonArray out = new JsonArray();
            for (JsonObject b : paid(s, l)) {
                JsonObject o = new JsonObject();
                o.add("id", b.get("id"));
                o.add("repaymentamt", b.get("amount"));
                o.add("repaymenttime", b.get("paidTime"));
                o.add("repaymentways", l.get("repaymentWays"));
                out.add(o);
            }
            return out;
        });
        s.route("app/repaymentLog/getRepaymentLogByUserId", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : borrowed(s, r.user(), 0)) {
                for (JsonObject b : paid(s, l)) {
                    JsonObject o = repayment(l, b);
                    o.addProperty("type", typeName(s, l));
                    out.add(o);
                }
            }
            return newestFirst(out);
        });
        // the agreements the records open (a WebView loads them, without the login token)
        s.route("app/user/toSeePtAgreementById", r -> agreement(s, loan(s, r.need("id")), "借款协议"));
        s.route("app/user/toSeeFriendAgreementById", r -> agreement(s, loan(s, r.need("id")), "借款协议"));
        s.route("app/user/toSeeFq", r -> agreement(s, loan(s, r.need("id")), "分期协议"));
        s.route("app/user/toSeeYq", r -> {
            JsonObject l = loan(s, r.need("id"));
            JsonObject x = agreed(s, "extensions", l);
            if (x == null) throw new BackendServer.Fail(9, "非法参数");
            return AuthRoutes.page("展期协议", name(s, l.get("lenderId")) + "同意" + name(s, l.get("userId")) + "于"
                    + str(l, "auditTime") + "所借款项中尚未归还的¥" + num(x, "nloanAmt") + "展期至" + str(x, "nhktime")
                    + "，展期后年利率" + num(x, "ll") + "%，到期应还¥" + num(x, "nneedRepayAmt") + "。");
        });

        // ---- lent (loans between friends) ------------------------------------------------------------
        s.route("app/user/getUserLoanLog", r -> {
            JsonObject u = r.user();
            List<JsonObject> rows = new ArrayList<>();
            double notIncome = 0, income = 0;
            for (JsonObject l : lent(s, u)) {
                notIncome += sum(s, l, 0);
                income += sum(s, l, 1);
                JsonObject o = record(s, l);
                o.addProperty("name", name(s, l.get("userId")));
                rows.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("notIncomeAmt", round(notIncome));
            o.addProperty("alreadyIncomeAmt", round(income));
            o.add("loanLogList", sorted(rows, r.param("sortColumn"), r.param("ascOrDesc")));
            return o;
        });
        s.route("app/loanLog/appGetLendLogInfoById", r -> {
            JsonObject l = mine(s, r.user(), r.need("id"), "lenderId");
            JsonObject o = detail(s, l);
            o.addProperty("type", RepayRoutes.KINDS[3]);
            o.add("loanUser", l.get("userId"));
            o.addProperty("xzstate", pending(s, "writeOffs", l) == null ? 0 : 1);
            o.addProperty("yqstate", pending(s, "extensions", l) == null ? 0 : 1);
            return o;
        });
        s.route("app/loanLog/appGetLendIOUById", r -> {
            JsonObject l = mine(s, r.user(), r.need("id"), "lenderId");
            JsonObject o = iou(s, l);
            o.addProperty("loanUserName", name(s, l.get("userId")));
            return o;
        });
        s.route("app/repaymentLog/getLendRepaymentLogByUserIdAndLoadId", r -> {
            JsonObject l = mine(s, r.user(), r.need("id"), "lenderId");
            JsonArray out = new JsonArray();
            for (JsonObject b : paid(s, l)) {
                JsonObject o = repayment(l, b);
                o.addProperty("loanUserName", name(s, l.get("userId")));
                out.add(o);
            }
            return out;
        });
        s.route("app/repaymentLog/getLendRepaymentLogByUserId", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : lent(s, r.user())) {
                for (JsonObject b : paid(s, l)) {
                    JsonObject o = repayment(l, b);
                    o.addProperty("loanUserName", name(s, l.get("userId")));
                    out.add(o);
                }
            }
            return newestFirst(out);
        });
        // the lender offers to write off what is still owed; the borrower answers in the friends tab
        s.route("app/delayPay/appApplyWriteOff", r -> {
            JsonObject u = r.user();
            JsonObject l = mine(s, u, r.need("loanid"), "lenderId");
            if (!l.get("userId").getAsString().equals(r.need("loanuser")) || status(s, l) != 1 && status(s, l) != -1) {
                throw new BackendServer.Fail(9, "非法参数");
            }
            if (pending(s, "writeOffs", l) != null) throw new BackendServer.Fail(1, "已有销账申请等待对方同意");
            JsonObject w = new JsonObject();
            w.add("loanId", l.get("id"));
            w.add("fromId", u.get("id"));
            w.add("toId", l.get("userId"));
            w.addProperty("xzMoney", round(sum(s, l, 0)));
            w.addProperty("status", 0);
            w.addProperty("createTime", LocalDate.now().toString());
            return s.insert("writeOffs", w).get("id");
        });
    }

    /** The agreement of a loan: who borrowed what from whom, and how it is repaid, bill by bill. */
    static BackendServer.Raw agreement(BackendServer s, JsonObject l, String title) {
        StringBuilder b = new StringBuilder();
        String lender = l.has("lenderId") ? name(s, l.get("lenderId")) : "本平台";
        b.append("借款人").append(name(s, l.get("userId"))).append("于").append(str(l, "auditTime")).append("向")
                .append(lender).append("借款¥").append(num(l, "loanAmt")).append("（")
                .append(RepayRoutes.KINDS[(int) num(l, "kind")]).append("），还款方式")
                .append(RepayRoutes.WAYS[(int) num(l, "repaymentWays")]).append("，月利率").append(num(l, "fl")).append("%。");
        for (JsonObject bill : bills(s, l)) {
            b.append("<br>第").append(str(bill, "stage")).append("期 ").append(str(bill, "hktime"))
                    .append(" 应还¥").append(num(bill, "amount"));
        }
        return AuthRoutes.page(title, b.toString());
    }

    /** The user's borrowed loans of this kind (0: every kind). */
    static List<JsonObject> borrowed(BackendServer s, JsonObject u, int kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.findAll("loans", "userId", u.get("id").getAsString())) {
            if (kind == 0 || num(e.getAsJsonObject(), "kind") == kind) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The loans the user lent to friends. */
    static List<JsonObject> lent(BackendServer s, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.findAll("loans", "lenderId", u.get("id").getAsString())) {
            if (num(e.getAsJsonObject(), "kind") == 3) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** What the user still owes on all borrowed loans (for the user centre's borrowAmt). */
    static double notRepaid(BackendServer s, JsonObject u) {
        double t = 0;
        for (JsonObject l : borrowed(s, u, 0)) t += sum(s, l, 0);
        return round(t);
    }

    /** What friends still owe the user (for the user centre's lendAmt). */
    static double notIncome(BackendServer s, JsonObject u) {
        double t = 0;
        for (JsonObject l : lent(s, u)) t += sum(s, l, 0);
        return round(t);
    }

    static JsonObject loan(BackendServer s, String id) throws BackendServer.Fail {
        JsonObject l = s.find("loans", "id", id);
        if (l == null) throw new BackendServer.Fail(9, "非法参数");
        return l;
    }

    /** The loan of this id on the user's side (userId: borrowed, lenderId: lent); status 9 otherwise. */
    static JsonObject mine(BackendServer s, JsonObject u, String id, String side) throws BackendServer.Fail {
        JsonObject l = loan(s, id);
        if (!u.get("id").equals(l.get(side)) || side.equals("lenderId") && num(l, "kind") != 3) throw new BackendServer.Fail(9, "非法参数");
        return l;
    }

    /** The loan's bills by stage, leaving out a bill split into instalments (status 2). */
    static List<JsonObject> bills(BackendServer s, JsonObject l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.findAll("bills", "loanId", l.get("id").getAsString())) {
            if (num(e.getAsJsonObject(), "status") != 2) out.add(e.getAsJsonObject());
        }
        out.sort(Comparator.comparing((JsonObject b) -> str(b, "hktime")).thenComparingDouble(b -> num(b, "stage")));
        return out;
    }

    static List<JsonObject> paid(BackendServer s, JsonObject l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : bills(s, l)) if (num(b, "status") == 1) out.add(b);
        return out;
    }

    /** What the loan's bills of this status (0 unpaid, 1 paid) come to. */
    static double sum(BackendServer s, JsonObject l, int status) {
        double t = 0;
        for (JsonObject b : bills(s, l)) if (num(b, "status") == status) t += num(b, "amount");
        return t;
    }

    /** The first unpaid bill, or null when all are paid. */
    static JsonObject next(BackendServer s, JsonObject l) {
        for (JsonObject b : bills(s, l)) if (num(b, "status") == 0) return b;
        return null;
    }

    /** The repayment date of the loan: its last bill's. */
    static String dueDate(BackendServer s, JsonObject l) {
        List<JsonObject> bills = bills(s, l);
        return bills.isEmpty() ? null : str(bills.get(bills.size() - 1), "hktime");
    }

    static int status(BackendServer s, JsonObject l) {
        if (agreed(s, "writeOffs", l) != null) return 3;
        if (agreed(s, "extensions", l) != null) return 6;
        JsonObject next = next(s, l);
        if (next == null) return 5;
        return RepayRoutes.days(next) < 0 ? -1 : 1;
    }

    static String statusMessage(int status) {
        switch (status) {
            case -1:
                return "已逾期";
            case 1:
                return "还款中";
            case 3:
                return "已销账";
            case 5:
                return "已还清";
            case 6:
                return "已展期";
        }
        return "";
    }

    /** A row of the records lists. */
    static JsonObject record(BackendServer s, JsonObject l) {
        int status = status(s, l);
        JsonObject o = new JsonObject();
        o.add("id", l.get("id"));
        o.addProperty("status", status);
        o.addProperty("statusMessage", statusMessage(status));
        o.add("loanAmt", l.get("loanAmt"));
        o.addProperty("repaymentWaysName", RepayRoutes.WAYS[(int) num(l, "repaymentWays")]);
        o.add("createTime", l.get("auditTime"));
        o.addProperty("repayTime", dueDate(s, l));
        return o;
    }

    /** How the borrower's lists name the loan: its kind, a friend loan by whom it came from. */
    static String typeName(BackendServer s, JsonObject l) {
        int kind = (int) num(l, "kind");
        return kind == 3 ? "向" + name(s, l.get("lenderId")) : RepayRoutes.KINDS[kind];
    }

    /** The loan details: 0 overdue (days overdue) or not (days to the next bill), this stage's amount. */
    static JsonObject detail(BackendServer s, JsonObject l) {
        List<JsonObject> bills = bills(s, l);
        JsonObject next = next(s, l);
        JsonObject o = new JsonObject();
        o.add("id", l.get("id"));
        o.add("createTime", l.get("auditTime"));
        o.addProperty("repayTime", dueDate(s, l));
        o.add("loanAmt", l.get("loanAmt"));
        o.add("repaymentWays", l.get("repaymentWays"));
        long days = next == null ? 0 : RepayRoutes.days(next);
        o.addProperty("status", days < 0 ? 0 : 1);
        o.addProperty("days", Math.abs(days));
        o.addProperty("needRepayAmt", next == null ? 0 : RepayRoutes.due(next));
        o.addProperty("notRepayAmt", round(sum(s, l, 0)));
        o.addProperty("totalStage", bills.size());
        o.addProperty("stage", next == null ? bills.size() : bills.indexOf(next) + 1);
        if (next != null) o.add("repaymentTime", next.get("hktime"));
        return o;
    }

    /** The IOU: the rate yearly for one sum at the end, per instalment otherwise. */
    static JsonObject iou(BackendServer s, JsonObject l) {
        List<JsonObject> bills = bills(s, l);
        int ways = (int) num(l, "repaymentWays");
        double total = 0;
        for (JsonObject b : bills) total += num(b, "amount");
        JsonObject o = new JsonObject();
        o.add("id", l.get("id"));
        o.add("createTime", l.get("auditTime"));
        o.add("loanAmt", l.get("loanAmt"));
        o.addProperty("repaymentWays", RepayRoutes.WAYS[ways]);
        o.addProperty("repaymentTime", dueDate(s, l));
        o.addProperty("interestRate", num(l, "fl") * (ways == 3 ? 12 : 1) / 100);
        o.addProperty("totalNeedRepayAmt", round(total));
        o.addProperty("totalStage", bills.size());
        o.addProperty("everyPlanNeedRepayAmt", bills.isEmpty() ? 0 : num(bills.get(0), "amount"));
        return o;
    }

    static JsonObject repayment(JsonObject l, JsonObject b) {
        JsonObject o = new JsonObject();
        o.add("loanAmt", l.get("loanAmt"));
        o.add("repaymentAmt", b.get("amount"));
        o.add("repaymentTime", b.get("paidTime"));
        o.add("repaymentWays", l.get("repaymentWays"));
        return o;
    }

    static JsonArray newestFirst(JsonArray rows) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : rows) list.add(e.getAsJsonObject());
        list.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "repaymentTime"))).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject o : list) out.add(o);
        return out;
    }

    /** By createTime (then id) or loanAmt; descending unless asc. */
    static JsonArray sorted(List<JsonObject> rows, String column, String order) {
        Comparator<JsonObject> c = "loanAmt".equals(column)
                ? Comparator.comparingDouble(o -> num(o, "loanAmt"))
                : Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "createTime")));
        c = c.thenComparingDouble(o -> num(o, "id"));
        rows.sort("asc".equals(order) ? c : c.reversed());
        JsonArray out = new JsonArray();
        for (JsonObject o : rows) out.add(o);
        return out;
    }

    /** A request of this collection on the loan that waits for an answer (status 0). */
    static JsonObject pending(BackendServer s, String coll, JsonObject l) {
        for (JsonElement e : s.findAll(coll, "loanId", l.get("id").getAsString())) {
            if (num(e.getAsJsonObject(), "status") == 0) return e.getAsJsonObject();
        }
        return null;
    }

    /** A request of this collection on the loan that was agreed to (status 1). */
    static JsonObject agreed(BackendServer s, String coll, JsonObject l) {
        for (JsonElement e : s.findAll(coll, "loanId", l.get("id").getAsString())) {
            if (num(e.getAsJsonObject(), "status") == 1) return e.getAsJsonObject();
        }
        return null;
    }

    static int kind(String type) throws BackendServer.Fail {
        if (!type.matches("[1-4]")) throw new BackendServer.Fail(9, "非法参数");
        return Integer.parseInt(type);
    }

    static String name(BackendServer s, JsonElement userId) {
        JsonObject u = userId == null || userId.isJsonNull() ? null : s.find("users", "id", userId.getAsString());
        return u == null ? null : str(u, "name");
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String nonEmpty(String v) throws BackendServer.Fail {
        if (v.trim().isEmpty()) throw new BackendServer.Fail(9, "非法参数");
        return v;
    }

    static String sixDigits(String v) throws BackendServer.Fail {
        if (!v.matches("[0-9]{6}")) throw new BackendServer.Fail(9, "非法参数");
        return v;
    }

    static double num(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }
}
