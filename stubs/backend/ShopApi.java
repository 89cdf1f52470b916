// Stand-in for the app's backend service: the points shop (goods, lucky codes, exchange orders, addresses, favourites).
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Request;
import backend.Store.Account;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Goods are drawn by lucky codes: a code costs the goods' points (Account.gold); each exchange takes
 * the points, gives the codes and makes an exchange order. The user's addresses, favourites and
 * orders are kept here by account id. Pages are "current" (1-based) of "size" rows (BackendServer.page).
 */
public final class ShopApi {
    /** One goods item of the catalogue and its current round. */
    static final class Goods {
        final String id;
        final String name;
        final int integral;
        final int condNum;
        /** its child category (ShopMoreApi.CATEGORIES) */
        String category;
        int turnsNum = 1;
        int sold;

        Goods(String id, String name, int integral, int condNum) {
            this.id = id;
            this.name = name;
            this.integral = integral;
            this.condNum = condNum;
        }
    }

    static final class Order {
        String id;
        Goods goods;
        /** where it was exchanged, as the participation list labels it: 0 goods, 1 hot, 2 topic, 3 flash sale, 4 points */
        int type;
        int turnsNum;
        final List<String> codes = new ArrayList<>();
        long points;
        long createTime = System.currentTimeMillis();
        Map<String, Object> address;
        /** null until its round is drawn */
        Boolean won;
    }

    final Store store;
    final List<Goods> goods = new ArrayList<>();
    final Map<Integer, List<Order>> orders = new LinkedHashMap<>();
    final Map<Integer, List<Map<String, Object>>> addresses = new LinkedHashMap<>();
    /** account id → goods ids, newest last */
    final Map<Integer, List<String>> collects = new LinkedHashMap<>();
    int nextId = 1;
    int nextCode = 10000001;

    private ShopApi(Store store) {
        this.store = store;
        String[] names = {"蓝牙耳机", "保温杯", "充电宝", "电动牙刷", "京东卡50元", "话费充值30元"};
        int[] prices = {200, 50, 120, 150, 300, 100};
        String[] categories = {"11", "21", "11", "22", "31", "31"};
        for (int i = 0; i < names.length; i++) {
            goods.add(new Goods(String.valueOf(i + 1), names[i], prices[i], 20 + 10 * i));
            goods.get(i).category = categories[i];
        }
    }

    static void register(BackendServer server) {
        ShopApi shop = new ShopApi(server.store);
        shop.routes(server);
        ShopMoreApi.register(server, shop);
    }

    private void routes(BackendServer server) {
        // Shop home: hot item, flash-sale strip, goods pages; the lottery message icon.
        server.on("api/mobile/home/getHome", r -> home());
        server.on("api/app/home/page", r -> goodsPage(r));
        server.on("api/mobile/home/page", r -> goodsPage(r));
        server.on("api/mobile/points/page", r -> goodsPage(r));
        server.on("api/mobile/message/getLotteryMsg", r -> null).login();

        // Goods details with the caller's codes and favourite; exchange of codes for points.
        server.on("api/mobile/home/details", r -> details(r.user, find(r.require("缺少商品id", "id"))));
        server.on("api/mobile/lottery/enroll", r -> enroll(r.user, find(r.require("缺少商品id", "id")), r.intParam("num", 1))).login();

        // Favourites.
        server.on("api/mobile/collect/add", r -> collect(r.user, find(r.require("缺少商品id", "id")).id, true)).login();
        server.on("api/mobile/collect/cancel", r -> collect(r.user, find(r.require("缺少商品id", "id")).id, false)).login();
        server.on("api/mobile/collect/delete", r -> collect(r.user, r.require("缺少收藏id", "id"), false)).login();
        server.on("api/mobile/collect/page", r -> collectPage(r)).login();

        // Exchange orders.
        server.on("api/mobile/exchange/order/page", r -> orderPage(r)).login();
        server.on("api/mobile/exchange/order/details", r -> orderDetails(order(r.user, r.param("id")))).login();
        // The order's delivery address (DeliveryBean): the screen shows and matches address + area.
        server.on("api/mobile/address/select2", r -> {
            Map<String, Object> delivery = new LinkedHashMap<>();
            delivery.put("userName", r.require("请输入收货人", "userName"));
            delivery.put("mobile", r.require("请输入手机号", "mobile"));
            delivery.put("address", r.require("请输入详细地址", "address") + r.param("area"));
            delivery.put("status", 0);
            order(r.user, r.param("id")).address = delivery;
            return true;
        }).login();

        // Delivery addresses.
        server.on("api/mobile/address/list", r -> addressesOf(r.user)).login();
        server.on("api/mobile/address/save", r -> saveAddress(r)).login();
        server.on("api/mobile/address/delete", r -> {
            String id = r.require("缺少地址id", "id");
            synchronized (this) {
                return addressesOf(r.user).removeIf(a -> id.equals(a.get("id")));
            }
        }).login();
    }

    synchronized Goods find(String id) throws ApiError {
        for (Goods g : goods) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        throw new ApiError("商品不存在");
    }

    /** A goods row as MainShopKillListBean reads it. */
    static Map<String, Object> row(Goods g) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", g.id);
        row.put("itemId", g.id);
        row.put("goodsName", g.name);
        row.put("name", g.name);
        row.put("imageUrl", "");
        row.put("integral", g.integral);
        row.put("condNum", g.condNum);
        row.put("num", g.sold);
        row.put("totalNum", g.condNum);
        row.put("residueNum", g.condNum - g.sold);
        row.put("rate", g.sold * 100 / g.condNum);
        row.put("turnsNum", g.turnsNum);
        row.put("turns", "第" + g.turnsNum + "轮");
        row.put("totalTurns", 10);
        row.put("winners", 1);
        row.put("stock", g.condNum - g.sold);
        return row;
    }

    synchronized Map<String, Object> home() {
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("hot", row(goods.get(0)));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Goods g : goods.subList(1, 4)) {
            items.add(row(g));
        }
        long now = System.currentTimeMillis();
        Map<String, Object> kill = new LinkedHashMap<>();
        kill.put("itemList", items);
        kill.put("nowTime", String.valueOf(now));
        kill.put("endTime", String.valueOf(now - now % 3_600_000L + 3_600_000L));
        home.put("kill", kill);
        home.put("bannerList", new ArrayList<>());
        return home;
    }

    /** sort1 = 1: fewest points first; sort2 = 1: the fullest round first; categoryId: a category and its children. */
    synchronized Map<String, Object> goodsPage(Request r) {
        List<Goods> all = new ArrayList<>(goods);
        String category = r.param("categoryId");
        if (category != null) {
            all.removeIf(g -> !g.category.startsWith(category));
        }
        if (r.intParam("sort1", 0) == 1) {
            all.sort(Comparator.comparingInt(g -> g.integral));
        } else if (r.intParam("sort2", 0) == 1) {
            all.sort(Comparator.comparingInt((Goods g) -> g.sold * 100 / g.condNum).reversed());
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Goods g : all) {
            rows.add(row(g));
        }
        return BackendServer.page(rows, r);
    }


    synchronized Map<String, Object> details(Account user, Goods g) {
        Map<String, Object> row = row(g);
        List<Map<String, Object>> codes = new ArrayList<>();
        if (user != null) {
            for (Order o : ordersOf(user)) {
                if (o.goods == g && o.turnsNum == g.turnsNum) {
                    for (String code : o.codes) {
                        codes.add(Map.of("code", code));
                    }
                }
            }
        }
        row.put("codeList", codes);
        row.put("collect", user != null && collectsOf(user).contains(g.id) ? 1 : 0);
        row.put("totalIntegral", user == null ? 0 : (long) user.gold);
        row.put("showAdd", g.sold < g.condNum);
        row.put("addText", codes.isEmpty() ? 0 : 1);
        row.put("details", "<p>" + g.name + "</p>");
        row.put("service", "<p>兑换后凭幸运码参与开奖</p>");
        return row;
    }

    synchronized boolean enroll(Account user, Goods g, int num) throws ApiError {
        enroll(user, g, num, 0);
        return true;
    }

    /** Takes num codes' points, gives num codes of the current round and makes an order of them. */
    synchronized Order enroll(Account user, Goods g, int num, int type) throws ApiError {
        if (num < 1) {
            throw new ApiError("请选择兑换数量");
        }
        if (num > g.condNum - g.sold) {
            throw new ApiError("剩余幸运码不足");
        }
        long cost = (long) g.integral * num;
        store.changeGold(user, -cost, "兑换" + g.name);
        Order o = new Order();
        o.id = String.valueOf(nextId++);
        o.goods = g;
        o.type = type;
        o.turnsNum = g.turnsNum;
        o.points = cost;
        for (int i = 0; i < num; i++) {
            o.codes.add(String.valueOf(nextCode++));
        }
        g.sold += num;
        ordersOf(user).add(0, o);
        if (g.sold == g.condNum) {
            draw(g);
        }
        return o;
    }

    /** A full round: one of its codes wins, drawn at random; the goods' next round begins. */
    synchronized void draw(Goods g) {
        int winning = store.random.nextInt(g.condNum);
        for (List<Order> mine : orders.values()) {
            for (Order o : mine) {
                if (o.goods == g && o.turnsNum == g.turnsNum) {
                    o.won = winning >= 0 && winning < o.codes.size();
                    winning -= o.codes.size();
                }
            }
        }
        g.turnsNum++;
        g.sold = 0;
    }

    synchronized List<Order> ordersOf(Account user) {
        return orders.computeIfAbsent(user.id, k -> new ArrayList<>());
    }

    synchronized Order order(Account user, String id) throws ApiError {
        for (Order o : ordersOf(user)) {
            if (o.id.equals(id)) {
                return o;
            }
        }
        throw new ApiError("订单不存在");
    }

    /** The user's orders, newest first, as ExchangeRecordsBean reads them. */
    synchronized Map<String, Object> orderPage(Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order o : ordersOf(r.user)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", o.id);
            row.put("name", o.goods.name);
            row.put("logoUrl", "");
            row.put("integral", o.points);
            row.put("status", "待开奖");
            row.put("createTime", o.createTime);
            rows.add(row);
        }
        return BackendServer.page(rows, r);
    }

    /** As IgoOrderDetailsBean reads it: a lucky-code order (type 0), waiting for the draw. */
    synchronized Map<String, Object> orderDetails(Order o) {
        Map<String, Object> d = row(o.goods);
        d.put("id", o.id);
        d.put("goodsId", o.goods.id);
        d.put("imgUrl", "");
        d.put("imageUrl", new ArrayList<>());
        d.put("type", "0");
        d.put("status", 0);
        d.put("turnsNum", o.turnsNum);
        d.put("totalIntegral", o.points);
        List<Map<String, Object>> codes = new ArrayList<>();
        for (String code : o.codes) {
            codes.add(Map.of("code", code));
        }
        d.put("codeList", codes);
        d.put("createTime", String.valueOf(o.createTime));
        d.put("delivery", o.address);
        return d;
    }

    synchronized List<String> collectsOf(Account user) {
        return collects.computeIfAbsent(user.id, k -> new ArrayList<>());
    }

    /** A favourite's id is its goods id, so "delete" and "cancel" drop the same row. */
    synchronized boolean collect(Account user, String goodsId, boolean on) {
        List<String> mine = collectsOf(user);
        mine.remove(goodsId);
        if (on) {
            mine.add(goodsId);
        }
        return true;
    }

    synchronized Map<String, Object> collectPage(Request r) throws ApiError {
        List<Map<String, Object>> rows = new ArrayList<>();
        List<String> mine = collectsOf(r.user);
        for (int i = mine.size() - 1; i >= 0; i--) {
            Map<String, Object> row = row(find(mine.get(i)));
            row.put("bizId", mine.get(i));
            rows.add(row);
        }
        return BackendServer.page(rows, r);
    }

    synchronized List<Map<String, Object>> addressesOf(Account user) {
        return addresses.computeIfAbsent(user.id, k -> new ArrayList<>());
    }

    /** The address fields of the request, as MyAddressListBean reads them. */
    static Map<String, Object> address(Request r) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("userName", r.param("userName"));
        a.put("mobile", r.param("mobile"));
        a.put("area", r.param("area"));
        a.put("address", r.param("address"));
        a.put("status", r.intParam("status", 0));
        return a;
    }

    /** New without an id, else replaces that address; status 1 is the default, and only one is. */
    synchronized boolean saveAddress(Request r) throws ApiError {
        r.require("请输入收货人", "userName");
        r.require("请输入手机号", "mobile");
        if (r.require("请输入详细地址", "address").trim().isEmpty()) {
            throw new ApiError("请输入详细地址");
        }
        String id = r.param("id");
        List<Map<String, Object>> mine = addressesOf(r.user);
        Map<String, Object> a = address(r);
        if (id == null) {
            a.put("id", String.valueOf(nextId++));
            mine.add(a);
        } else {
            int at = -1;
            for (int i = 0; i < mine.size(); i++) {
                if (id.equals(mine.get(i).get("id"))) {
                    at = i;
                }
            }
            if (at < 0) {
                throw new ApiError("地址不存在");
            }
            a.put("id", id);
            mine.set(at, a);
        }
        if (Integer.valueOf(1).equals(a.get("status"))) {
            for (Map<String, Object> other : mine) {
                if (other != a) {
                    other.put("status", 0);
                }
            }
        }
        return true;
    }
}
