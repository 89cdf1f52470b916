// Stand-in for the app's backend service: the shop's other corners (flash sales, hot item, topics, categories, points goods, participation, leaderboard, member cards, games).
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Request;
import backend.ShopApi.Goods;
import backend.ShopApi.Order;
import backend.Store.Account;
import backend.Store.GoldChange;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Every corner sells the same goods as ShopApi by lucky codes (ShopApi.enroll), each order marked with
 * the corner it came from. Flash sales run in two-hour sessions of three goods each; a session's goods
 * can only be exchanged while it runs. Member cards are bought by WeChat pay orders, which stay unpaid
 * until markPaid (a test's own call) pays one.
 */
public final class ShopMoreApi {
    static final long SESSION = 2 * 3_600_000L;
    /** top category id → name; a child's id starts with its parent's */
    static final String[][] CATEGORIES = {{"1", "数码"}, {"2", "生活"}, {"3", "卡券"}};
    static final String[][] CHILDREN = {{"11", "数码配件"}, {"21", "日用百货"}, {"22", "个人护理"}, {"31", "卡券充值"}};
    /** topic id, name, its goods ids */
    static final String[][] TOPICS = {{"1", "数码好物", "1", "3"}, {"2", "居家必备", "2", "4"}, {"3", "卡券专区", "5", "6"}};
    /** name, type, package, download address */
    static final String[][] GAMES = {{"开心消消乐", "休闲", "com.example.xiaoxiaole", "games/xiaoxiaole"},
            {"捕鱼达人", "休闲", "com.example.buyu", "games/buyu"}, {"斗地主", "棋牌", "com.example.doudizhu", "games/doudizhu"}};

    final ShopApi shop;
    final Store store;
    /** WeChat pay orders for cards: out-trade-no → [card id, account id, paid] */
    final Map<String, Object[]> payOrders = new LinkedHashMap<>();
    int nextTradeNo = 1;

    private ShopMoreApi(ShopApi shop) {
        this.shop = shop;
        this.store = shop.store;
    }

    /** each server's instance, by its store (markPaid finds it) */
    static final Map<Store, ShopMoreApi> BY_STORE = new WeakHashMap<>();

    static void register(BackendServer server, ShopApi shop) {
        ShopMoreApi api = new ShopMoreApi(shop);
        api.routes(server);
        synchronized (BY_STORE) {
            BY_STORE.put(server.store, api);
        }
    }

    private void routes(BackendServer server) {
        // Categories and topics (好货).
        server.on("api/mobile/good/list", r -> categories(CATEGORIES, "", r.param("name")));
        server.on("api/mobile/good/getChildCategory", r -> categories(CHILDREN, r.param("id"), r.param("name")));
        server.on("api/mobile/special/getSpecialTop", r -> {
            List<Map<String, Object>> topics = new ArrayList<>();
            for (String[] t : TOPICS) {
                topics.add(topic(t));
            }
            return topics;
        });
        server.on("api/mobile/special/getSpecial", r -> topic(topic(r.require("缺少专题id", "id"))));
        server.on("api/mobile/special/details", r -> shop.details(r.user, shop.find(r.require("缺少商品id", "id"))));
        server.on("api/mobile/special/submit", r -> enroll(r, 2)).login();

        // The hot item.
        server.on("api/mobile/hot/details", r -> shop.details(r.user, shop.find(r.require("缺少商品id", "id"))));
        server.on("api/mobile/hot/submit", r -> enroll(r, 1)).login();

        // Flash sales.
        server.on("api/mobile/kill/navigationList", r -> {
            long now = System.currentTimeMillis();
            List<Map<String, Object>> sessions = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                long begin = now - now % SESSION + i * SESSION;
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("id", String.valueOf(begin));
                s.put("beginTime", String.valueOf(begin));
                s.put("endTime", String.valueOf(begin + SESSION));
                s.put("nowTime", String.valueOf(now));
                sessions.add(s);
            }
            return sessions;
        });
        server.on("api/mobile/kill/list", r -> killRows(System.currentTimeMillis()));
        server.on("api/mobile/kill/page", r -> {
            String id = r.param("id");
            return BackendServer.page(killRows(id == null ? System.currentTimeMillis() : Long.parseLong(id)), r);
        });
        server.on("api/mobile/kill/details", r -> killDetails(r.user, shop.find(r.require("缺少商品id", "id"))));
        server.on("api/mobile/kill/submit", r -> {
            Goods g = shop.find(r.require("缺少商品id", "id"));
            if (!sessionGoods(System.currentTimeMillis()).contains(g)) {
                throw new ApiError("本场秒杀未开始");
            }
            shop.enroll(r.user, g, 1, 3);
            return true;
        }).login();
        server.on("api/mobile/kill/order", r -> {
            shop.enroll(r.user, shop.find(r.require("缺少商品id", "goodsId")), Math.max(1, r.intParam("num", 1)), 3);
            return null;
        }).login();

        // Points goods: the same goods, their codes priced in points.
        server.on("api/app/points/details", r -> points(r.user, shop.find(r.require("缺少商品id", "id"))));
        server.on("api/app/points/getMyPoints", r -> {
            Goods g = shop.find(r.require("缺少商品id", "id"));
            Map<String, Object> mine = new LinkedHashMap<>();
            mine.put("id", g.id);
            mine.put("ecpm", String.valueOf((long) r.user.gold));
            mine.put("rate", g.integral + ":1");
            mine.put("num", g.condNum - g.sold);
            return mine;
        }).login();
        server.on("api/app/points/submit", r -> enroll(r, 4)).login();
        server.on("api/app/points/page", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (shop) {
                for (Goods g : shop.goods) {
                    rows.add(record(g));
                }
            }
            return BackendServer.page(rows, r);
        });

        // What the user took part in: by order (partake/my), by goods (partake/page).
        server.on("api/mobile/partake/my", r -> BackendServer.page(partakeRows(r.user, r.intParam("type", 0)), r)).login();
        server.on("api/mobile/partake/my/details", r -> partakeDetails(shop.order(r.user, r.require("缺少订单id", "id")))).login();
        server.on("api/mobile/address/select", r -> {
            Map<String, Object> delivery = new LinkedHashMap<>();
            delivery.put("userName", r.require("请输入收货人", "userName"));
            delivery.put("mobile", r.require("请输入手机号", "mobile"));
            delivery.put("address", r.require("请输入详细地址", "address"));
            delivery.put("area", r.param("area"));
            delivery.put("status", 0);
            shop.order(r.user, r.param("id")).address = delivery;
            return true;
        }).login();
        server.on("api/app/partake/page", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Goods g : partakenGoods(r.user)) {
                rows.add(record(g));
            }
            Map<String, Object> page = BackendServer.page(rows, r);
            return page;
        }).login();
        server.on("api/app/partake/details", r -> shop.details(r.user, shop.find(r.require("缺少商品id", "id")))).login();

        // The leaderboard: points earned (sortModel 1) or friends invited (2) this year or month.
        server.on("api/mobile/home/sort", r -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userList", ranking(r.intParam("sortModel", 1), "month".equals(r.param("sortType"))));
            return data;
        }).login();

        // Member cards, bought by WeChat pay.
        server.on("api/mobile/membercard/getMemberCard", r -> {
            Map<String, Object> cards = new LinkedHashMap<>();
            cards.put("weekCard", card("week"));
            cards.put("monthCard", card("month"));
            return cards;
        });
        server.on("api/app/wx/pay/createOrder", r -> createPayOrder(r.user, r.require("缺少会员卡id", "id"))).login();
        server.on("api/app/wx/pay/queryOrderStatus", r -> {
            synchronized (this) {
                Object[] order = payOrders.get(r.require("缺少订单号", "outTradeNo"));
                if (order == null || (int) order[1] != r.user.id) {
                    throw new ApiError("订单不存在");
                }
                return order[2];
            }
        }).login();

        // Online games: each opens its page on this server's H5 host.
        server.on("api/mobile/game/list", r -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (String[] g : GAMES) {
                Map<String, Object> game = new LinkedHashMap<>();
                game.put("name", g[0]);
                game.put("type", g[1]);
                game.put("logoUrl", "");
                game.put("packageName", g[2]);
                game.put("downUrl", g[3]);
                all.add(game);
            }
            Map<String, Object> lists = new LinkedHashMap<>();
            lists.put("gameList", all);
            lists.put("newGameList", all.subList(all.size() - 1, all.size()));
            lists.put("onlineGameList", all);
            return lists;
        });
    }

    /** Those of the rows under parent (all when empty) whose name holds name (any when empty). */
    static List<Map<String, Object>> categories(String[][] rows, String parent, String name) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] c : rows) {
            if ((parent == null || c[0].startsWith(parent)) && (name == null || c[1].contains(name))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", c[0]);
                row.put("name", c[1]);
                row.put("imgUrl", "");
                list.add(row);
            }
        }
        return list;
    }

    static String[] topic(String id) throws ApiError {
        for (String[] t : TOPICS) {
            if (t[0].equals(id)) {
                return t;
            }
        }
        throw new ApiError("专题不存在");
    }

    /** As HaoHuoBean reads it: a week-long topic from today, with its goods. */
    Map<String, Object> topic(String[] t) throws ApiError {
        long begin = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<String, Object> topic = new LinkedHashMap<>();
        topic.put("id", t[0]);
        topic.put("name", t[1]);
        topic.put("imgUrl", "");
        topic.put("topImgUrl", "");
        topic.put("beginTime", String.valueOf(begin));
        topic.put("endTime", String.valueOf(begin + 7 * 86_400_000L));
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 2; i < t.length; i++) {
            items.add(ShopApi.row(shop.find(t[i])));
        }
        topic.put("itemList", items);
        return topic;
    }

    Object enroll(Request r, int type) throws ApiError {
        shop.enroll(r.user, shop.find(r.require("缺少商品id", "id")), r.intParam("num", 1), type);
        return true;
    }

    /** The three goods of the session running at time t. */
    List<Goods> sessionGoods(long t) {
        synchronized (shop) {
            List<Goods> list = new ArrayList<>();
            int first = (int) (t / SESSION % shop.goods.size());
            for (int i = 0; i < 3; i++) {
                list.add(shop.goods.get((first + i) % shop.goods.size()));
            }
            return list;
        }
    }

    List<Map<String, Object>> killRows(long t) {
        long begin = t - t % SESSION;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Goods g : sessionGoods(t)) {
            Map<String, Object> row = ShopApi.row(g);
            row.put("beginTime", String.valueOf(begin));
            row.put("endTime", String.valueOf(begin + SESSION));
            rows.add(row);
        }
        return rows;
    }

    /** addText 0 while the goods' session runs (with the time left), else 1 with its next session's times. */
    Map<String, Object> killDetails(Account user, Goods g) {
        Map<String, Object> d = shop.details(user, g);
        long now = System.currentTimeMillis();
        long begin = now - now % SESSION;
        d.put("nowTime", String.valueOf(now));
        d.put("addText", 0);
        while (!sessionGoods(begin).contains(g)) {
            begin += SESSION;
            d.put("addText", 1);
        }
        d.put("beginTime", String.valueOf(begin));
        d.put("endTime", String.valueOf(begin + SESSION));
        return d;
    }

    /** As YLIntegralBean reads it: the goods' round, priced in points, with the user's codes as text. */
    Map<String, Object> points(Account user, Goods g) {
        Map<String, Object> d = shop.details(user, g);
        List<String> codes = new ArrayList<>();
        for (Object code : (List<?>) d.get("codeList")) {
            codes.add(((Map<?, ?>) code).get("code").toString());
        }
        d.put("codeList", codes);
        d.put("rounds", g.turnsNum);
        d.put("totalRounds", 10);
        d.put("winningNum", 1);
        d.put("winningCond", g.condNum);
        d.put("lotteryPoints", g.integral);
        d.put("buttonText", "立即兑换");
        d.put("remarks", d.remove("details"));
        return d;
    }

    /** As ExchangeRecordsBean reads it. */
    static Map<String, Object> record(Goods g) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", g.id);
        row.put("name", g.name);
        row.put("title", g.name);
        row.put("logoUrl", "");
        row.put("integral", g.integral);
        row.put("rounds", g.turnsNum);
        row.put("totalRounds", 10);
        row.put("lotteryPoints", g.integral);
        row.put("winningNum", 1);
        row.put("winningCond", g.condNum);
        row.put("status", "待开奖");
        return row;
    }

    /** 0 waiting for the draw, 1 won, 2 not won */
    static int status(Order o) {
        return o.won == null ? 0 : o.won ? 1 : 2;
    }

    /** The user's orders (type 1: the won ones; else the others), as MyParticipateListAdapter reads them. */
    List<Map<String, Object>> partakeRows(Account user, int type) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (shop) {
            for (Order o : shop.ordersOf(user)) {
                if ((type == 1) != (status(o) == 1)) {
                    continue;
                }
                Map<String, Object> row = ShopApi.row(o.goods);
                row.put("id", o.id);
                row.put("imgUrl", "");
                row.put("num", o.codes.size());
                row.put("createTime", String.valueOf(o.createTime));
                row.put("status", status(o));
                row.put("type", o.type);
                row.put("code", o.codes.get(0));
                rows.add(row);
            }
        }
        return rows;
    }

    List<Goods> partakenGoods(Account user) {
        List<Goods> list = new ArrayList<>();
        synchronized (shop) {
            for (Order o : shop.ordersOf(user)) {
                if (!list.contains(o.goods)) {
                    list.add(o.goods);
                }
            }
        }
        return list;
    }

    /** As MainParticipatetBean reads it. */
    Map<String, Object> partakeDetails(Order o) {
        synchronized (shop) {
            Map<String, Object> d = shop.orderDetails(o);
            d.put("imageUrl", new ArrayList<>());
            d.put("num", o.codes.size());
            d.put("code", o.codes.get(0));
            d.put("type", o.type);
            d.put("status", status(o));
            d.put("deliveryType", "0");
            d.put("details", "<p>" + o.goods.name + "</p>");
            d.put("service", "<p>开奖后凭收货地址发货</p>");
            return d;
        }
    }

    /** Accounts by points earned or friends invited since the start of the year or month, most first. */
    List<Map<String, Object>> ranking(int model, boolean month) {
        LocalDate today = LocalDate.now();
        long since = (month ? today.withDayOfMonth(1) : today.withDayOfYear(1))
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (store) {
            for (Account a : store.accounts) {
                long score = 0;
                if (model == 1) {
                    for (GoldChange c : a.goldLog) {
                        score += c.amount > 0 && c.createTime >= since ? (long) c.amount : 0;
                    }
                } else {
                    for (Account b : store.accounts) {
                        score += b.parentId == a.id && b.createTime >= since ? 1 : 0;
                    }
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("nickName", a.nickname);
                row.put("avatarUrl", a.avatar);
                row.put("today_invite_user_count", score);
                rows.add(row);
            }
        }
        rows.sort((x, y) -> Long.compare((long) y.get("today_invite_user_count"), (long) x.get("today_invite_user_count")));
        return rows.subList(0, Math.min(50, rows.size()));
    }

    /** As ShopEquityCardBean reads it. */
    static Map<String, Object> card(String id) throws ApiError {
        boolean week = "week".equals(id);
        if (!week && !"month".equals(id)) {
            throw new ApiError("会员卡不存在");
        }
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", id);
        card.put("num", week ? 10 : 50);
        card.put("integral", 100);
        card.put("totalIntegral", 100 * (week ? 7 : 30));
        card.put("money", week ? "9.90" : "29.90");
        card.put("cashback", week ? "300" : "1200");
        card.put("frequency", week ? 3 : 5);
        card.put("exclusive", "专属客服");
        card.put("crowd", "全部用户");
        return card;
    }

    /** A WeChat pay order for the card, unpaid; the answer carries its out-trade-no and the pay request's fields. */
    synchronized Map<String, Object> createPayOrder(Account user, String cardId) throws ApiError {
        Map<String, Object> card = card(cardId);
        String tradeNo = "WX" + System.currentTimeMillis() + nextTradeNo++;
        payOrders.put(tradeNo, new Object[]{cardId, user.id, false});
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("outTradeNo", tradeNo);
        order.put("money", card.get("money"));
        order.put("prepayId", "prepay" + tradeNo);
        return order;
    }

    /** A test's own call: the server's pay order is paid. */
    public static void markPaid(BackendServer server, String outTradeNo) {
        ShopMoreApi api;
        synchronized (BY_STORE) {
            api = BY_STORE.get(server.store);
        }
        synchronized (api) {
            api.payOrders.get(outTradeNo)[2] = true;
        }
    }
}
