package com.alnezo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The backend stand-in's paths for the friends tab: friends and friend requests, loans between
 * friends, and the write-off and extension requests on those loans. Collections:
 * "friends" {fromId, toId, status 0 pending / 1 friends / 2 refused, createTime};
 * "friendLoans" (loan requests) {lenderId, borrowerId, loanAmt, repaymentWays 3 到期还本息 / 1 等额本息,
 * proceduresRate (fraction), days, totalStage, m (per period), createTime, repaymentTime, planNeedRepayAmt,
 * status 0 refused / 1 lent / 2 asked, auditTime and loanId once lent}. Lending makes the loan of the repay
 * tab: a "loans" row {userId (borrower), kind 3, loanAmt, auditTime, fl (monthly %), repaymentWays, lenderId}
 * and its "bills" {loanId, userId, stage, hktime, amount, status 0 unpaid / 1 paid}, see RepayRoutes.
 * Requests on such a loan (loanId = loans.id): "writeOffs" {loanId, fromId (lender), toId (borrower),
 * xzMoney, status 0 asked / 1 agreed / 2 refused, createTime}; "extensions" {loanId, fromId (lender),
 * toId (borrower), days, ll (yearly %), nloanAmt, njkTime, nhktime, nneedRepayAmt, fxMoeny, status as
 * writeOffs, createTime}. A request lists as 3 已销账 / 4 已转新借款 / 5 已完成 once its loan was written
 * off / extended / repaid. Dates are yyyy-MM-dd.
 */
class FriendRoutes {
    /** A request the rules refuse: RequestData shows the message of a status it does not name. */
    static final int RULE = 21;

    static void register(BackendServer s) {
        // the friends tab: what waits for me, and my friends
        s.route("app/borrowMoney/bMH", r -> {
            JsonObject me = r.user();
            JsonObject o = counts(s, id(me));
            o.add("friendList", friends(s, id(me)));
            return o;
        });
        s.route("app/notice/getRemindNum", r -> counts(s, id(r.user())));
        s.route("app/user/getMyFriends", r -> friends(s, id(r.user())));

        // search a user by phone
        s.route("app/borrowMoney/bMSU", r -> {
            JsonObject me = r.user();
            String phone = r.need("phone").trim();
            if (phone.equals(str(me, "phone"))) throw new BackendServer.Fail(14, "不能自己搜索自己");
            JsonObject u = s.find("users", "phone", phone);
            if (u == null) return null;
            if ("1".equals(str(u, "blacklnstatus"))) throw new BackendServer.Fail(15, "黑名单用户");
            JsonObject o = new JsonObject();
            o.addProperty("id", id(u));
            o.addProperty("name", str(u, "name"));
            o.addProperty("photo", str(u, "photourl"));
            o.addProperty("state", state(s, id(me), id(u)));
            return o;
        });

        // ask a user to be my friend
        s.route("app/borrowMoney/bMSUAU", r -> {
            JsonObject me = r.user();
            JsonObject u = user(s, r.need("id"));
            if (id(u) == id(me)) throw new BackendServer.Fail(RULE, "不能添加自己为好友");
            int state = state(s, id(me), id(u));
            if (state == 1) throw new BackendServer.Fail(RULE, "你们已经是好友");
            if (state == 2) throw new BackendServer.Fail(RULE, "好友申请正在等待处理");
            JsonObject row = new JsonObject();
            row.addProperty("fromId", id(me));
            row.addProperty("toId", id(u));
            row.addProperty("status", 0);
            row.addProperty("createTime", today());
            s.insert("friends", row);
            return null;
        });

        // a user's profile as I see it
        s.route("app/borrowMoney/bMSUI", r -> {
            JsonObject me = r.user();
            JsonObject u = user(s, r.need("id"));
            JsonObject o = profile(s, id(me), u);
            o.addProperty("state", state(s, id(me), id(u)));
            return o;
        });

        // a borrower's profile: the profile plus all the borrower's loans
        s.route("app/borrowMoney/bMUI", r -> {
            JsonObject me = r.user();
            JsonObject u = user(s, r.need("id"));
            JsonObject o = profile(s, id(me), u);
            int count = 0;
            double all = 0, repaid = 0, now = 0;
            Set<Long> lenders = new HashSet<>();
            for (JsonElement e : s.findAll("loans", "userId", "" + id(u))) {
                JsonObject l = e.getAsJsonObject();
                if (num(l, "kind") != 3) continue;
                count++;
                all += num(l, "loanAmt");
                repaid += billSum(s, l, 1);
                now += billSum(s, l, 0);
                lenders.add(lng(l, "lenderId"));
            }
            o.addProperty("allJieKuanCount", count);
            o.addProperty("userAllMoney", round(all));
            o.addProperty("userAllYiChangHuanMoney", round(repaid));
            o.addProperty("userNowNewMoney", round(now));
            o.addProperty("payHaoYouCount", lenders.size());
            return o;
        });

        // friend requests I sent (tt 0) and got (tt 1), newest first; id is the other user
        s.route("app/borrowMoney/bMMFSQ", r -> {
            long me = id(r.user());
            JsonArray out = new JsonArray();
            JsonArray all = s.coll("friends");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject f = all.get(i).getAsJsonObject();
                boolean sent = lng(f, "fromId") == me;
                if (!sent && lng(f, "toId") != me) continue;
                JsonObject other = s.find("users", "id", "" + lng(f, sent ? "toId" : "fromId"));
                if (other == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", id(other));
                o.addProperty("jlId", lng(f, "id"));
                o.addProperty("name", str(other, "name"));
                o.addProperty("photoUrl", str(other, "photourl"));
                o.addProperty("status", (int) num(f, "status"));
                o.addProperty("tt", sent ? 0 : 1);
                out.add(o);
            }
            return out;
        });

        // answer a friend request (type 1 agree, 2 refuse) or delete a friend (type 0); id is the other user
        s.route("app/borrowMoney/bMMFO", r -> {
            long me = id(r.user());
            long other = id(user(s, r.need("id")));
            String type = r.need("type");
            if (type.equals("0")) {
                JsonObject f = link(s, me, other);
                if (f == null || num(f, "status") != 1) throw new BackendServer.Fail(RULE, "对方不是您的好友");
                s.coll("friends").remove(f);
                return null;
            }
            if (!type.equals("1") && !type.equals("2")) throw new BackendServer.Fail(9, "非法参数");
            JsonObject f = link(s, me, other);
            if (f == null || num(f, "status") != 0 || lng(f, "toId") != me) throw new BackendServer.Fail(RULE, "没有待处理的好友申请");
            f.addProperty("status", Integer.parseInt(type));
            return null;
        });

        // quote: type 3 the sum of principal and interest for the days; type 1 the instalment plans
        s.route("app/borrowMoney/bMCT", r -> {
            r.user();
            double money = MoneyRoutes.amount(r.need("money"));
            double ll = rate(r.need("ll"));
            String type = r.need("type");
            if (type.equals("1")) {
                JsonArray plans = new JsonArray();
                for (int fq : PLANS) plans.add(plan(money, ll, fq));
                return plans;
            }
            if (!type.equals("3")) throw new BackendServer.Fail(9, "非法参数");
            int day = integer(r.need("day"));
            if (day < 0) throw new BackendServer.Fail(9, "非法参数");
            return new JsonPrimitive(total(money, ll, day));
        });

        // ask a friend (uId) for a loan; arg is the days (type 3) or the number of instalments (type 1)
        s.route("app/borrowMoney/bMSB", r -> {
            JsonObject me = r.user();
            JsonObject lender = user(s, r.need("uId"));
            if (state(s, id(me), id(lender)) != 1) throw new BackendServer.Fail(RULE, "对方不是您的好友");
            double money = MoneyRoutes.amount(r.need("money"));
            double ll = rate(r.need("ll"));
            int arg = integer(r.need("arg"));
            String type = r.need("type");
            if (arg <= 0 || !type.equals("1") && !type.equals("3")) throw new BackendServer.Fail(9, "非法参数");
            JsonObject l = new JsonObject();
            l.addProperty("lenderId", id(lender));
            l.addProperty("borrowerId", id(me));
            l.addProperty("loanAmt", money);
            l.addProperty("repaymentWays", Integer.parseInt(type));
            l.addProperty("proceduresRate", ll / 100);
            l.addProperty("createTime", today());
            if (type.equals("3")) {
                l.addProperty("days", arg);
                l.addProperty("repaymentTime", LocalDate.now().plusDays(arg).toString());
                l.addProperty("planNeedRepayAmt", total(money, ll, arg));
            } else {
                JsonObject p = plan(money, ll, arg);
                l.addProperty("totalStage", arg);
                l.addProperty("m", num(p, "sum"));
                l.addProperty("repaymentTime", LocalDate.now().plusMonths(arg).toString());
                l.addProperty("planNeedRepayAmt", round(num(p, "sum") * arg));
            }
            l.addProperty("status", 2);
            return s.insert("friendLoans", l).get("id");
        });

        // loan requests made to me (I lend) and by me (I borrow)
        s.route("app/borrowMoney/bML", r -> loanList(s, id(r.user()), "lenderId", "borrowerId"));
        s.route("app/borrowMoney/mBM", r -> loanList(s, id(r.user()), "borrowerId", "lenderId"));
        s.route("app/borrowMoney/bMI", r -> loanDetail(s, loan(s, r.need("id")), id(r.user()), "lenderId", "borrowerId"));
        s.route("app/borrowMoney/mBMI", r -> loanDetail(s, loan(s, r.need("id")), id(r.user()), "borrowerId", "lenderId"));

        // the lender refuses
        s.route("app/borrowMoney/rBM", r -> {
            JsonObject l = asked(s, r.need("id"), id(r.user()), "lenderId");
            l.addProperty("status", 0);
            return null;
        });
        // the borrower takes the request back
        s.route("app/borrowMoney/rMBM", r -> {
            JsonObject l = asked(s, r.need("id"), id(r.user()), "borrowerId");
            s.coll("friendLoans").remove(l);
            return null;
        });
        // the lender lends from the balance: the money goes to the borrower's balance
        s.route("app/borrowMoney/aBM", r -> {
            JsonObject me = r.user();
            JsonObject l = asked(s, r.need("id"), id(me), "lenderId");
            JsonObject borrower = user(s, "" + lng(l, "borrowerId"));
            double amt = num(l, "loanAmt");
            MoneyRoutes.move(s, me, -amt, 7, str(borrower, "name"));
            MoneyRoutes.move(s, borrower, amt, 5, str(me, "name"));
            l.addProperty("status", 1);
            l.addProperty("auditTime", today());
            JsonObject loan = new JsonObject();
            loan.addProperty("userId", id(borrower));
            loan.addProperty("kind", 3);
            loan.addProperty("loanAmt", amt);
            loan.addProperty("auditTime", today());
            boolean instalments = num(l, "repaymentWays") == 1;
            // fl is monthly: an instalment's fee is monthly already, the one-sum rate is yearly
            loan.addProperty("fl", num(l, "proceduresRate") * 100 / (instalments ? 1 : 12));
            loan.add("repaymentWays", l.get("repaymentWays"));
            loan.addProperty("lenderId", id(me));
            s.insert("loans", loan);
            int stages = instalments ? (int) num(l, "totalStage") : 1;
            for (int i = 1; i <= stages; i++) {
                JsonObject b = new JsonObject();
                b.add("loanId", loan.get("id"));
                b.addProperty("userId", id(borrower));
                b.addProperty("stage", i);
                b.addProperty("hktime", instalments ? LocalDate.now().plusMonths(i).toString() : str(l, "repaymentTime"));
                b.addProperty("amount", instalments ? num(l, "m") : num(l, "planNeedRepayAmt"));
                b.addProperty("status", 0);
                s.insert("bills", b);
            }
            l.add("loanId", loan.get("id"));
            return null;
        });

        // write-off requests made to me (I borrowed) and by me (I lent)
        s.route("app/borrowMoney/bMMCB", r -> requestList(s, "writeOffs", id(r.user()), "toId", "fromId"));
        s.route("app/borrowMoney/mBMCB", r -> requestList(s, "writeOffs", id(r.user()), "fromId", "toId"));
        s.route("app/borrowMoney/bMMCBI", r -> writeOffDetail(s, r.need("id"), id(r.user()), "toId", "fromId"));
        s.route("app/borrowMoney/mBMCBI", r -> writeOffDetail(s, r.need("id"), id(r.user()), "fromId", "toId"));
        s.route("app/borrowMoney/oBMMCB", r -> {
            pending(s, "writeOffs", r.need("id"), id(r.user())).addProperty("status", 2);
            return null;
        });
        // the paying user's assets, asked for before the write-off fee is paid from the balance
        s.route("app/user/jUM", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("balance", num(r.user(), "balance"));
            return o;
        });
        // the write-off agreement
        s.route("app/user/toSeeXz", r -> {
            JsonObject w = s.find("writeOffs", "id", r.need("id"));
            if (w == null) throw new BackendServer.Fail(9, "非法参数");
            JsonObject l = lentLoan(s, "" + lng(w, "loanId"));
            return AuthRoutes.page("销账协议", str(user(s, "" + lng(w, "fromId")), "name") + "同意免除"
                    + str(user(s, "" + lng(w, "toId")), "name") + "于" + str(l, "auditTime") + "所借¥" + num(l, "loanAmt")
                    + "中尚未归还的¥" + num(w, "xzMoney") + "，双方的借贷关系就此结清。");
        });
        s.route("app/user/toSeeFriendAgreement", r -> AuthRoutes.page("借款协议",
                "出借人通过本平台向好友出借资金，借款人应按约定的还款方式、利率和还款日期归还本息。"));

        // the lender asks for a later repayment date on a loan repaid in one sum
        s.route("app/borrowMoney/bMSBDB", r -> {
            JsonObject me = r.user();
            JsonObject l = lentLoan(s, r.need("id"));
            if (lng(l, "lenderId") != id(me) || billSum(s, l, 0) <= 0 || num(l, "repaymentWays") != 3) {
                throw new BackendServer.Fail(9, "非法参数");
            }
            for (JsonElement e : s.findAll("extensions", "loanId", "" + lng(l, "id"))) {
                if (num(e.getAsJsonObject(), "status") == 0) throw new BackendServer.Fail(RULE, "已有延期申请等待对方审核");
            }
            int day = integer(r.need("day"));
            double ll = rate(r.need("ll"));
            LocalDate due = LocalDate.parse(dueDate(s, l));
            LocalDate until = LocalDate.now().plusDays(day);
            if (!until.isAfter(due)) throw new BackendServer.Fail(RULE, "延期还款日期必须晚于原还款日期");
            double notRepaid = round(billSum(s, l, 0));
            long late = Math.max(0, ChronoUnit.DAYS.between(due, LocalDate.now()));
            JsonObject x = new JsonObject();
            x.addProperty("loanId", lng(l, "id"));
            x.addProperty("fromId", id(me));
            x.addProperty("toId", lng(l, "userId"));
            x.addProperty("days", day);
            x.addProperty("ll", ll);
            x.addProperty("nloanAmt", notRepaid);
            x.addProperty("njkTime", today());
            x.addProperty("nhktime", until.toString());
            x.addProperty("nneedRepayAmt", total(notRepaid, ll, day));
            // the overdue interest owed so far, as the repay tab charges it
            x.addProperty("fxMoeny", round(notRepaid * RepayRoutes.PENALTY_RATE * late));
            x.addProperty("status", 0);
            x.addProperty("createTime", today());
            return s.insert("extensions", x).get("id");
        });

        // extension requests made to me (I borrowed) and by me (I lent)
        s.route("app/borrowMoney/bMDB", r -> requestList(s, "extensions", id(r.user()), "toId", "fromId"));
        s.route("app/borrowMoney/mBMDB", r -> requestList(s, "extensions", id(r.user()), "fromId", "toId"));
        s.route("app/borrowMoney/bMDBI", r -> extensionDetail(s, r.need("id"), id(r.user()), "toId", "fromId"));
        s.route("app/borrowMoney/mBMDBI", r -> extensionDetail(s, r.need("id"), id(r.user()), "fromId", "toId"));
        s.route("app/borrowMoney/oBMDB", r -> {
            pending(s, "extensions", r.need("id"), id(r.user())).addProperty("status", 2);
            return null;
        });
    }

    /** Numbers of instalments a loan repaid in equal instalments may be spread over. */
    static final int[] PLANS = {3, 6, 12};

    /** What waits for this user: friend requests, loan requests, write-off and extension requests. */
    private static JsonObject counts(BackendServer s, long me) {
        JsonObject o = new JsonObject();
        o.addProperty("hyCount", count(s, "friends", "toId", me, 0));
        o.addProperty("jkCount", count(s, "friendLoans", "lenderId", me, 2));
        o.addProperty("xzCount", count(s, "writeOffs", "toId", me, 0));
        o.addProperty("yqCount", count(s, "extensions", "toId", me, 0));
        return o;
    }

    private static int count(BackendServer s, String coll, String field, long me, int status) {
        int n = 0;
        for (JsonElement e : s.findAll(coll, field, "" + me)) {
            if (num(e.getAsJsonObject(), "status") == status) n++;
        }
        return n;
    }

    private static JsonArray friends(BackendServer s, long me) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.coll("friends")) {
            JsonObject f = e.getAsJsonObject();
            if (num(f, "status") != 1) continue;
            long other = lng(f, "fromId") == me ? lng(f, "toId") : lng(f, "toId") == me ? lng(f, "fromId") : -1;
            JsonObject u = other < 0 ? null : s.find("users", "id", "" + other);
            if (u == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", other);
            o.addProperty("name", str(u, "name"));
            o.addProperty("photoUrl", str(u, "photourl"));
            out.add(o);
        }
        return out;
    }

    /** The latest friend request between the two users, either way. */
    private static JsonObject link(BackendServer s, long a, long b) {
        JsonObject found = null;
        for (JsonElement e : s.coll("friends")) {
            JsonObject f = e.getAsJsonObject();
            if (lng(f, "fromId") == a && lng(f, "toId") == b || lng(f, "fromId") == b && lng(f, "toId") == a) found = f;
        }
        return found;
    }

    /** 0 not friends, 1 friends, 2 a request is waiting. */
    private static int state(BackendServer s, long a, long b) {
        JsonObject f = link(s, a, b);
        if (f == null) return 0;
        int status = (int) num(f, "status");
        return status == 1 ? 1 : status == 0 ? 2 : 0;
    }

    /** Name, photo, real-name state, and the loans between me and the user. */
    private static JsonObject profile(BackendServer s, long me, JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("name", str(u, "name"));
        o.addProperty("photo", str(u, "photourl"));
        o.addProperty("tel", str(u, "phone"));
        // 0: real name verified
        o.addProperty("status", u.has("authenticationstatus") ? u.get("authenticationstatus").getAsInt() : 1);
        int count = 0;
        double money = 0, repaid = 0;
        JsonArray late = new JsonArray();
        for (JsonElement e : s.coll("loans")) {
            JsonObject l = e.getAsJsonObject();
            long lender = lng(l, "lenderId"), borrower = lng(l, "userId");
            if (num(l, "kind") != 3 || !(lender == me && borrower == id(u) || lender == id(u) && borrower == me)) continue;
            count++;
            money += num(l, "loanAmt");
            repaid += billSum(s, l, 1);
            for (JsonObject b : bills(s, l)) {
                long days = ChronoUnit.DAYS.between(LocalDate.parse(str(b, "hktime")), LocalDate.now());
                if (num(b, "status") != 0 || days <= 0) continue;
                JsonObject y = new JsonObject();
                y.addProperty("day", days);
                y.addProperty("needRepayAmt", num(b, "amount"));
                y.addProperty("repaymentTime", str(b, "hktime"));
                late.add(y);
            }
        }
        o.addProperty("userAsUserAllCount", count);
        o.addProperty("userAsUserAllMoney", round(money));
        o.addProperty("userAsUserAllHuanQingMoney", round(repaid));
        o.addProperty("userYq", late.size());
        o.add("yqList", late);
        return o;
    }

    private static JsonArray loanList(BackendServer s, long me, String mine, String theirs) {
        JsonArray out = new JsonArray();
        JsonArray all = s.findAll("friendLoans", mine, "" + me);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject l = all.get(i).getAsJsonObject();
            JsonObject other = s.find("users", "id", "" + lng(l, theirs));
            JsonObject o = new JsonObject();
            o.add("id", l.get("id"));
            o.addProperty("name", str(other, "name"));
            o.addProperty("photoUrl", str(other, "photourl"));
            o.add("loanAmt", l.get("loanAmt"));
            o.add("repaymentWays", l.get("repaymentWays"));
            o.add("createTime", l.get("createTime"));
            o.add("hktime", l.get("repaymentTime"));
            o.addProperty("status", status(s, l));
            out.add(o);
        }
        return out;
    }

    /** A loan as one side sees it; null (没有数据) when it is not this user's. */
    private static JsonObject loanDetail(BackendServer s, JsonObject l, long me, String mine, String theirs) {
        if (lng(l, mine) != me) return null;
        JsonObject other = s.find("users", "id", "" + lng(l, theirs));
        JsonObject o = new JsonObject();
        o.addProperty("name", str(other, "name"));
        o.addProperty("photo", str(other, "photourl"));
        o.addProperty("userId", lng(l, theirs));
        for (String f : new String[]{"loanAmt", "createTime", "totalStage", "proceduresRate", "m", "repaymentTime",
                "planNeedRepayAmt"}) {
            if (l.has(f)) o.add(f, l.get(f));
        }
        o.addProperty("status", status(s, l));
        o.add("hktime", l.get("repaymentTime"));
        return o;
    }

    /** A loan request still waiting, on the given side of this user; status 9 otherwise. */
    private static JsonObject asked(BackendServer s, String id, long me, String side) throws BackendServer.Fail {
        JsonObject l = loan(s, id);
        if (lng(l, side) != me || num(l, "status") != 2) throw new BackendServer.Fail(9, "非法参数");
        return l;
    }

    private static JsonArray requestList(BackendServer s, String coll, long me, String mine, String theirs) {
        JsonArray out = new JsonArray();
        JsonArray all = s.findAll(coll, mine, "" + me);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject x = all.get(i).getAsJsonObject();
            JsonObject l = s.find("loans", "id", "" + lng(x, "loanId"));
            JsonObject other = s.find("users", "id", "" + lng(x, theirs));
            if (l == null || other == null) continue;
            JsonObject o = new JsonObject();
            o.add("id", x.get("id"));
            o.addProperty("name", str(other, "name"));
            o.add("loanAmt", l.get("loanAmt"));
            o.add("auditTime", l.get("auditTime"));
            o.add("status", x.get("status"));
            if (coll.equals("writeOffs")) {
                // the list shows it as 销账金额: the amount written off
                o.add("repaidAmt", x.get("xzMoney"));
                o.addProperty("type", way(l));
                o.addProperty("hktime", dueDate(s, l));
            } else {
                o.addProperty("ohktime", dueDate(s, l));
                o.add("nhktime", x.get("nhktime"));
            }
            out.add(o);
        }
        return out;
    }

    /** A write-off or extension request on this user's side; null (没有数据) when it is not. */
    private static JsonObject request(BackendServer s, String coll, String id, long me, String mine) {
        JsonObject x = s.find(coll, "id", id);
        return x == null || lng(x, mine) != me ? null : x;
    }

    /** A request made to this user that still waits for the answer; status 9 otherwise. */
    private static JsonObject pending(BackendServer s, String coll, String id, long me) throws BackendServer.Fail {
        JsonObject x = request(s, coll, id, me, "toId");
        if (x == null || num(x, "status") != 0) throw new BackendServer.Fail(9, "非法参数");
        return x;
    }

    private static JsonObject writeOffDetail(BackendServer s, String id, long me, String mine, String theirs) throws BackendServer.Fail {
        JsonObject w = request(s, "writeOffs", id, me, mine);
        if (w == null) return null;
        JsonObject l = lentLoan(s, "" + lng(w, "loanId"));
        JsonObject other = user(s, "" + lng(w, theirs));
        JsonObject o = new JsonObject();
        o.add("id", w.get("id"));
        o.addProperty("userId", id(other));
        o.addProperty("name", str(other, "name"));
        o.addProperty("photoUrl", str(other, "photourl"));
        o.addProperty("loanAmt", Math.round(num(l, "loanAmt")));
        o.add("xzMoney", w.get("xzMoney"));
        o.addProperty("type", way(l));
        o.add("auditTime", l.get("auditTime"));
        o.add("status", w.get("status"));
        o.add("repaymentWays", l.get("repaymentWays"));
        // shown as a percentage: the instalment rate is monthly, the one-sum rate yearly
        o.addProperty("lixi", num(l, "fl") * (num(l, "repaymentWays") == 1 ? 1 : 12) / 100);
        o.addProperty("hktime", dueDate(s, l));
        o.addProperty("benXiSumMoney", round(billSum(s, l, 0) + billSum(s, l, 1)));
        int unpaid = 0;
        for (JsonObject b : bills(s, l)) if (num(b, "status") == 0) unpaid++;
        o.addProperty("totalStage", bills(s, l).size());
        o.addProperty("syCount", unpaid);
        return o;
    }

    private static JsonObject extensionDetail(BackendServer s, String id, long me, String mine, String theirs) throws BackendServer.Fail {
        JsonObject x = request(s, "extensions", id, me, mine);
        if (x == null) return null;
        JsonObject l = lentLoan(s, "" + lng(x, "loanId"));
        JsonObject other = user(s, "" + lng(x, theirs));
        JsonObject o = new JsonObject();
        o.add("id", x.get("id"));
        o.add("oldLoanLogId", x.get("loanId"));
        o.addProperty("userId", id(other));
        o.addProperty("name", str(other, "name"));
        o.addProperty("photoUrl", str(other, "photourl"));
        o.add("status", x.get("status"));
        o.add("fxMoeny", x.get("fxMoeny"));
        o.add("oloanAmt", l.get("loanAmt"));
        o.add("oauditTime", l.get("auditTime"));
        o.addProperty("ohktime", dueDate(s, l));
        o.addProperty("oproceduresRate", round(num(l, "fl") * 12));
        o.addProperty("oneedRepayAmt", round(billSum(s, l, 0) + billSum(s, l, 1)));
        o.add("nloanAmt", x.get("nloanAmt"));
        o.add("njkTime", x.get("njkTime"));
        o.add("nhktime", x.get("nhktime"));
        o.add("nproceduresRate", x.get("ll"));
        o.add("nneedRepayAmt", x.get("nneedRepayAmt"));
        return o;
    }

    /** Principal and yearly interest (ll percent) for the days. */
    private static double total(double money, double ll, int days) {
        return round(money * (1 + ll / 100 * days / 365));
    }

    /** Equal instalments: each pays its share of the principal and the fee of ll percent of it. */
    private static JsonObject plan(double money, double ll, int fq) {
        double fee = round(money * ll / 100);
        JsonObject p = new JsonObject();
        p.addProperty("fq", fq);
        p.addProperty("fwf", fee);
        p.addProperty("sum", round(money / fq + fee));
        p.addProperty("fl", ll);
        return p;
    }

    private static String way(JsonObject l) {
        return RepayRoutes.WAYS[(int) num(l, "repaymentWays")];
    }

    /** A request as its lists show it: once lent, what became of the loan. */
    private static int status(BackendServer s, JsonObject request) {
        int st = (int) num(request, "status");
        JsonObject l = st == 1 ? s.find("loans", "id", "" + lng(request, "loanId")) : null;
        if (l == null) return st;
        for (JsonElement e : s.findAll("writeOffs", "loanId", "" + id(l))) {
            if (num(e.getAsJsonObject(), "status") == 1) return 3;
        }
        for (JsonElement e : s.findAll("extensions", "loanId", "" + id(l))) {
            if (num(e.getAsJsonObject(), "status") == 1) return 4;
        }
        return billSum(s, l, 0) > 0 ? 1 : 5;
    }

    private static List<JsonObject> bills(BackendServer s, JsonObject loan) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.findAll("bills", "loanId", "" + id(loan))) out.add(e.getAsJsonObject());
        return out;
    }

    /** What the loan's bills of this status (0 unpaid, 1 paid) come to. */
    private static double billSum(BackendServer s, JsonObject loan, int status) {
        double sum = 0;
        for (JsonObject b : bills(s, loan)) if (num(b, "status") == status) sum += num(b, "amount");
        return round(sum);
    }

    /** The repayment date of the loan: its last bill's. */
    private static String dueDate(BackendServer s, JsonObject loan) {
        String due = null;
        for (JsonObject b : bills(s, loan)) if (due == null || str(b, "hktime").compareTo(due) > 0) due = str(b, "hktime");
        return due;
    }

    /** A loan between friends of the repay tab's "loans". */
    private static JsonObject lentLoan(BackendServer s, String id) throws BackendServer.Fail {
        JsonObject l = s.find("loans", "id", id);
        if (l == null || num(l, "kind") != 3) throw new BackendServer.Fail(9, "非法参数");
        return l;
    }

    private static JsonObject loan(BackendServer s, String id) throws BackendServer.Fail {
        JsonObject l = s.find("friendLoans", "id", id);
        if (l == null) throw new BackendServer.Fail(9, "非法参数");
        return l;
    }

    private static JsonObject user(BackendServer s, String id) throws BackendServer.Fail {
        JsonObject u = s.find("users", "id", id);
        if (u == null) throw new BackendServer.Fail(9, "非法参数");
        return u;
    }

    private static double rate(String v) throws BackendServer.Fail {
        try {
            double d = Double.parseDouble(v);
            if (d >= 0 && d <= 100) return d;
        } catch (NumberFormatException e) {
            // falls through to the failure
        }
        throw new BackendServer.Fail(9, "非法参数");
    }

    private static int integer(String v) throws BackendServer.Fail {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.Fail(9, "非法参数");
        }
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static long id(JsonObject o) {
        return lng(o, "id");
    }

    private static long lng(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static double num(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
