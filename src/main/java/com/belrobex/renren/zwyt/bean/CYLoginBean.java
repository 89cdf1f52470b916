/*
 * One answer class shared by the login, account, agreement, leaderboard and pay-order endpoints.
 * Each answer fills only its own fields and leaves the rest null, or 0 for numbers. The class has
 * getters only, so its values come from the parsed server answer. getAgreement picks one of the
 * two agreement texts by the type key that the web page screen passes.
 */
package com.belrobex.renren.zwyt.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Login and account answer: token, avatar and name, the user (userInfo with the dealer figures),
 * the team totals (data), the share setting and the withdraw setting; the agreement answer carries
 * the two agreement texts.
 */
public class CYLoginBean implements Serializable {

    private String token;
    private String headImgUrl;
    private String userName;
    /**
     * userInfo holds the signed-in user with the dealer figures, and userList reuses the same type
     * for the leaderboard rows.
     */
    private UserInfoBean userInfo;
    private DataBean data;
    private SettingBean setting;
    private WithdrawSettingDataBean withdraw_setting;
    private String userAgreement;
    private String privacyAgreement;
    /** The leaderboard's users, best first (api/mobile/home/sort). */
    private List<UserInfoBean> userList;
    /** A WeChat pay order's number (api/app/wx/pay/createOrder). */
    private String outTradeNo;

    public String getToken() {
        return token;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getUserName() {
        return userName;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public DataBean getData() {
        return data;
    }

    public SettingBean getSetting() {
        return setting;
    }

    public WithdrawSettingDataBean getWithdraw_setting() {
        return withdraw_setting;
    }

    /** The agreement (HTML) of WebViewActivity's type "userAgreement" or "privacyAgreement", else null. */
    public String getAgreement(String type) {
        // The literal is compared first, so a null type gives null. For example,
        // "privacyAgreement" returns privacyAgreement, and "terms" returns null.
        return "userAgreement".equals(type) ? userAgreement : "privacyAgreement".equals(type) ? privacyAgreement : null;
    }

    public List<UserInfoBean> getUserList() {
        return userList;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    /** Team earnings (money as the server's decimal text) and invite counts. */
    public static class DataBean implements Serializable {
        private String total_money;
        private String withdraw_money;
        private String team_money;
        private String today_money;
        private int total_invite;
        private int today_invite;
        private int order_count;

        public String getTotal_money() {
            return total_money;
        }

        public String getWithdraw_money() {
            return withdraw_money;
        }

        public String getTeam_money() {
            return team_money;
        }

        public String getToday_money() {
            return today_money;
        }

        public int getTotal_invite() {
            return total_invite;
        }

        public int getToday_invite() {
            return today_invite;
        }

        public int getOrder_count() {
            return order_count;
        }
    }

    /** Page setting: the download address the invite QR code points at, and the latest version there. */
    public static class SettingBean implements Serializable {
        private String download_address;
        private int version_code;
        private String version_name;

        public String getDownload_address() {
            return download_address;
        }

        public int getVersion_code() {
            return version_code;
        }

        public String getVersion_name() {
            return version_name;
        }
    }
}
