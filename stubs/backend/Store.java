// Stand-in for the app's backend service: its in-memory state (accounts, SMS codes, tokens, config).
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * All of the server's state. Methods are synchronized: the server answers on several threads.
 */
public class Store {
    public static final class Account {
        public int id;
        public String mobile;
        public String username;
        public String password;
        public String nickname;
        public String avatar = "";
        /** "1" male, "2" female, "0" not given. */
        public String sex = "0";
        public String inviteCode;
        public int parentId;
        public String deviceId;
        public double gold;
        public String money = "0.00";
        public int vip;
        public int wechatBindState;
        public long createTime = System.currentTimeMillis();
        /** The Alipay payout account (null until bound). */
        public String alipayAccount;
        public String alipayName;
        public String alipayMobile;
        public int alipayBindState;
        final List<Message> messages = new ArrayList<>();
        /** Every change of gold, oldest first (the gold logs list them). */
        final List<GoldChange> goldLog = new ArrayList<>();
        /** Each login (a token issued), oldest first; the device list shows those still signed in. */
        final List<Login> logins = new ArrayList<>();
        /** The account's coupons (none unless granted; the coupon screen lists them by status). */
        public final List<Coupon> coupons = new ArrayList<>();
    }

    static final class Login {
        int id;
        String token;
        long time = System.currentTimeMillis();
    }

    public static final class GoldChange {
        public double amount;
        /** What it was for, as the logs show it. */
        public String title;
        public double balance;
        public long createTime = System.currentTimeMillis();
    }

    /** A coupon as the coupon screen shows it: amount, name, what it is for, valid until. */
    public static final class Coupon {
        public String amount;
        public String name;
        public String desc;
        public String validUntil;
        /** 1 未使用, 2 已使用, 3 已过期 (the screen's tabs) */
        public int status = 1;
    }

    public static final class Message {
        public int id;
        public String title;
        /** 0 unread, 1 read */
        public int status;
        public long createTime = System.currentTimeMillis();
    }

    final SecureRandom random = new SecureRandom();
    final List<Account> accounts = new ArrayList<>();
    int nextId = 1;
    int nextMessageId = 1;
    int nextLoginId = 1;
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    final Map<String, Account> tokens = new LinkedHashMap<>();
    /** What /api/ad/getConfig answers: the ConfigBean fields (app switches and ad ids). */
    public final JsonObject config = new JsonObject();
    /** Told of each SMS code sent (the start command prints them). */
    public volatile BiConsumer<String, String> smsListener;

    public Store() {
        config.addProperty("name", "人人短剧");
        config.addProperty("start_switchdata", 1);
        config.addProperty("switch_login", 1);
        config.addProperty("switch_code", 1);
        config.addProperty("open_mobile", 1);
        config.addProperty("switch_signin", 1);
        config.addProperty("switch_task", 1);
        config.addProperty("switch_skits", 1);
        config.addProperty("switch_withdraw", 1);
        config.addProperty("notify", 1);
        config.addProperty("ad_permissions", 0);
        config.addProperty("head_notice", "欢迎使用");
        config.addProperty("announcement", "");
        config.addProperty("groupname", "福利群");
        config.addProperty("messagetime", 30);
        config.addProperty("hongbaotime", 60);
        config.addProperty("haotime", 30);
        config.addProperty("sign_in_gold", 10);
        config.addProperty("skits_deduct_gold", 10);
        config.addProperty("short_episodes", 5);
        config.addProperty("service_button", "联系客服");
        config.addProperty("customer", "工作日 9:00-18:00");
        config.addProperty("appId", "5000001");
        config.addProperty("splash_id", 100001);
        config.addProperty("banner_id", 100002);
        config.addProperty("full_screen_id", 100003);
        config.addProperty("reward_id", 100004);
        config.addProperty("csj_rewarded_id", "100005");
        config.addProperty("splash_open", 1);
        config.addProperty("banner_open", 1);
        config.addProperty("full_screen_open", 1);
        config.addProperty("max_show_reward", 20);
        config.addProperty("sigmob_appid", "6000001");
        config.addProperty("sigmob_splash_id", "600001");
        config.addProperty("sigmob_banner_id", "600002");
        config.addProperty("sigmob_interstitial_id", "600003");
        config.addProperty("sigmob_rewarded_id", "600004");
        // payout accounts the withdraw and account screens offer: "1" WeChat, "2" Alipay ("0" both)
        config.addProperty("withdrawal_methods", "2");
    }

    // --- SMS codes

    public synchronized String sendSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        BiConsumer<String, String> listener = smsListener;
        if (listener != null) {
            listener.accept(mobile, code);
        }
        return code;
    }

    /** The last code sent to the number and not yet used, or null. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** A code is good once. */
    synchronized void useSmsCode(String mobile, String code) throws BackendServer.ApiError {
        if (code == null || !code.equals(smsCodes.get(mobile))) {
            throw new BackendServer.ApiError("验证码错误");
        }
        smsCodes.remove(mobile);
    }

    // --- accounts

    /** By mobile number or user name. */
    public synchronized Account find(String account) {
        for (Account a : accounts) {
            if (account != null && (account.equals(a.mobile) || account.equals(a.username))) {
                return a;
            }
        }
        return null;
    }

    synchronized Account byInviteCode(String code) {
        for (Account a : accounts) {
            // the v2 screens show the user id as the invite code
            if (a.inviteCode.equalsIgnoreCase(code) || String.valueOf(a.id).equals(code)) {
                return a;
            }
        }
        return null;
    }

    synchronized Account byDevice(String deviceId) {
        for (Account a : accounts) {
            if (deviceId.equals(a.deviceId)) {
                return a;
            }
        }
        return null;
    }

    /** A new account; the invite code, when given, must be an existing user's and makes it the parent. */
    public synchronized Account register(String mobile, String username, String password, String inviteCode)
            throws BackendServer.ApiError {
        if (mobile != null && find(mobile) != null || username != null && find(username) != null) {
            throw new BackendServer.ApiError("该账号已注册");
        }
        Account parent = null;
        if (inviteCode != null && !inviteCode.isEmpty()) {
            parent = byInviteCode(inviteCode);
            if (parent == null) {
                throw new BackendServer.ApiError("邀请码不存在");
            }
        }
        Account a = new Account();
        a.id = nextId++;
        a.mobile = mobile;
        a.username = username != null ? username : mobile;
        a.password = password;
        a.nickname = "用户" + (mobile != null && mobile.length() > 4 ? mobile.substring(mobile.length() - 4) : a.id);
        a.inviteCode = String.format("%06d", 100000 + a.id);
        a.parentId = parent == null ? 0 : parent.id;
        accounts.add(a);
        return a;
    }

    // --- tokens

    public synchronized String issueToken(Account a) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), a);
        Login login = new Login();
        login.id = nextLoginId++;
        login.token = token.toString();
        a.logins.add(login);
        return token.toString();
    }

    public synchronized Account byToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    synchronized void dropToken(String token) {
        tokens.remove(token);
    }

    synchronized void dropTokensOf(Account a) {
        tokens.values().removeIf(x -> x == a);
    }

    synchronized void delete(Account a) {
        dropTokensOf(a);
        accounts.remove(a);
    }

    // --- gold

    /** Adds (or, negative, takes) gold and logs it; taking more than the balance is refused. */
    public synchronized GoldChange changeGold(Account a, double amount, String title) throws BackendServer.ApiError {
        if (a.gold + amount < 0) {
            throw new BackendServer.ApiError("积分不足");
        }
        a.gold += amount;
        GoldChange c = new GoldChange();
        c.amount = amount;
        c.title = title;
        c.balance = a.gold;
        a.goldLog.add(c);
        return c;
    }

    synchronized List<GoldChange> goldLogOf(Account a) {
        return new ArrayList<>(a.goldLog);
    }

    // --- team upgrade orders

    /** An upgrade order; unpaid until the payment service confirms it (in a test: the test sets paid). */
    public static final class UpgradeOrder {
        public String orderNo;
        public int accountId;
        public String money;
        public boolean paid;
        /** The upgrade it paid for was given. */
        public boolean used;
    }

    final List<UpgradeOrder> upgradeOrders = new ArrayList<>();

    public synchronized List<UpgradeOrder> upgradeOrdersOf(Account a) {
        List<UpgradeOrder> orders = new ArrayList<>();
        for (UpgradeOrder o : upgradeOrders) {
            if (o.accountId == a.id) {
                orders.add(o);
            }
        }
        return orders;
    }

    // --- messages

    /** Sends the user a message, after the ones already sent. */
    public synchronized Message addMessage(Account to, String title) {
        Message m = new Message();
        m.id = nextMessageId++;
        m.title = title;
        to.messages.add(m);
        return m;
    }

    synchronized List<Message> messagesOf(Account a) {
        return new ArrayList<>(a.messages);
    }
}
