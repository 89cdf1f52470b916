// Stand-in for the app's backend service: team (members by level), withdrawals and their review by the team leader.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Request;
import backend.Store.Account;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A withdrawal takes money out of the account at once (apply_status 10); the user's team leader (the
 * parent account) approves it (20) or rejects it (30), a rejection giving the money back. The points
 * exchange of the withdraw screen (an amount bought with gold) makes the same kind of record.
 */
public final class TeamApi {
    static final int PER_PAGE = 10;
    static final int PENDING = 10;
    static final int APPROVED = 20;
    static final int REJECTED = 30;

    /** One withdrawal request. */
    static final class Withdrawal {
        int id;
        int userId;
        BigDecimal money;
        int payType;
        /** The gold an exchange took for it. */
        int gold;
        int applyStatus = PENDING;
        String rejectReason = "";
        long createTime = System.currentTimeMillis();
        long auditTime;
    }

    /** The points exchange options: amount (yuan) for integral (gold). */
    static final String[][] AMOUNTS = {{"1", "0.3", "3000"}, {"2", "1", "10000"}, {"3", "5", "50000"}};

    private final Store store;
    private final List<Withdrawal> withdrawals = new ArrayList<>();
    /** The WeChat account bound for withdrawals, keyed by account id. */
    private final Map<Integer, String> wechat = new LinkedHashMap<>();
    private int nextId = 1;

    private TeamApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server) {
        TeamApi team = new TeamApi(server.store);
        // The user detail with the team figures the team screens read (userInfo.dealer, data).
        server.on("api/user/detail", r -> team.detail(r)).login();
        server.on("api/page/get_setting", r -> team.setting(server, r.user)).login();
        server.on("api/user.dealer.team/lists", r -> team.members(r.user, r.intParam("level", 1), r.intParam("page", 1))).login();
        server.on("api/user.dealer.withdraw/lists", r -> team.page(team.withdrawalsOf(r.user, false, r.intParam("status", -1)),
                r.intParam("page", 1))).login();
        server.on("api/user.dealer.withdraw/junior_lists", r -> team.page(team.withdrawalsOf(r.user, true, r.intParam("status", -1)),
                r.intParam("page", 1))).login();
        server.on("api/user.dealer.withdraw/submit", r -> team.submit(r.user, r.param("money"), r.intParam("pay_type", 0))).login();
        server.on("api/user.dealer.withdraw/junior_submit", r -> team.review(r.user, r.param("id"), r.param("apply_status"),
                r.param("reasonType"))).login();
        server.on("api/app/withdrawal/list", r -> amounts());
        server.on("api/app/wx/bind/bindUser", r -> team.bindWechat(r.user, r.require("授权失败", "code"))).login();
        server.on("api/app/wx/pay/transfer", r -> team.exchange(r.user, r.require("请选择提现金额", "id"))).login();
        server.on("api/app/transfer/page", r -> BackendServer.page(team.records(r.user), r)).login();
        // the v2 team screens (pages as TeamConBean: source, limit, page)
        server.on("api/Identitylevel/teamlevel", r -> team.teamLevel(r.user, r.intParam("type", 1), r.param("ids"), r)).login();
        server.on("api/Level/teamtext", r -> team.teamText(r.user)).login();
        server.on("api/Team/PeopleList", r -> team.conPage(team.people(r.user, false), r)).login();
        server.on("api/Team/WithdrawList", r -> team.conPage(team.people(r.user, true), r)).login();
        server.on("api/Team/NewWithdraw", r -> team.conPage(team.newWithdrawals(r.user), r)).login();
        server.on("api/ad/rank_goldlog", r -> team.conPage(team.goldLog(r.user, r.intParam("source", 0), 0), r)).login();
        server.on("api/Rankedlist/Ranked_log", r -> team.conPage(team.goldLog(r.user, 0, 1), r)).login();
        server.on("api/Rankedlist/goldlog", r -> team.conPage(team.goldLog(r.user, 0, -1), r)).login();
        server.on("api/Rankedlist/getAllChildren", r -> team.children(r.user)).login();
        server.on("api/Goods/statistics", r -> team.statistics(r.user)).login();
        server.on("api/Sigmob/teamlist", r -> team.adList(r.user, r.param("time"), r.param("userid"), r)).login();
    }

    static BigDecimal money(Account a) {
        return new BigDecimal(a.money);
    }

    Object detail(Request r) {
        Map<String, Object> user = AccountApi.user(r.user, r.token);
        synchronized (store) {
            List<Account> direct = members(r.user, 1);
            BigDecimal withdrawn = BigDecimal.ZERO;
            BigDecimal teamMoney = BigDecimal.ZERO;
            int orders = 0;
            for (Withdrawal w : withdrawals) {
                Account owner = byId(w.userId);
                if (w.userId == r.user.id && w.applyStatus == APPROVED) {
                    withdrawn = withdrawn.add(w.money);
                } else if (owner != null && owner.parentId == r.user.id) {
                    orders++;
                    if (w.applyStatus == APPROVED) {
                        teamMoney = teamMoney.add(w.money);
                    }
                }
            }
            Map<String, Object> dealer = new LinkedHashMap<>();
            dealer.put("money", r.user.money);
            dealer.put("first_num", direct.size());
            dealer.put("total_money", withdrawn.toPlainString());
            @SuppressWarnings("unchecked")
            Map<String, Object> info = (Map<String, Object>) user.get("userInfo");
            info.put("dealer", dealer);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("total_money", money(r.user).add(withdrawn).toPlainString());
            data.put("withdraw_money", withdrawn.toPlainString());
            data.put("team_money", teamMoney.toPlainString());
            data.put("today_money", "0.00");
            data.put("total_invite", direct.size());
            data.put("today_invite", 0);
            data.put("order_count", orders);
            user.put("data", data);
        }
        return user;
    }

    Object setting(BackendServer server, Account me) {
        Map<String, Object> bean = new LinkedHashMap<>();
        Map<String, Object> setting = new LinkedHashMap<>();
        setting.put("download_address", server.url() + "download?invite_code=" + me.inviteCode);
        bean.put("setting", setting);
        Map<String, Object> withdraw = new LinkedHashMap<>();
        withdraw.put("withdraw_desc", "提现由团队长审核");
        withdraw.put("withdraw_fee", "1");
        withdraw.put("withdraw_grade", Arrays.asList("1", "5", "10"));
        withdraw.put("exchange_ratio", "1");
        withdraw.put("withdraw_number", "1");
        bean.put("withdraw_setting", withdraw);
        return bean;
    }

    private Account byId(int id) {
        for (Account a : store.accounts) {
            if (a.id == id) {
                return a;
            }
        }
        return null;
    }

    /** Level 1: direct members; 2: their members; 0: the members of either level who lead a team. */
    private List<Account> members(Account me, int level) {
        List<Account> result = new ArrayList<>();
        for (Account a : store.accounts) {
            Account parent = byId(a.parentId);
            boolean direct = a.parentId == me.id;
            boolean indirect = parent != null && parent.parentId == me.id;
            if (level == 1 && direct || level == 2 && indirect
                    || level == 0 && (direct || indirect) && !members(a, 1).isEmpty()) {
                result.add(a);
            }
        }
        return result;
    }

    Object members(Account me, int level, int page) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (store) {
            for (Account a : members(me, level)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", a.id);
                row.put("user_id", a.id);
                row.put("level", level);
                row.put("create_time", time(a.createTime));
                row.put("user", userOf(a));
                rows.add(row);
            }
        }
        return page(rows, page);
    }

    private static Map<String, Object> userOf(Account a) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("user_id", a.id);
        user.put("nickName", a.nickname);
        user.put("avatarUrl", a.avatar);
        user.put("invite_code", a.inviteCode);
        return user;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** Own (or, for a leader, the direct members') withdrawals, newest first; status 10/20/30 filters, else all. */
    List<Map<String, Object>> withdrawalsOf(Account me, boolean juniors, int status) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (store) {
            for (int i = withdrawals.size() - 1; i >= 0; i--) {
                Withdrawal w = withdrawals.get(i);
                Account owner = byId(w.userId);
                boolean mine = juniors ? owner != null && owner.parentId == me.id : w.userId == me.id;
                boolean filtered = status == PENDING || status == APPROVED || status == REJECTED;
                if (mine && (!filtered || w.applyStatus == status)) {
                    rows.add(row(w, owner));
                }
            }
        }
        return rows;
    }

    private static Map<String, Object> row(Withdrawal w, Account owner) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", w.id);
        row.put("user_id", w.userId);
        row.put("level", 1);
        row.put("apply_status", w.applyStatus);
        row.put("money", w.money.toPlainString());
        row.put("audit_time", (int) (w.auditTime / 1000));
        row.put("pay_type", w.payType);
        row.put("reject_reason", w.rejectReason);
        row.put("create_time", time(w.createTime));
        row.put("dealer_id", owner == null ? 0 : owner.parentId);
        row.put("user", owner == null ? null : userOf(owner));
        return row;
    }

    /** A MyWithdrawalInfoBean: {"list": one page of rows with its paging fields}. */
    Map<String, Object> page(List<Map<String, Object>> all, int page) {
        int current = Math.max(1, page);
        int from = Math.min(all.size(), (current - 1) * PER_PAGE);
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("current_page", current);
        list.put("last_page", Math.max(1, (all.size() + PER_PAGE - 1) / PER_PAGE));
        list.put("per_page", PER_PAGE);
        list.put("total", all.size());
        list.put("data", new ArrayList<>(all.subList(from, Math.min(all.size(), from + PER_PAGE))));
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("list", list);
        return bean;
    }

    Object submit(Account me, String amount, int payType) throws ApiError {
        BigDecimal money;
        try {
            money = new BigDecimal(amount == null ? "" : amount.trim()).setScale(2, RoundingMode.DOWN);
        } catch (NumberFormatException e) {
            throw new ApiError("请输入提现金额");
        }
        if (money.signum() <= 0) {
            throw new ApiError("请输入提现金额");
        }
        synchronized (store) {
            if (me.parentId == 0) {
                throw new ApiError("没有团队长审核提现");
            }
            if (money.compareTo(money(me)) > 0) {
                throw new ApiError("余额不足");
            }
            me.money = money(me).subtract(money).setScale(2, RoundingMode.DOWN).toPlainString();
            add(me, money, payType);
        }
        return "提现申请已提交";
    }

    private Withdrawal add(Account me, BigDecimal money, int payType) {
        Withdrawal w = new Withdrawal();
        w.id = nextId++;
        w.userId = me.id;
        w.money = money;
        w.payType = payType;
        withdrawals.add(w);
        return w;
    }

    Object review(Account me, String id, String status, String reason) throws ApiError {
        synchronized (store) {
            Withdrawal w = null;
            for (Withdrawal x : withdrawals) {
                if (String.valueOf(x.id).equals(id)) {
                    w = x;
                }
            }
            Account owner = w == null ? null : byId(w.userId);
            if (owner == null || owner.parentId != me.id) {
                throw new ApiError("提现记录不存在");
            }
            if (w.applyStatus != PENDING) {
                throw new ApiError("该提现已审核");
            }
            if (String.valueOf(APPROVED).equals(status)) {
                w.applyStatus = APPROVED;
            } else if (String.valueOf(REJECTED).equals(status)) {
                w.applyStatus = REJECTED;
                w.rejectReason = reason == null ? "" : reason;
                owner.money = money(owner).add(w.money).setScale(2, RoundingMode.DOWN).toPlainString();
            } else {
                throw new ApiError("审核状态错误");
            }
            w.auditTime = System.currentTimeMillis();
        }
        return null;
    }

    /** Own withdrawals as the records list reads them (ExchangeRecordsBean), newest first. */
    List<Map<String, Object>> records(Account me) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (store) {
            for (int i = withdrawals.size() - 1; i >= 0; i--) {
                Withdrawal w = withdrawals.get(i);
                if (w.userId == me.id) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", String.valueOf(w.id));
                    row.put("money", w.money.toPlainString());
                    row.put("integral", w.gold);
                    row.put("status", w.applyStatus == APPROVED ? "提现成功" : w.applyStatus == REJECTED ? "提现失败" : "提现已受理");
                    row.put("createTime", w.createTime);
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** One page of rows as a TeamConBean: current_page, data, last_page, per_page, total. */
    static Map<String, Object> conPage(List<?> all, Request r) {
        int limit = Math.max(1, r.intParam("limit", PER_PAGE));
        int page = Math.max(1, r.intParam("page", 1));
        int from = Math.min(all.size(), (page - 1) * limit);
        Map<String, Object> con = new LinkedHashMap<>();
        con.put("current_page", page);
        con.put("data", new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit))));
        con.put("last_page", Math.max(1, (all.size() + limit - 1) / limit));
        con.put("per_page", String.valueOf(limit));
        con.put("total", all.size());
        return con;
    }

    private static boolean today(long millis) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        return day.format(new Date(millis)).equals(day.format(new Date()));
    }

    private long goldOf(List<Account> accounts) {
        long gold = 0;
        for (Account a : accounts) {
            gold += (long) a.gold;
        }
        return gold;
    }

    /** Type 1 direct members, 2 indirect, 3 the members who lead a team; ids filters by id or nickname. */
    Object teamLevel(Account me, int type, String ids, Request r) {
        synchronized (store) {
            List<Account> direct = members(me, 1);
            List<Account> indirect = members(me, 2);
            List<Account> leaders = members(me, 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            int today = 0;
            for (Account a : type == 2 ? indirect : type == 3 ? leaders : direct) {
                today += today(a.createTime) ? 1 : 0;
                if (ids == null || String.valueOf(a.id).equals(ids) || a.nickname.contains(ids)) {
                    Account parent = byId(a.parentId);
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", a.id);
                    row.put("avatar", a.avatar);
                    row.put("nickname", a.nickname);
                    row.put("puid_user", parent == null ? "" : parent.nickname);
                    row.put("time", time(a.createTime));
                    row.put("own_user_gold", String.valueOf((long) a.gold));
                    long team = goldOf(members(a, 1));
                    row.put("team_user_gold", String.valueOf(team));
                    row.put("all_gold", String.valueOf((long) a.gold + team));
                    row.put("createtime", time(a.createTime));
                    rows.add(row);
                }
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("team_num", direct.size() + indirect.size());
            bean.put("puid_num", direct.size());
            bean.put("two_num", indirect.size());
            bean.put("three_num", leaders.size());
            bean.put("today_num", today);
            bean.put("total", rows.size());
            bean.put("list", conPage(rows, r));
            return bean;
        }
    }

    /** The team's figures: members, members joined today and yesterday, and the team's gold. */
    Object teamText(Account me) {
        synchronized (store) {
            List<Account> team = members(me, 1);
            team.addAll(members(me, 2));
            int today = 0;
            int yesterday = 0;
            long adToday = 0;
            int ads = 0;
            for (Account a : team) {
                today += today(a.createTime) ? 1 : 0;
                yesterday += today(a.createTime + 24 * 3600_000L) ? 1 : 0;
                for (Store.GoldChange c : store.goldLogOf(a)) {
                    if (c.title.contains("广告")) {
                        ads++;
                        adToday += today(c.createTime) ? (long) c.amount : 0;
                    }
                }
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("team_num", team.size());
            bean.put("today_member", today);
            bean.put("yesterday_num", yesterday);
            bean.put("total_gold", goldOf(team));
            bean.put("ad_today_gold", adToday);
            bean.put("total_ad_num", ads);
            bean.put("puid_user", me.parentId);
            return bean;
        }
    }

    /** The team's members ranked by their team size, or (withdrawn) by the money they withdrew. */
    List<Map<String, Object>> people(Account me, boolean withdrawn) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (store) {
            List<Account> team = members(me, 1);
            team.addAll(members(me, 2));
            for (Account a : team) {
                BigDecimal money = BigDecimal.ZERO;
                int gold = 0;
                for (Withdrawal w : withdrawals) {
                    if (w.userId == a.id && w.applyStatus != REJECTED) {
                        money = money.add(w.money);
                        gold += w.gold;
                    }
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(a.id));
                row.put("avatar", a.avatar);
                row.put("puid", a.nickname);
                row.put("total", String.valueOf(members(a, 1).size()));
                row.put("money", money.toPlainString());
                row.put("total_withdrawals", String.valueOf(gold));
                rows.add(row);
            }
        }
        rows.sort((x, y) -> withdrawn
                ? new BigDecimal((String) y.get("money")).compareTo(new BigDecimal((String) x.get("money")))
                : Integer.parseInt((String) y.get("total")) - Integer.parseInt((String) x.get("total")));
        return rows;
    }

    /** The team's withdrawals, newest first (WithdrawLogItem). */
    List<Map<String, Object>> newWithdrawals(Account me) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (store) {
            for (Map<String, Object> w : withdrawalsOf(me, true, -1)) {
                @SuppressWarnings("unchecked")
                Map<String, Object> user = (Map<String, Object>) w.get("user");
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", w.get("id"));
                row.put("user_id", w.get("user_id"));
                row.put("order_sn", "W" + w.get("id"));
                row.put("money", w.get("money"));
                row.put("status", w.get("apply_status"));
                row.put("createtime_text", w.get("create_time"));
                row.put("avatar", user == null ? "" : user.get("avatarUrl"));
                rows.add(row);
            }
        }
        return rows;
    }

    /** Source 1-5 picks 看剧, 签到, 红包, 任务 or 邀请 from the gold log; sign 1 only gains, -1 only spends. */
    List<Map<String, Object>> goldLog(Account me, int source, int sign) {
        String[] kinds = {"", "剧", "签到", "红包", "任务", "邀请"};
        String kind = source > 0 && source < kinds.length ? kinds[source] : "";
        List<Store.GoldChange> log = store.goldLogOf(me);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = log.size() - 1; i >= 0; i--) {
            Store.GoldChange c = log.get(i);
            if (c.title.contains(kind) && c.amount * sign >= 0) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(i + 1));
                row.put("user_id", String.valueOf(me.id));
                row.put("order_sn", "G" + me.id + "-" + (i + 1));
                row.put("gold", String.valueOf((long) c.amount));
                row.put("msg", c.title);
                row.put("key_ecpm", c.title);
                row.put("before", String.valueOf((long) (c.balance - c.amount)));
                row.put("after", String.valueOf((long) c.balance));
                row.put("createtime", time(c.createTime));
                rows.add(row);
            }
        }
        return rows;
    }

    /** Every member of the team with its layer (1 direct, 2 indirect). */
    Object children(Account me) {
        synchronized (store) {
            List<Map<String, Object>> list = new ArrayList<>();
            int today = 0;
            for (int layer = 1; layer <= 2; layer++) {
                for (Account a : members(me, layer)) {
                    today += today(a.createTime) ? 1 : 0;
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("user_id", a.id);
                    row.put("nickname", a.nickname);
                    row.put("username", a.username);
                    row.put("layer", String.valueOf(layer));
                    row.put("puid", String.valueOf(a.parentId));
                    row.put("number", String.valueOf(members(a, 1).size()));
                    row.put("createtime", time(a.createTime));
                    list.add(row);
                }
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("count", list.size());
            bean.put("list", list);
            bean.put("today_usernum", today);
            bean.put("user_id", String.valueOf(me.id));
            return bean;
        }
    }

    /** The team's members with the ads each watched in the month ("yyyy-MM"); userid filters by id or nickname. */
    Object adList(Account me, String month, String userid, Request r) {
        synchronized (store) {
            List<Account> team = members(me, 1);
            team.addAll(members(me, 2));
            List<Map<String, Object>> rows = new ArrayList<>();
            int total = 0;
            for (Account a : team) {
                int ads = 0;
                for (Store.GoldChange c : store.goldLogOf(a)) {
                    String at = new SimpleDateFormat("yyyy-MM").format(new Date(c.createTime));
                    ads += c.title.contains("广告") && (month == null || at.equals(month)) ? 1 : 0;
                }
                total += ads;
                if (userid == null || String.valueOf(a.id).equals(userid) || a.nickname.contains(userid)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", a.id);
                    row.put("nickname", a.nickname);
                    row.put("image", a.avatar);
                    row.put("adnum", ads);
                    row.put("createtime", a.createTime / 1000);
                    rows.add(row);
                }
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("team_num", total);
            bean.put("total", rows.size());
            bean.put("list", conPage(rows, r));
            return bean;
        }
    }

    /** Gold from ads, gold spent on goods and all gold gained. */
    Object statistics(Account me) {
        long ads = 0;
        long goods = 0;
        long total = 0;
        for (Store.GoldChange c : store.goldLogOf(me)) {
            ads += c.title.contains("广告") ? (long) c.amount : 0;
            goods += c.title.startsWith("兑换") ? (long) -c.amount : 0;
            total += c.amount > 0 ? (long) c.amount : 0;
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("ad_gold", ads);
        bean.put("GoodMoneylog", goods);
        bean.put("total_gold", total);
        return bean;
    }

    static List<Map<String, Object>> amounts() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] a : AMOUNTS) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", a[0]);
            row.put("amount", a[1]);
            row.put("integral", Integer.parseInt(a[2]));
            list.add(row);
        }
        return list;
    }

    Object bindWechat(Account me, String code) {
        String account = "微信用户" + code.substring(0, Math.min(6, code.length()));
        synchronized (store) {
            wechat.put(me.id, account);
            me.wechatBindState = 1;
        }
        return account;
    }

    /** Exchanges gold for one of the amounts: a pending withdrawal of that amount to the bound WeChat. */
    Object exchange(Account me, String id) throws ApiError {
        for (String[] a : AMOUNTS) {
            if (a[0].equals(id)) {
                synchronized (store) {
                    if (!wechat.containsKey(me.id)) {
                        throw new ApiError("请先绑定微信");
                    }
                    store.changeGold(me, -Integer.parseInt(a[2]), "提现" + a[1] + "元");
                    add(me, new BigDecimal(a[1]), 0).gold = Integer.parseInt(a[2]);
                }
                return true;
            }
        }
        throw new ApiError("提现金额不存在");
    }
}
