// Stand-in for the app's backend service: daily sign-in, the task list and the ad-task counts, for the task and "my" tabs.
package backend;

import backend.BackendServer.ApiError;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sign-in runs in cycles of 7 days: day n of a run of consecutive days earns n times the config's
 * sign_in_gold in gold (the tabs' "integral"); a missed day or a finished cycle starts again at day 1.
 * Old screens read a MineBean (getMine, getTaskAndSignData, getAdNum), v2 a SignBean (number_days, ad_task).
 */
public final class TaskApi {
    /** One account's sign-in run and ads watched. */
    static final class State {
        LocalDate lastSign;
        int streak;
        LocalDate adDay;
        int adsToday;
        int adsTotal;
    }

    /** Gold of one watched ad task. */
    static final int AD_GOLD = 10;
    /** The task area of each server (by its store), for the ad reports that count here. */
    private static final Map<Store, TaskApi> APIS = new java.util.WeakHashMap<>();

    /** Each account's state, by account id. */
    private final Map<Integer, State> states = new HashMap<>();
    private final Store store;

    private TaskApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server) {
        TaskApi api = new TaskApi(server.store);
        APIS.put(server.store, api);
        server.on("api/app/signin/sign", r -> api.sign(r.user)).login();
        server.on("api/app/mine/getMine", r -> api.mine(r.user)).login();
        server.on("api/app/task/getTaskAndSignData", r -> api.mine(r.user)).login();
        server.on("api/app/signin/getAdNum", r -> api.mine(r.user)).login();
        server.on("api/level/number_days", r -> api.signBean(r.user)).login();
        server.on("api/ad/ad_task", r -> api.signBean(r.user)).login();
    }

    State state(Store.Account a) {
        return states.computeIfAbsent(a.id, id -> new State());
    }

    /** Days of the current run that still count: none once a day was missed or the cycle ended. */
    static int days(State s) {
        LocalDate today = LocalDate.now();
        if (s.lastSign == null || s.lastSign.isBefore(today.minusDays(1))
                || s.lastSign.isBefore(today) && s.streak >= 7) {
            return 0;
        }
        return s.streak;
    }

    static boolean signedToday(State s) {
        return LocalDate.now().equals(s.lastSign);
    }

    static int adsToday(State s) {
        return LocalDate.now().equals(s.adDay) ? s.adsToday : 0;
    }

    static synchronized TaskApi of(Store store) {
        return APIS.get(store);
    }

    /** Counts a watched ad; past the day's limit it is refused. */
    synchronized void countAd(Store.Account a) throws ApiError {
        State s = state(a);
        if (adsToday(s) >= store.config.get("max_show_reward").getAsInt()) {
            throw new ApiError("今日奖励已达上限");
        }
        s.adsToday = adsToday(s) + 1;
        s.adDay = LocalDate.now();
        s.adsTotal++;
    }

    int dayGold(int day) {
        return store.config.get("sign_in_gold").getAsInt() * day;
    }

    synchronized Boolean sign(Store.Account a) throws ApiError {
        State s = state(a);
        if (signedToday(s)) {
            throw new ApiError("今日已签到");
        }
        s.streak = days(s) + 1;
        s.lastSign = LocalDate.now();
        store.changeGold(a, dayGold(s.streak), "签到");
        return true;
    }

    /** The MineBean fields: points, name, sign-in row, tasks, invite code and today's ad counts. */
    synchronized Map<String, Object> mine(Store.Account a) {
        State s = state(a);
        int days = days(s);
        int limit = store.config.get("max_show_reward").getAsInt();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("integral", (int) a.gold);
        m.put("totalIntegral", String.valueOf((int) a.gold));
        m.put("money", a.money);
        m.put("userName", a.nickname);
        m.put("avatar", a.avatar);
        m.put("code", a.inviteCode);
        m.put("signInNum", days);
        List<Map<String, Object>> row = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("dayNum", day);
            d.put("integral", dayGold(day));
            d.put("status", day <= days ? 1 : 0);
            row.add(d);
        }
        m.put("signInList", row);
        List<Map<String, Object>> tasks = new ArrayList<>();
        tasks.add(task(0, "观看广告视频", AD_GOLD, adsToday(s), limit, adsToday(s) >= limit ? "已完成" : "去观看"));
        m.put("taskList", tasks);
        m.put("nowNum", adsToday(s));
        m.put("limitNum", limit);
        m.put("totalNum", s.adsTotal);
        m.put("note", "每日最多观看" + limit + "次广告");
        return m;
    }

    static Map<String, Object> task(int type, String name, int gold, int done, int num, String button) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("type", type);
        t.put("name", name);
        t.put("integral", gold);
        t.put("completeNum", done);
        t.put("num", num);
        t.put("unit", "次");
        t.put("buttonText", button);
        return t;
    }

    /** The v2 SignBean: run of days, whether signed today, the 7 days, and today's ad task. */
    synchronized Map<String, Object> signBean(Store.Account a) {
        State s = state(a);
        int days = days(s);
        int limit = store.config.get("max_show_reward").getAsInt();
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("day_num", days);
        b.put("user_sign", signedToday(s) ? 1 : 0);
        b.put("gold", String.valueOf(a.gold));
        List<Map<String, Object>> row = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", day);
            d.put("days", day);
            d.put("number_days", days);
            d.put("signin", day <= days ? 1 : 0);
            d.put("msg", "+" + dayGold(day));
            d.put("user_ad_num", String.valueOf(adsToday(s)));
            row.add(d);
        }
        b.put("task_array", row);
        b.put("adtask_number", String.valueOf(Math.min(adsToday(s) + 1, limit)));
        b.put("max_ad_num", limit);
        b.put("finish_ad_number", adsToday(s));
        b.put("msg_textx", "看视频赚金币 (" + adsToday(s) + "/" + limit + ")");
        b.put("today_all_sigmob", adsToday(s));
        b.put("ks_all_sigmob", 0);
        b.put("csj_all_sigmob", 0);
        b.put("gdt_all_sigmob", 0);
        b.put("baidu_all_sigmob", 0);
        b.put("ad_msg_time", "0");
        return b;
    }
}
