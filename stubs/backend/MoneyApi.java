// Stand-in for the app's backend service: points (gold) details and transfers, invites, payout accounts and the team upgrade order.
package backend;

import backend.BackendServer.ApiError;
import backend.Store.Account;
import backend.Store.GoldChange;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The points details list the store's gold log; a transfer ("转增") moves gold from the caller to the
 * account given by its login name, both sides logged. Invited users are the accounts whose parent is
 * the caller. The Alipay payout account is kept on the account. A team upgrade order stays unpaid
 * until the payment service confirms it, which here only a test does (Store.UpgradeOrder.paid).
 */
final class MoneyApi {
    /** One points transfer. */
    static final class Give {
        int id;
        int fromId;
        String to;
        int integral;
        long createTime = System.currentTimeMillis();
    }

    private final Store store;
    private final List<Give> gives = new ArrayList<>();

    private MoneyApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server) {
        MoneyApi money = new MoneyApi(server.store);
        server.on("api/app/integral/getIntegral", r -> money.integral(r.user)).login();
        server.on("api/app/integral/page", r -> BackendServer.page(money.goldRecords(r.user, r.param("YMonth")), r)).login();
        server.on("api/app/give/getGive", r -> money.balance(r.user, "转增积分将立即到达对方账户")).login();
        server.on("api/app/give/toUser", r -> money.give(r.user, r.param("account"), r.param("integral"))).login();
        server.on("api/mobile/give/page", r -> BackendServer.page(money.givesOf(r.user), r)).login();
        server.on("api/app/exchange/getExchange", r -> {
            Map<String, Object> bean = money.balance(r.user, "提现由团队长审核");
            bean.put("amountList", TeamApi.amounts());
            return bean;
        }).login();
        server.on("api/mobile/clientuser/page", r -> BackendServer.page(money.invited(r.user), r)).login();
        server.on("api/app/mine/getInviteNum", r -> money.invited(r.user).size()).login();
        server.on("api/app/alipay/account/getAccount", r -> alipay(r.user)).login();
        server.on("api/app/alipay/account/bindAccount", r -> money.bindAlipay(r.user,
                r.require("请输入支付宝账号", "account"), r.require("请输入您的支付宝昵称", "name"), r.param("mobile"))).login();
        server.on("api/ad/bind_alipay", r -> money.bindAlipay(r.user,
                r.require("请输入支付宝账号", "alipay_account"), r.require("请输入真实姓名", "alipay_name"), null)).session();
        server.on("api/Alipay/user_upgrade", r -> money.upgrade(r.user)).session();
        server.on("api/alipay/upgradeteam", r -> money.order(r.user, r.param("out_trade_no"), r.param("money"))).session();
    }

    /** Gold gained (total) and spent (totalConsume) over the whole log, and the balance. */
    Map<String, Object> integral(Account me) {
        long gained = 0;
        long spent = 0;
        for (GoldChange c : store.goldLogOf(me)) {
            if (c.amount > 0) {
                gained += (long) c.amount;
            } else {
                spent -= (long) c.amount;
            }
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("total", gained);
        bean.put("totalConsume", spent);
        bean.put("integral", (long) me.gold);
        return bean;
    }

    /** The gold log newest first, as ExchangeRecordsBean rows; a month ("yyyy-MM") filters it. */
    List<Map<String, Object>> goldRecords(Account me, String month) {
        List<GoldChange> log = store.goldLogOf(me);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = log.size() - 1; i >= 0; i--) {
            GoldChange c = log.get(i);
            if (month == null || new SimpleDateFormat("yyyy-MM").format(new Date(c.createTime)).equals(month)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(i + 1));
                row.put("name", c.title);
                row.put("integral", (long) c.amount);
                row.put("createTime", c.createTime);
                rows.add(row);
            }
        }
        return rows;
    }

    Map<String, Object> balance(Account me, String note) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("ecpm", String.valueOf((long) me.gold));
        bean.put("integral", (long) me.gold);
        bean.put("note", note);
        return bean;
    }

    Object give(Account me, String account, String amount) throws ApiError {
        int integral;
        try {
            integral = (int) Double.parseDouble(amount == null ? "" : amount);
        } catch (NumberFormatException e) {
            throw new ApiError("请输入转增积分");
        }
        if (integral <= 0) {
            throw new ApiError("请输入转增积分");
        }
        Account to = store.find(account);
        if (to == null) {
            throw new ApiError("对方账号不存在");
        }
        if (to == me) {
            throw new ApiError("不能转增给自己");
        }
        synchronized (store) {
            store.changeGold(me, -integral, "转增给" + account);
            store.changeGold(to, integral, "收到转增");
            Give g = new Give();
            g.id = gives.size() + 1;
            g.fromId = me.id;
            g.to = account;
            g.integral = integral;
            gives.add(g);
        }
        return true;
    }

    List<Map<String, Object>> givesOf(Account me) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (store) {
            for (int i = gives.size() - 1; i >= 0; i--) {
                Give g = gives.get(i);
                if (g.fromId == me.id) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", String.valueOf(g.id));
                    row.put("account", g.to);
                    row.put("integral", g.integral);
                    row.put("createTime", g.createTime);
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** The accounts registered with the caller's invite code, newest first. */
    List<Map<String, Object>> invited(Account me) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (store) {
            for (int i = store.accounts.size() - 1; i >= 0; i--) {
                Account a = store.accounts.get(i);
                if (a.parentId == me.id) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", String.valueOf(a.id));
                    row.put("name", a.nickname);
                    row.put("account", String.valueOf(a.id));
                    row.put("avatar", a.avatar);
                    row.put("createTime", a.createTime);
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    static Object alipay(Account me) {
        if (me.alipayAccount == null) {
            return null;
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("account", me.alipayAccount);
        bean.put("name", me.alipayName);
        bean.put("mobile", me.alipayMobile);
        return bean;
    }

    Object bindAlipay(Account me, String account, String name, String mobile) {
        synchronized (store) {
            me.alipayAccount = account;
            me.alipayName = name;
            me.alipayMobile = mobile != null ? mobile : me.mobile;
            me.alipayBindState = 1;
        }
        return true;
    }

    /** Upgrades the caller once a paid order is there; else opens (or keeps) an unpaid order. */
    Object upgrade(Account me) throws ApiError {
        synchronized (store) {
            Store.UpgradeOrder open = null;
            for (Store.UpgradeOrder o : store.upgradeOrdersOf(me)) {
                if (o.paid && !o.used) {
                    o.used = true;
                    me.vip++;
                    return me.vip;
                }
                if (!o.paid) {
                    open = o;
                }
            }
            if (open == null) {
                open = order(me, null, "99.00");
            }
            throw new ApiError("升级订单" + open.orderNo + "待支付");
        }
    }

    /** Records the order the app reports as paid; the payment service has not confirmed it, so it stays unpaid. */
    Store.UpgradeOrder order(Account me, String orderNo, String money) {
        Store.UpgradeOrder o = new Store.UpgradeOrder();
        o.accountId = me.id;
        o.orderNo = orderNo != null ? orderNo : "UP" + System.currentTimeMillis() + me.id;
        o.money = money;
        synchronized (store) {
            store.upgradeOrders.add(o);
        }
        return o;
    }
}
