// Stand-in for the app's backend service: the "mine" screens' endpoints (profile, equity, version, customer service, devices, announcements, help, feedback).
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Request;
import backend.Store.Account;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Nickname and avatar changes (an uploaded picture is kept as a data URL, which the app's image
 * loader shows), the account's equity, the app's latest version and download address (config
 * "version_code", "version_name", "download_url", else a path on this server), the customer-service picture (config
 * "customer_img"), the devices the account is signed in on (one a login), the announcements and
 * help questions, and the user's problem reports and feedback with their replies.
 */
public final class MineApi {
    /** A problem report or a feedback the user sent; reply is empty until answered, status 1 once read. */
    static final class Report {
        int id;
        Account from;
        String text;
        String reply = "";
        int status;
    }

    final List<Map<String, Object>> announcements = new ArrayList<>();
    final List<Map<String, Object>> questions = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();

    private MineApi() {
        announce("欢迎使用", "每天签到、看剧、做任务都能领积分。");
        ask("积分有什么用？", "积分可在积分商城兑换商品，也可按比例提现。");
        ask("如何提现？", "在我的页面点击提现，选择金额并绑定收款账号后提交，审核通过后到账。");
        ask("为什么短剧需要解锁？", "前几集免费观看，之后的剧集看完广告或使用积分即可解锁。");
    }

    static void register(BackendServer server) {
        Store store = server.store;
        MineApi mine = new MineApi();
        if (!store.config.has("version_code")) {
            store.config.addProperty("version_code", 1);
            store.config.addProperty("version_name", "1.0");
            store.config.addProperty("customer_img", pngDataUrl(new Color(0x4C, 0xAF, 0x50)));
        }

        // Profile: nickname and avatar (the v2 tab), the picture upload and the account's equity.
        server.on("api/ad/update_nickname", r -> {
            String name = r.require("请输入昵称", "nickname").trim();
            if (name.isEmpty() || name.length() > 12) {
                throw new ApiError("昵称为1-12个字");
            }
            r.user.nickname = name;
            return null;
        }).session();
        server.on("api/ad/update_avatar", r -> {
            r.user.avatar = upload(r, "avatar");
            return r.user.avatar;
        }).session();
        server.on("api/user/profile/avatar", r -> upload(r, "avatarFile")).login();
        server.on("api/mobile/equity/getEquity", r -> equity(r.user)).login();

        // Version, share and customer service.
        server.on("api/app/version/getVersion", r -> version(server));
        server.on("api/app/share/getShare", r -> version(server));
        server.on("api/app/apkconfig/getCustomerImgUrl", r -> store.config.get("customer_img").getAsString());

        // The devices signed in on the account: its logins whose token is still good.
        server.on("user/user/loginDeviceList", r -> {
            List<Map<String, Object>> devices = new ArrayList<>();
            synchronized (store) {
                for (Store.Login login : r.user.logins) {
                    if (store.tokens.containsKey(login.token)) {
                        Map<String, Object> device = new LinkedHashMap<>();
                        device.put("loginId", login.id);
                        device.put("name", "设备" + login.id);
                        device.put("loginTime", login.time);
                        device.put("sys", "Android");
                        device.put("ip", "127.0.0.1");
                        devices.add(device);
                    }
                }
            }
            return devices;
        }).login();

        // The account's coupons of the status asked whose name holds the searched name (CardListBean:
        // list of GameBean rows), page by pageSize.
        server.on("game/userMachine/findUserMachineDetailList", r -> {
            int status = r.intParam("status", 1);
            String name = r.param("name");
            int size = Math.max(1, r.intParam("pageSize", 10));
            int from = (Math.max(1, r.intParam("page", 1)) - 1) * size;
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (store) {
                for (Store.Coupon c : r.user.coupons) {
                    if (c.status == status && (name == null || c.name.contains(name))) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("id", rows.size() + 1);
                        row.put("title", c.amount);
                        row.put("name", c.name);
                        row.put("desc", c.desc);
                        row.put("bgPic", "有效期：" + c.validUntil);
                        rows.add(row);
                    }
                }
            }
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("list", rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
            return list;
        }).login();

        // Announcements (the latest one) and help questions.
        server.on("api/ad/notifylist", r -> {
            synchronized (mine) {
                return mine.announcements.get(mine.announcements.size() - 1);
            }
        });
        server.on("api/ad/help_list", r -> {
            synchronized (mine) {
                return new ArrayList<>(mine.questions);
            }
        });

        // Problem reports (问题反映) and feedback (意见反馈), the user's list, a reply marked read.
        server.on("api/ad/user_fedback", r -> {
            mine.report(r.user, r.param("reflect"));
            return null;
        }).session();
        server.on("api/app/feedback/save", r -> {
            mine.report(r.user, r.param("content"));
            return true;
        }).login().okCode(200);
        server.on("api/ad/Reflect_record", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (mine) {
                for (Report report : mine.reports) {
                    if (report.from == r.user) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("id", report.id);
                        row.put("reflect", report.text);
                        row.put("reply", report.reply);
                        row.put("status", report.status);
                        rows.add(0, row);
                    }
                }
            }
            return rows;
        }).session();
        server.on("api/ad/Reflect_record_editor", r -> {
            synchronized (mine) {
                for (Report report : mine.reports) {
                    if (report.from == r.user && String.valueOf(report.id).equals(r.param("id"))) {
                        report.status = 1;
                        return null;
                    }
                }
            }
            throw new ApiError("记录不存在");
        }).session();
    }

    private void announce(String title, String text) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", announcements.size() + 1);
        // 1 would also pop it up over the drama tabs once (Api.showAnnouncement); listed either way
        a.put("status", 0);
        a.put("announcement", title);
        a.put("textcontent", text);
        announcements.add(a);
    }

    private void ask(String question, String answer) {
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("id", questions.size() + 1);
        q.put("question", question);
        q.put("answer", answer);
        questions.add(q);
    }

    private synchronized void report(Account from, String text) throws ApiError {
        if (text == null || text.trim().isEmpty()) {
            throw new ApiError("请输入您的问题");
        }
        Report report = new Report();
        report.id = reports.size() + 1;
        report.from = from;
        report.text = text.trim();
        reports.add(report);
    }

    /** What the account's level gives: the plain one, or the member's while vip is set. */
    static Map<String, Object> equity(Account a) {
        boolean member = a.vip > 0;
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("name", member ? "VIP会员" : "普通用户");
        e.put("frequency", member ? 3 : 1);
        e.put("num", member ? 20 : 5);
        e.put("exclusive", member ? "专属客服" : "在线客服");
        e.put("crowd", member ? "VIP福利群" : "福利群");
        e.put("integral", member ? 20 : 10);
        e.put("cashback", member ? "10%" : "0%");
        e.put("endTime", null);
        return e;
    }

    /** The latest version as the version and share screens read it (CYLoginBean.setting). */
    static Map<String, Object> version(BackendServer server) {
        Store store = server.store;
        Map<String, Object> setting = new LinkedHashMap<>();
        synchronized (store) {
            setting.put("download_address", store.config.has("download_url")
                    ? store.config.get("download_url").getAsString() : server.url() + "download/renren.apk");
            setting.put("version_code", store.config.get("version_code").getAsInt());
            setting.put("version_name", store.config.get("version_name").getAsString());
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("setting", setting);
        return answer;
    }

    /** The file of the multipart field as a data URL; a request without it is refused. */
    static String upload(Request r, String field) throws ApiError {
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        int name = body.indexOf("name=\"" + field + "\"");
        int start = name < 0 ? -1 : body.indexOf("\r\n\r\n", name);
        if (start < 0 || !body.startsWith("--")) {
            throw new ApiError("请选择图片");
        }
        String boundary = body.substring(0, body.indexOf("\r\n"));
        int end = body.indexOf("\r\n" + boundary, start + 4);
        String head = body.substring(name, start).toLowerCase();
        int type = head.indexOf("content-type:");
        String mime = type < 0 ? "image/jpeg" : head.substring(type + 13).trim();
        if (!mime.matches("image/[a-z0-9.+-]+")) {
            mime = "image/jpeg";
        }
        byte[] file = body.substring(start + 4, end < 0 ? body.length() : end).getBytes(StandardCharsets.ISO_8859_1);
        if (file.length == 0) {
            throw new ApiError("请选择图片");
        }
        return "data:" + mime + ";base64," + Base64.getEncoder().encodeToString(file);
    }

    /** A plain 200x200 picture of one colour, as a data URL. */
    static String pngDataUrl(Color color) {
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
