// Stand-in for the app's backend service: short-drama episode unlocks paid by a reward ad or gold.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Request;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * An episode is unlocked for a reward ad while the day's ads (TaskApi, up to the config's
 * max_show_reward) last, or for gold; each unlock is kept per account as "drama:episode".
 */
public final class DramaApi {
    private final Map<Integer, Set<String>> unlocked = new HashMap<>();
    private final Store store;

    private DramaApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server) {
        DramaApi api = new DramaApi(server.store);
        server.on("api/app/taku/checkAdNum", api::checkAdNum).login();
        server.on("api/ad/SkitsUnlock_time", r -> api.unlockTime(r.user)).session();
        server.on("api/ad/SkitsUnlock_time_text", r -> api.unlockTimeText(r.user)).session();
        server.on("api/ad/gold_skits", api::unlock).session();
        server.on("api/user/visit_over", r -> api.visits(r.user)).login();
    }

    /** Ads the account may still watch today. */
    int adsLeft(Store.Account a) {
        TaskApi tasks = TaskApi.of(store);
        return store.config.get("max_show_reward").getAsInt() - TaskApi.adsToday(tasks.state(a));
    }

    synchronized Set<String> unlocked(Store.Account a) {
        return unlocked.computeIfAbsent(a.id, id -> new LinkedHashSet<>());
    }

    /** The ad count before an episode (version) is unlocked: the day's ads left and the unlocks so far. */
    Map<String, Object> checkAdNum(Request r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("condNum", Math.max(0, adsLeft(r.user)));
        m.put("turnsNum", r.intParam("version", 0));
        m.put("totalTurns", unlocked(r.user).size());
        return m;
    }

    /** type 0: an ad may play; type 3: the day's ads are used up (msg and time are shown). */
    Map<String, Object> unlockTime(Store.Account a) throws ApiError {
        boolean open = adsLeft(a) > 0;
        if (!open) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", 3);
            m.put("time", "");
            throw new ApiError("今日解锁次数已用完，请明天再来", m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", 0);
        m.put("time", "");
        return m;
    }

    /** The same answer with the countdown fields of the ad button's text. */
    Map<String, Object> unlockTimeText(Store.Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        int left = adsLeft(a);
        m.put("type", left > 0 ? 0 : 3);
        m.put("time", String.valueOf(Math.max(0, left)));
        m.put("time_msg", "次");
        m.put("date_time", "0");
        return m;
    }

    /** Records the unlock of shortplay_id's episode index; num gold is paid when it is above 0. */
    Object unlock(Request r) throws ApiError {
        String drama = r.require("缺少短剧", "shortplay_id");
        String index = r.require("缺少集数", "index");
        int gold = r.intParam("num", 0);
        if (gold > 0) {
            store.changeGold(r.user, -gold, "解锁短剧");
        }
        synchronized (this) {
            unlocked(r.user).add(drama + ":" + index);
        }
        return null;
    }

    /** The episodes this account unlocked. */
    synchronized Map<String, Object> visits(Store.Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("unlocked", unlocked(a).size());
        return m;
    }
}
