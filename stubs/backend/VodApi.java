// Stand-in for the app's backend service: movies (VOD) from a small catalogue, favourites, share link, version and ad counts.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Request;
import backend.Store.Account;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The movie catalogue in categories with child categories, the home page (recommended and one row a
 * category), pages filtered by category, child category, year and name and sorted by 最新/最热/好评,
 * details with episodes, each user's favourites (newest first), the share link with the user's
 * invite code, the latest version and the free drama unlocks.
 */
public final class VodApi {
    /** One movie of the catalogue. */
    static final class Movie {
        final String id;
        final String name;
        final String categoryId;
        final String childId;
        final String year;
        final int hits;
        final double score;
        final int episodes;
        final String actor;
        final String director;
        final String area;
        final String blurb;

        Movie(String id, String name, String categoryId, String childId, String year, int hits, double score,
              int episodes, String actor, String director, String area, String blurb) {
            this.id = id;
            this.name = name;
            this.categoryId = categoryId;
            this.childId = childId;
            this.year = year;
            this.hits = hits;
            this.score = score;
            this.episodes = episodes;
            this.actor = actor;
            this.director = director;
            this.area = area;
            this.blurb = blurb;
        }

        String remarks() {
            return episodes == 1 ? "正片" : "全" + episodes + "集";
        }
    }

    /** The sort types of the category page: 0 newest, 1 most watched, 2 best rated. */
    static final String[] SORTS = {"最新", "最热", "好评"};
    /** Free drama unlocks a user gets a day (api/app/video/getAdService). */
    static final int FREE_UNLOCKS = 3;
    /** The latest version code of the app, and its package on this server. */
    static final int LATEST_VERSION = 1;

    final BackendServer server;
    final Store store;
    /** category id → name, and its child categories (id → name). */
    final Map<String, String> categories = new LinkedHashMap<>();
    final Map<String, Map<String, String>> children = new LinkedHashMap<>();
    final List<Movie> movies = new ArrayList<>();
    /** account id → favourite movie ids, newest first */
    final Map<Integer, List<String>> collects = new HashMap<>();

    private VodApi(BackendServer server) {
        this.server = server;
        this.store = server.store;
        category("1", "电影", "11", "动作", "12", "喜剧", "13", "科幻");
        category("2", "电视剧", "21", "都市", "22", "古装");
        category("3", "动漫", "31", "国漫", "32", "日漫");
        movies.add(new Movie("101", "极速追击", "1", "11", "2024", 9100, 7.8, 1, "张伟,李娜", "王强", "大陆", "一名退役赛车手卷入跨城追捕。"));
        movies.add(new Movie("102", "海港风云", "1", "11", "2022", 7600, 7.1, 1, "陈晨,刘洋", "赵磊", "香港", "码头上的旧案被重新翻开。"));
        movies.add(new Movie("103", "快乐一家人", "1", "12", "2023", 8300, 8.2, 1, "孙丽,周杰", "吴敏", "大陆", "一家人意外中了大奖之后。"));
        movies.add(new Movie("104", "星际归途", "1", "13", "2024", 9800, 8.9, 1, "林峰,何静", "郑凯", "大陆", "宇航员在远行途中失去联系。"));
        movies.add(new Movie("201", "城市之光", "2", "21", "2024", 8800, 8.0, 12, "黄磊,许晴", "马超", "大陆", "三个年轻人在大城市打拼。"));
        movies.add(new Movie("202", "长安月", "2", "22", "2023", 9500, 8.6, 20, "杨洋,唐嫣", "冯宇", "大陆", "长安城中的一段传奇。"));
        movies.add(new Movie("203", "写字楼的春天", "2", "21", "2022", 6200, 7.3, 16, "高远,宋佳", "田野", "大陆", "职场新人的第一年。"));
        movies.add(new Movie("301", "山海少年", "3", "31", "2024", 7900, 8.4, 24, "配音:王一", "苏航", "大陆", "少年踏上寻找神兽的旅途。"));
        movies.add(new Movie("302", "樱花小镇", "3", "32", "2021", 6800, 8.1, 12, "配音:佐藤", "山田", "日本", "小镇上的四季日常。"));
    }

    private void category(String id, String name, String... childIdsAndNames) {
        categories.put(id, name);
        Map<String, String> kids = new LinkedHashMap<>();
        for (int i = 0; i < childIdsAndNames.length; i += 2) {
            kids.put(childIdsAndNames[i], childIdsAndNames[i + 1]);
        }
        children.put(id, kids);
    }

    static void register(BackendServer server) {
        new VodApi(server).routes(server);
    }

    private void routes(BackendServer server) {
        server.on("api/app/vod/getVodHome", r -> home(r.user));
        server.on("api/app/vod/getVodCategory", r -> categories());
        server.on("api/app/vod/page", r -> BackendServer.page(rows(filter(r), r.user), r));
        server.on("api/app/vod/details", r -> details(find(r.require("缺少影片id", "id")), r.user));
        server.on("api/app/vod/getShareUrl", r -> server.url() + "share" + (r.user == null ? "" : "?code=" + r.user.inviteCode));
        server.on("api/app/vod/getVersion", r -> version());
        server.on("api/app/collect/save", r -> collect(r.user, find(r.require("缺少影片id", "id")), r.intParam("collect", 1))).login();
        server.on("api/app/collect/page", r -> BackendServer.page(rows(collected(r.user), r.user), r)).login();
        server.on("api/app/video/getAdService", r -> unlocks());
    }

    Movie find(String id) throws ApiError {
        for (Movie m : movies) {
            if (m.id.equals(id)) {
                return m;
            }
        }
        throw new ApiError("影片不存在");
    }

    /** VodHomeResp: the best rated three, then one row a category with its movies. */
    synchronized Map<String, Object> home(Account user) {
        List<Movie> best = new ArrayList<>(movies);
        best.sort(sort(2));
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("recommendList", rows(best.subList(0, Math.min(3, best.size())), user));
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map.Entry<String, String> c : categories.entrySet()) {
            List<Movie> list = new ArrayList<>();
            for (Movie m : movies) {
                if (m.categoryId.equals(c.getKey())) {
                    list.add(m);
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("categoryId", c.getKey());
            row.put("titleName", c.getValue());
            row.put("moreName", "更多");
            row.put("movieList", rows(list, user));
            data.add(row);
        }
        home.put("dataList", data);
        return home;
    }

    /** VodCategoryResp: categories with their child categories, the years of the catalogue, the sorts. */
    Map<String, Object> categories() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, String> c : categories.entrySet()) {
            List<Map<String, Object>> kids = new ArrayList<>();
            for (Map.Entry<String, String> k : children.get(c.getKey()).entrySet()) {
                kids.add(tag(k.getKey(), k.getValue()));
            }
            Map<String, Object> category = tag(c.getKey(), c.getValue());
            category.put("children", kids);
            list.add(category);
        }
        TreeSet<String> years = new TreeSet<>(Comparator.reverseOrder());
        for (Movie m : movies) {
            years.add(m.year);
        }
        List<Map<String, Object>> sorts = new ArrayList<>();
        for (int i = 0; i < SORTS.length; i++) {
            Map<String, Object> sort = tag(String.valueOf(i), SORTS[i]);
            sort.put("sortType", i);
            sorts.add(sort);
        }
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("categoryList", list);
        resp.put("yearList", new ArrayList<>(years));
        resp.put("sortList", sorts);
        return resp;
    }

    static Map<String, Object> tag(String id, String name) {
        Map<String, Object> tag = new LinkedHashMap<>();
        tag.put("id", id);
        tag.put("name", name);
        return tag;
    }

    /** The movies of categoryId (all when empty), childrenId, vodYear and a name holding vodName, sorted by sortType. */
    List<Movie> filter(Request r) {
        String category = r.param("categoryId");
        String child = r.param("childrenId");
        String year = r.param("vodYear");
        String name = r.param("vodName");
        List<Movie> list = new ArrayList<>();
        for (Movie m : movies) {
            if ((category == null || category.equals(m.categoryId)) && (child == null || child.equals(m.childId))
                    && (year == null || year.equals(m.year)) && (name == null || m.name.contains(name.trim()))) {
                list.add(m);
            }
        }
        list.sort(sort(r.intParam("sortType", 0)));
        return list;
    }

    static Comparator<Movie> sort(int type) {
        if (type == 1) {
            return Comparator.comparingInt((Movie m) -> m.hits).reversed();
        }
        if (type == 2) {
            return Comparator.comparingDouble((Movie m) -> m.score).reversed();
        }
        return Comparator.comparing((Movie m) -> m.year).thenComparingInt(m -> m.hits).reversed();
    }

    /** VodHomeResp.Movie rows. */
    synchronized List<Map<String, Object>> rows(List<Movie> list, Account user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Movie m : list) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", m.id);
            row.put("vodName", m.name);
            row.put("vodPic", "");
            row.put("remarks", m.remarks());
            row.put("label", m.year);
            row.put("collect", isCollected(user, m) ? 1 : 0);
            rows.add(row);
        }
        return rows;
    }

    /** MovieDetailResp: the movie, its episodes (the first one current), the user's favourite and more of its category. */
    synchronized Map<String, Object> details(Movie m, Account user) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", m.id);
        d.put("vodPic", "");
        d.put("title", m.name);
        d.put("vodName", m.name);
        d.put("vodTag", children.get(m.categoryId).get(m.childId));
        d.put("vodClass", categories.get(m.categoryId));
        d.put("vodActor", m.actor);
        d.put("vodArea", m.area);
        d.put("vodLang", "日本".equals(m.area) ? "日语" : "国语");
        d.put("vodYear", m.year);
        d.put("vodVersion", "HD");
        d.put("vodDirector", m.director);
        d.put("vodBlurb", m.blurb);
        d.put("remarks", m.remarks());
        d.put("collect", isCollected(user, m) ? 1 : 0);
        List<Map<String, Object>> episodes = new ArrayList<>();
        for (int n = 1; n <= m.episodes; n++) {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("id", m.id + "-" + n);
            e.put("name", m.episodes == 1 ? "正片" : "第" + n + "集");
            e.put("playUrl", server.url() + "vod/play/" + m.id + "/" + n + ".mp4");
            episodes.add(e);
        }
        d.put("episode", episodes.get(0));
        d.put("episodeList", episodes);
        List<Movie> more = new ArrayList<>();
        for (Movie o : movies) {
            if (o != m && o.categoryId.equals(m.categoryId)) {
                more.add(o);
            }
        }
        d.put("enjoyList", rows(more, user));
        return d;
    }

    boolean isCollected(Account user, Movie m) {
        return user != null && collects.getOrDefault(user.id, List.of()).contains(m.id);
    }

    /** collect 1 puts the movie first among the user's favourites, 0 takes it out. */
    synchronized Boolean collect(Account user, Movie m, int collect) {
        List<String> ids = collects.computeIfAbsent(user.id, id -> new ArrayList<>());
        ids.remove(m.id);
        if (collect == 1) {
            ids.add(0, m.id);
        }
        return true;
    }

    synchronized List<Movie> collected(Account user) throws ApiError {
        List<Movie> list = new ArrayList<>();
        for (String id : collects.getOrDefault(user.id, List.of())) {
            list.add(find(id));
        }
        return list;
    }

    /** CheckUpdateResp: the latest version and where its package is. */
    Map<String, Object> version() {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("version", LATEST_VERSION);
        v.put("apkUrl", server.url() + "app/renren-" + LATEST_VERSION + ".apk");
        return v;
    }

    /** DJUnlockResp: free unlocks used and allowed. */
    Map<String, Object> unlocks() {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("freeNum", 0);
        u.put("unlockNum", FREE_UNLOCKS);
        return u;
    }
}
