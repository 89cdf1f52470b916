// Stand-in for the app's backend service: reward-ad orders and reports, ad quotas, the group chat, the quiz and the gold withdrawal.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Request;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A rewarded ad is reported once it was watched (watchAd_sigmob): ad task 0 is the v2 sign-in, which
 * signs in (the day's gold, once a day); any other task counts in the day's ads (TaskApi, up to the
 * config's max_show_reward) and earns TaskApi.AD_GOLD. Gold is withdrawn in the listed amounts at
 * gold_rate gold a yuan.
 */
public final class AdApi {
    /** Amounts offered for withdrawal, in yuan. */
    static final double[] AMOUNTS = {0.3, 1, 5, 10};
    /** What the group's members say, one picked by the app from each member's configjson. */
    static final String[] GROUP_LINES = {"刚领了一个红包", "今天的金币到账了", "签到第%d天", "看视频也能赚金币"};
    /** The quiz: question, four answers, the right one. */
    static final String[][] QUESTIONS = {
            {"一年有几个季节？", "两个", "三个", "四个", "五个", "c"},
            {"一周有几天？", "七天", "五天", "六天", "十天", "a"},
            {"中国的首都是哪里？", "上海", "北京", "广州", "深圳", "b"},
    };

    /** One account's ad records. */
    static final class State {
        final List<String> orders = new ArrayList<>();
        final List<Map<String, Object>> reports = new ArrayList<>();
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        long lastAdAt;
    }

    private final Map<Integer, State> states = new HashMap<>();
    private final Store store;
    private final TaskApi tasks;
    private int nextOrder = 1;
    private int nextWithdrawal = 1;

    private AdApi(Store store) {
        this.store = store;
        this.tasks = TaskApi.of(store);
        store.config.addProperty("gold_rate", 100);
        store.config.addProperty("ad_period", 0);
        // ad level from which the group's red packets weigh the account's age (cooling_time hours)
        store.config.addProperty("requests_amount", 3);
    }

    static void register(BackendServer server) {
        AdApi api = new AdApi(server.store);
        server.on("api/ad/ad_order", r -> api.order(r.user)).session();
        server.on("api/ad/addFengkong", r -> api.record(r, "risk")).session();
        server.on("api/ad/watchAd_error", r -> api.record(r, "error")).session();
        server.on("api/Sigmob/AdType", r -> api.adType(r.user)).session();
        server.on("api/ad/watchAd_sigmob", api::watched).session();
        server.on("api/app/ecpm/submit", api::ecpm).login().okCode(200);
        server.on("api/app/ecpm/getAdNum", r -> api.sponsorsLeft(r.user));
        server.on("api/ad/period", r -> api.period(r.user)).login();
        server.on("api/ad/FinishNumber", r -> api.tasks.signBean(r.user)).login();
        server.on("api/ad/group", r -> api.group()).login();
        server.on("api/ad/questionList", r -> api.questions()).login();
        server.on("api/ad/withdraw_money", r -> api.amounts()).session().okCode(200);
        server.on("api/ad/withdraw", api::withdraw).session().okCode(200);
        server.on("api/ad/withdrawList", api::withdrawals).login();
    }

    synchronized State state(Store.Account a) {
        return states.computeIfAbsent(a.id, id -> new State());
    }

    synchronized Map<String, Object> order(Store.Account a) {
        String sn = String.format("AD%d%06d", a.id, nextOrder++);
        state(a).orders.add(sn);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order_sn", sn);
        return m;
    }

    /** Risk reports and ad errors are kept with the account's reports. */
    synchronized Object record(Request r, String kind) {
        Map<String, Object> m = new LinkedHashMap<>(r.params);
        m.put("kind", kind);
        state(r.user).reports.add(m);
        return null;
    }

    /** Whether an ad may play now: views left today and the wait before the next. */
    synchronized Map<String, Object> adType(Store.Account a) {
        int left = adsLeft(a);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", left > 0 ? "1" : "0");
        m.put("number", left);
        m.put("ad_watch", TaskApi.adsToday(tasks.state(a)));
        m.put("adtimes", 0);
        m.put("overtime", wait(a));
        return m;
    }

    /** Seconds until the config's ad_period has passed since the last ad. */
    long wait(Store.Account a) {
        long period = store.config.get("ad_period").getAsLong() * 1000;
        long left = state(a).lastAdAt + period - System.currentTimeMillis();
        return left > 0 ? (left + 999) / 1000 : 0;
    }

    Object watched(Request r) throws ApiError {
        Store.Account a = r.user;
        synchronized (this) {
            if (r.intParam("adtask", 1) == 0) {
                tasks.sign(a);
            } else {
                tasks.countAd(a);
                store.changeGold(a, TaskApi.AD_GOLD, "看广告");
            }
            state(a).lastAdAt = System.currentTimeMillis();
            state(a).reports.add(new LinkedHashMap<>(r.params));
        }
        return null;
    }

    /** An eCPM report counts when its sign is md5(slotId_ecpm_combinedId_secret) with the ad secret. */
    synchronized Boolean ecpm(Request r) throws ApiError {
        String combined = store.config.get("appId").getAsString();
        String secret = Integer.toHexString(combined.hashCode());
        String sign = md5(r.param("slotId") + "_" + r.param("ecpm") + "_" + r.param("combinedId") + "_" + secret);
        if (!sign.equals(r.param("sign"))) {
            throw new ApiError("签名错误");
        }
        record(r, "ecpm");
        if ("5".equals(r.param("adType"))) {
            tasks.countAd(r.user); // a sponsor's reward ad counts in the day's reward ads
        }
        return true;
    }

    /** Sponsor ads left today: the day's reward ads not yet watched (all of them for no account). */
    synchronized Integer sponsorsLeft(Store.Account a) {
        return a == null ? store.config.get("max_show_reward").getAsInt() : adsLeft(a);
    }

    /** The day's reward ads the account has not watched yet. */
    int adsLeft(Store.Account a) {
        return Math.max(0, store.config.get("max_show_reward").getAsInt() - TaskApi.adsToday(tasks.state(a)));
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** type 1 with the seconds left while the ad period runs, else 0. */
    synchronized Map<String, Object> period(Store.Account a) {
        long wait = wait(a);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", wait > 0 ? 1 : 0);
        m.put("time", String.valueOf(wait));
        return m;
    }

    /** The group's members are the server's accounts, each with its lines. */
    List<Map<String, Object>> group() {
        List<Map<String, Object>> members = new ArrayList<>();
        synchronized (store) {
            for (Store.Account a : store.accounts) {
                Map<String, Object> lines = new LinkedHashMap<>();
                for (int i = 0; i < GROUP_LINES.length; i++) {
                    lines.put("m" + i, String.format(GROUP_LINES[i], TaskApi.days(tasks.state(a))));
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", a.id);
                m.put("nickname", a.nickname);
                m.put("image", a.avatar);
                m.put("msg", GROUP_LINES[0]);
                m.put("configjson", BackendServer.GSON.toJson(lines));
                m.put("status", "1");
                m.put("createtime", a.createTime / 1000);
                members.add(m);
            }
        }
        return members;
    }

    Map<String, Object> questions() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] q : QUESTIONS) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("question", q[0]);
            m.put("a", q[1]);
            m.put("b", q[2]);
            m.put("c", q[3]);
            m.put("d", q[4]);
            m.put("answer", q[5]);
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        return m;
    }

    /** The withdrawal amounts with their gold (ChangeBtn: num, text, gold). */
    List<Map<String, Object>> amounts() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (double num : AMOUNTS) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("num", num);
            m.put("text", String.format("%.2f元", num));
            m.put("gold", String.valueOf(gold(num)));
            list.add(m);
        }
        return list;
    }

    int gold(double yuan) {
        return (int) Math.round(yuan * store.config.get("gold_rate").getAsInt());
    }

    /** A listed amount ("num") to WeChat (1) or Alipay (2), paid with its gold. */
    Object withdraw(Request r) throws ApiError {
        double num;
        try {
            num = Double.parseDouble(r.require("请选择提现金额", "num"));
        } catch (NumberFormatException e) {
            throw new ApiError("请选择提现金额");
        }
        boolean listed = false;
        for (double amount : AMOUNTS) {
            listed |= Math.abs(amount - num) < 0.001;
        }
        if (!listed) {
            throw new ApiError("提现金额不存在");
        }
        synchronized (this) {
            store.changeGold(r.user, -gold(num), "提现");
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("id", nextWithdrawal++);
            w.put("money", String.format("%.2f", num));
            w.put("gold", gold(num));
            w.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            w.put("status_text", "审核中");
            w.put("type", r.intParam("alipay_weixin", 1));
            w.put("wechat_status", 0);
            w.put("package_info", "");
            state(r.user).withdrawals.add(0, w);
        }
        return "提交成功";
    }

    /** Newest first; the page's rows under data, as the app reads them. */
    synchronized Map<String, Object> withdrawals(Request r) {
        List<Map<String, Object>> all = state(r.user).withdrawals;
        int limit = Math.max(1, r.intParam("limit", 10));
        int from = Math.min(all.size(), (Math.max(1, r.intParam("page", 1)) - 1) * limit);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 1);
        m.put("total", all.size());
        m.put("data", new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit))));
        return m;
    }
}
