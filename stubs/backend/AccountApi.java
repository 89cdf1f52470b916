// Stand-in for the app's backend service: account, token and config endpoints.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Request;
import backend.Store.Account;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * SMS codes, registration, login by code, password or WeChat, user info, logout, the app/ad config
 * and the agreements.
 */
public final class AccountApi {
    private AccountApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // SMS codes: the callback client's form (mobile, event) and the Retrofit forms.
        server.on("api/sms/send", r -> {
            String mobile = r.require("请输入手机号", "mobile");
            String event = r.param("event");
            if ("register".equals(event) && store.find(mobile) != null) {
                throw new ApiError("该手机号已注册");
            }
            if (("resetpwd".equals(event) || "changepwd".equals(event)) && store.find(mobile) == null) {
                throw new ApiError("该手机号未注册");
            }
            store.sendSmsCode(mobile);
            return null;
        });
        server.on("api/mobile/sms/send", r -> {
            store.sendSmsCode(r.require("请输入手机号", "mobile"));
            return true;
        });
        server.on("api/user/smssend", r -> {
            store.sendSmsCode(r.require("请输入手机号", "mobile", "phone", "ticket"));
            return "验证码已发送";
        });

        // Registration (form of the sign-up screen, JSON of registerUser; the v2 screen's JSON has
        // only a user name and a password).
        server.on("api/user/register", r -> {
            if (r.param("mobile", "phone") == null && r.param("username") != null) {
                Account a = store.register(null, r.param("username"), r.require("请输入密码", "password"), null);
                return user(a, store.issueToken(a));
            }
            String mobile = r.require("请输入手机号", "mobile", "phone");
            store.useSmsCode(mobile, r.param("smscode", "smsCode", "captcha"));
            Account a = store.register(mobile, r.param("username"), r.param("password"), r.param("code", "inviteCode"));
            return user(a, store.issueToken(a));
        });

        // Login: by SMS code (an unknown number gets an account) or by password.
        server.on("api/wx/oauth/loginByMobile", r -> login(store, r.param("mobile"), r.param("code"), r.param("pwd")));
        server.on("api/user/doLogin", r -> login(store, r.param("phone", "mobile", "username"),
                r.param("code", "smsCode", "captcha"), r.param("password", "pwd")));
        server.on("api/user/newlogin", r -> login(store, r.param("account", "mobile"), null, r.param("password")));
        server.on("api/app/oauth/loginByOaId", r -> {
            String oaId = r.require("缺少设备标识", "oaId");
            Account a = store.byDevice(oaId);
            if (a == null) {
                a = store.register(null, "device" + oaId.hashCode(), null, null);
                a.deviceId = oaId;
            }
            return user(a, store.issueToken(a));
        });

        // WeChat login: WeChat (a sign-in service, not rebuilt) hands the app a code that stands for
        // the WeChat user here; a new WeChat user gets an account, the invite code's owner its parent.
        Map<String, Account> wechatUsers = new HashMap<>();
        server.on("api/app/oauth/loginByWx", r -> {
            String code = r.require("微信授权失败", "code");
            synchronized (wechatUsers) {
                Account a = wechatUsers.get(code);
                if (a == null || store.find(a.username) != a) {
                    a = store.register(null, "wx" + Integer.toHexString(code.hashCode()), null, r.param("inviteCode"));
                    a.wechatBindState = 1;
                    wechatUsers.put(code, a);
                }
                return user(a, store.issueToken(a));
            }
        });

        // The logged-in user.
        server.on("api/user/userinfo", r -> user(r.user, r.token)).session();
        server.on("api/user/edit", r -> {
            String nickname = r.param("nickname", "nickName");
            if (nickname != null) {
                r.user.nickname = nickname;
            }
            String avatar = r.param("avatar", "avatarUrl");
            if (avatar != null) {
                r.user.avatar = avatar;
            }
            String sex = r.param("sex");
            if (sex != null) {
                r.user.sex = sex;
            }
            return "修改成功";
        }).login();
        server.on("api/app/oauth/doLogout", r -> {
            store.dropToken(r.token);
            return true;
        }).login();

        // Password and number changes, account deletion.
        server.on("api/user/resetpwd", r -> {
            String mobile = r.require("请输入手机号", "mobile");
            Account a = store.find(mobile);
            if (a == null) {
                throw new ApiError("该手机号未注册");
            }
            store.useSmsCode(mobile, r.param("captcha"));
            a.password = r.require("请输入新密码", "newpassword");
            store.dropTokensOf(a);
            return null;
        });
        server.on("api/user/update_login", r -> {
            String password = r.require("请输入新密码", "newpassword");
            if (!password.equals(r.param("password2"))) {
                throw new ApiError("两次密码不一致");
            }
            if (r.user.password != null && !r.user.password.equals(r.param("ordpwd"))) {
                throw new ApiError("原密码错误");
            }
            store.useSmsCode(r.user.mobile, r.param("captcha"));
            r.user.password = password;
            return null;
        }).session();
        server.on("api/user/update_mobile", r -> {
            String mobile = r.require("请输入手机号", "mobile");
            if (store.find(mobile) != null) {
                throw new ApiError("该手机号已注册");
            }
            r.user.mobile = mobile;
            return null;
        }).session();
        server.on("api/user/delete", r -> {
            store.delete(r.user);
            return null;
        }).session();

        // Config: app switches and ad ids (ConfigViewModel), the ad secret of the splash.
        server.on("api/user/unbindWechat", r -> {
            r.user.wechatBindState = 0;
            return null;
        }).session();
        server.on("api/ad/getConfig", r -> store.config);
        server.on("api/app/apkconfig/getAppParam", r -> {
            r.require("缺少包名", "packageName");
            return store.config;
        });
        // Ad slots (adType 1 banner, 3 splash, 4 full screen, 5 reward) of the ad config that are switched on.
        server.on("api/app/advert/adList", r -> {
            r.require("缺少包名", "packageName");
            List<Map<String, String>> slots = new ArrayList<>();
            String[][] types = {{"1", "banner"}, {"3", "splash"}, {"4", "full_screen"}, {"5", "reward"}};
            for (String[] t : types) {
                JsonElement open = store.config.get(t[1] + "_open");
                if (open == null || open.getAsInt() == 1) {
                    Map<String, String> slot = new LinkedHashMap<>();
                    slot.put("adType", t[0]);
                    slot.put("primeRit", store.config.get(t[1] + "_id").getAsString());
                    slots.add(slot);
                }
            }
            return slots;
        });
        // The agreements of the login and account screens, under the names WebViewActivity's type gives.
        server.on("api/app/service/getAgreement", r -> {
            r.require("缺少包名", "packageName");
            String name = store.config.get("name").getAsString();
            Map<String, String> agreements = new LinkedHashMap<>();
            agreements.put("userAgreement", "<h3>" + name + "平台免责声明</h3><p>" + name
                    + "提供的短剧与任务奖励以平台公布的规则为准，用户因违反规则产生的损失由用户自行承担。</p>");
            agreements.put("privacyAgreement", "<h3>" + name + "平台服务协议</h3><p>用户注册或登录即表示同意本协议；"
                    + name + "仅为提供服务收集手机号等必要信息，不会向第三方出售。</p>");
            return agreements;
        });
        server.on("api/app/ecpm/getAdSecret", r -> {
            Map<String, Object> secret = new LinkedHashMap<>();
            secret.put("combinedId", store.config.get("appId").getAsString());
            secret.put("secret", Integer.toHexString(store.config.get("appId").getAsString().hashCode()));
            return secret;
        }).okCode(200);
    }

    static Object login(Store store, String account, String code, String password) throws ApiError {
        if (account == null || account.isEmpty()) {
            throw new ApiError("请输入手机号");
        }
        Account a = store.find(account);
        if (code != null && !code.isEmpty()) {
            store.useSmsCode(account, code);
            if (a == null) {
                a = store.register(account, null, null, null);
            }
        } else if (a == null || a.password == null || !a.password.equals(password)) {
            throw new ApiError("账号或密码错误");
        }
        return user(a, store.issueToken(a));
    }

    /** A user as the app's beans read it (CYLoginBean, User, UserInfoBean, the v2 login reply). */
    static Map<String, Object> user(Account a, String token) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("user_id", a.id);
        info.put("nickName", a.nickname);
        info.put("avatarUrl", a.avatar);
        info.put("invite_code", a.inviteCode);
        info.put("mobile", a.mobile);
        info.put("username", a.username);
        info.put("gender", a.sex);
        Map<String, Object> user = new LinkedHashMap<>(info);
        user.put("id", a.id);
        user.put("userId", String.valueOf(a.id));
        user.put("token", token);
        user.put("userName", a.username);
        user.put("nickname", a.nickname);
        user.put("avatar", a.avatar);
        user.put("headImgUrl", a.avatar);
        user.put("parentId", a.parentId);
        user.put("gold", a.gold);
        user.put("goldNum", String.valueOf(a.gold));
        user.put("money", a.money);
        user.put("vip", a.vip);
        user.put("loginStatus", 1); // signed in (the account screen skips a user with 0)
        user.put("wechatBindState", a.wechatBindState);
        user.put("alipayAccount", a.alipayAccount);
        user.put("alipayBindState", a.alipayBindState);
        user.put("createTime", a.createTime);
        user.put("userInfo", info);
        return user;
    }
}
