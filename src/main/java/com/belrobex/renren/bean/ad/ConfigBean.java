/*
 * Holds a flat set of remote settings decoded from one JSON object, with Gson's @SerializedName
 * fixing the JSON key for each field. When Gson decodes into this class, it writes the fields
 * directly through reflection and does not call the setters, so the field initializers are the
 * only defaults, and they survive only where the payload leaves a key out. Code can then read the
 * values through the getters, or directly from within this package for the fields without a
 * private modifier. The setters only overwrite values in this object in memory. Numeric keys land
 * in int, long or double fields, and text keys land in String fields, with Gson's usual coercions
 * between the two.
 */
package com.belrobex.renren.bean.ad;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A mutable holder with no constructor of its own. Gson can therefore use the implicit no-argument
 * constructor, which runs the field initializers before any JSON value is written. The class
 * implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class's shape. Adding, removing or retyping a field changes that identifier, and reading a
 * stream written with the earlier shape then fails with InvalidClassException.
 */
public class ConfigBean implements Serializable {

    /**
     * Starts at 20, so a payload without this key still yields 20 from getCooling_time, while
     * "Cooling_time": 0 replaces it with 0. Key matching is case-sensitive: a payload that only
     * has "cooling_time" leaves 20 in place. An explicit JSON null also keeps 20, because Gson
     * does not write null into a primitive field.
     */
    @SerializedName("Cooling_time")
    int Cooling_time=20;

    /**
     * An int field with no initializer reads as 0 when its key is absent. Gson's int reading
     * accepts a quoted number, so "1" and 1 both give 1. A fraction such as 1.5, or a value above
     * 2147483647, throws JsonSyntaxException and aborts decoding of the whole object, not just
     * this field.
     */
    @SerializedName("sigmob_splash")
    int sigmob_splash;

    @SerializedName("sigmob_banner")
    int sigmob_banner;

    @SerializedName("sigmob_reward")
    int sigmob_reward;

    @SerializedName("sigmob_native")
    int sigmob_native;

    @SerializedName("sigmob_interstitial")
    int sigmob_interstitial;

    /**
     * Gson's string reading also accepts JSON numbers and booleans. A payload value of 123
     * therefore arrives as "123", and true arrives as "true". Readers of this field should not
     * assume the text has any one form.
     */
    @SerializedName("sigmob_ksid")
    String sigmob_ksid;

    /**
     * Without an access modifier, this field can be read or assigned directly by other classes in
     * this package, bypassing getGromore_sigmob and setGromore_sigmob.
     */
    @SerializedName("gromore_sigmob")
    int gromore_sigmob;

    @SerializedName("csj_rewarded_id")
    String csj_rewarded_id;

    /**
     * Holds null when the key is absent, because a String field with no initializer starts as null
     * before Gson runs.
     */
    @SerializedName("coupons_url")
    String coupons_url;

    /**
     * Decoded by the same int rules as the other counters, so a negative JSON value such as -1 is
     * stored as -1 without any range check in this class.
     */
    @SerializedName("interstitial_num")
    int interstitial_num;

    /**
     * This key is all lowercase, while the neighbouring Phone_carddata, Phone_modeldata,
     * Phone_ROOTdata and Phone_Chargedata keys start with a capital letter. A payload must spell
     * each key exactly as its annotation does, or that field keeps 0.
     */
    @SerializedName("phone_debugdata")
    int phone_debugdata;

    @SerializedName("phone_emulatordata")
    int phone_emulatordata;

    @SerializedName("timeinterval")
    int timeinterval;

    @SerializedName("requests_amount")
    int requests_amount;

    /**
     * home_interstitial and login_interstitial are separate keys. Setting one in the payload
     * leaves the other at 0.
     */
    @SerializedName("home_interstitial")
    int home_interstitial;

    @SerializedName("login_interstitial")
    int login_interstitial;

    @SerializedName("unblocking_times")
    int unblocking_times;

    @SerializedName("sliderdata")
    int sliderdata;

    @SerializedName("precache")
    int precache;

    /**
     * announcement, leve_announcement and head_notice are three independent String keys. Gson
     * fills none of them from another, so an absent key leaves its own field null even if the
     * others are present.
     */
    @SerializedName("announcement")
    String announcement;

    @SerializedName("Phone_carddata")
    int Phone_carddata;

    @SerializedName("Phone_modeldata")
    int Phone_modeldata;

    @SerializedName("ip_address")
    String ip_address;

    /**
     * The key is spelled "IP_numbertype", with a capitalised prefix. Its getter and setter keep
     * that spelling as getIP_numbertype and setIP_numbertype.
     */
    @SerializedName("IP_numbertype")
    int IP_numbertype;

    /**
     * Defaults to "0" only when the key is missing. An explicit "appId": null in the payload
     * replaces the default with null, because Gson writes null into reference-type fields. So
     * getAppId can return null despite this initializer.
     */
    @SerializedName("appId")
    private String appId = "0";

    @SerializedName("suspiciousdata")
    int suspiciousdata;

    @SerializedName("Games_moreo_pendata")
    int Games_moreo_pendata;

    @SerializedName("Sign_in_gold")
    int Sign_in_gold;

    /**
     * The field name starts with a capital letter. That is why setWeChatQRCode can assign it
     * without "this": the parameter weChatQRCode differs in case, and Java treats the two as
     * distinct names.
     */
    @SerializedName("WeChatQRCode")
    private String WeChatQRCode;

    @SerializedName("friend_invitation")
    private String friend_invitation;

    @SerializedName("invitationtime")
    private int invitationtime;

    @SerializedName("debug_payment")
    int debug_payment;

    /**
     * Lowpricedata and Lowprice (declared further down) are two distinct keys with independent
     * values. A payload carrying only one leaves the other at 0.
     */
    @SerializedName("Lowpricedata")
    int Lowpricedata;

    @SerializedName("Promotional_image")
    private String Promotional_image;


    /**
     * This is the one field declared public, so any class can assign it directly without going
     * through setIntroduction.
     */
    @SerializedName("Introduction")
    public String Introduction;

    @SerializedName("Application_Switch")
    int Application_Switch;

    @SerializedName("start_switchdata")
    int start_switchdata;

    /**
     * Declared as double, so a fractional payload value such as 0.5 is kept as 0.5. An int field
     * would reject that value and abort decoding. The default is 0.0 when the key is absent.
     */
    @SerializedName("periodtime")
    double periodtime;

    @SerializedName("switch_login")
    int switch_login;

    @SerializedName("qie_channel")
    private String qie_channel;

    @SerializedName("Invitation_name")
    String Invitation_name;

    @SerializedName("name")
    String name;

    @SerializedName("questions_num")
    int questions_num;

    @SerializedName("skits_deduct_gold")
    int skits_deduct_gold;

    /**
     * Declared without a blank line before the next field. It is still an independent key with its
     * own null default.
     */
    @SerializedName("head_notice")
    String head_notice;
    @SerializedName("leve_announcement")
    String leve_announcement;

    @SerializedName("Phone_ROOTdata")
    int Phone_ROOTdata;

    @SerializedName("Lowprice")
    int Lowprice;

    @SerializedName("Phone_Chargedata")
    int Phone_Chargedata;

    @SerializedName("switch_time")
    int switch_time;

    /**
     * Private, so ad_permissions can be reached only through getAd_permissions and
     * setAd_permissions from outside this class.
     */
    @SerializedName("ad_permissions")
    private int ad_permissions;


    @SerializedName("startup_image")
    String startup_image;

    @SerializedName("homecontent")
    String homecontent;

    /**
     * Plain int, so it follows the same absence-gives-0 rule as the other counters.
     */
    @SerializedName("haotime")
    int haotime;

    @SerializedName("rules")
    String rules;

    @SerializedName("open_mobile")
    private int open_mobile;


    @SerializedName("websiteurl")
    private String websiteurl;

    @SerializedName("bullet_screentime")
    private int bullet_screentime;

    @SerializedName("hongbao_title")
    private String hongbao_title;

    @SerializedName("hongbaotext")
    private String hongbaotext;

    /**
     * Declared as long, so a payload value such as 3000000000 fits here. The same value in an int
     * field would overflow and make Gson throw.
     */
    @SerializedName("hongbaotime")
    private long hongbaotime;

    @SerializedName("domainurl")
    private String domainurl;

    /**
     * shopurl and shop_url (declared further down) are separate keys with separate getters,
     * getShopurl and getShop_url. Filling one never fills the other.
     */
    @SerializedName("shopurl")
    private String shopurl;

    @SerializedName("contact_service")
    private String contact_service;

    /**
     * withdraw-related settings are spread across switch_withdrawsite, switch_withdraw,
     * withdrawal_methods and withdrawal_tips. Each is decoded on its own, with no cross-checks in
     * this class.
     */
    @SerializedName("switch_withdrawsite")
    int switch_withdrawsite;

    @SerializedName("notify")
    int notify;

    @SerializedName("auto_refresh")
    int auto_refresh;

    @SerializedName("awardimg")
    private String awardimg;


    @SerializedName("switch_novel")
    private int switch_novel;

    @SerializedName("switch_sporting")
    private int switch_sporting;

    @SerializedName("external_content")
    private String external_content;

    /**
     * slideshow and slideshowe (declared further down) are two different keys. A payload providing
     * only "slideshow" leaves slideshowe null.
     */
    @SerializedName("slideshow")
    private String slideshow;

    /**
     * The four ad_*_id strings each start as "0". Each is paired with an int max_*_reward count
     * that starts at 0. A payload may set an id without its count, or the reverse; nothing here
     * ties the two together.
     */
    @SerializedName("ad_csj_id")
    private String ad_csj_id = "0";

    @SerializedName("max_csj_reward")
    private int max_csj_reward;

    @SerializedName("ad_ks_id")
    private String ad_ks_id = "0";
    @SerializedName("max_ks_reward")
    private int max_ks_reward;
    @SerializedName("ad_gdt_id")
    private String ad_gdt_id = "0";
    @SerializedName("max_gdt_reward")
    private int max_gdt_reward;
    @SerializedName("ad_baidu_id")
    private String ad_baidu_id = "0";
    @SerializedName("max_baidu_reward")
    private int max_baidu_reward;



    /**
     * Even the "_num" entries in this group are Strings. A JSON number 3 arrives as "3", so a
     * reader that needs a number must parse it, for example with Integer.parseInt. That call
     * throws NumberFormatException on text such as "" or "3.5".
     */
    @SerializedName("pang_ks")
    private String pang_ks = "0";
    @SerializedName("pang_ks_num")
    private String pang_ks_num = "0";

    @SerializedName("gpt_ks")
    private String gpt_ks = "0";
    @SerializedName("gpt_ks_num")
    private String gpt_ks_num = "0";

    @SerializedName("gpt_pang")
    private String gpt_pang = "0";
    @SerializedName("gpt_pang_num")
    private String gpt_pang_num = "0";


    /**
     * These sigmob_*_id strings default to "0". They are separate from the int sigmob_splash,
     * sigmob_banner, sigmob_reward, sigmob_native and sigmob_interstitial fields declared near the
     * top, which default to 0.
     */
    @SerializedName("sigmob_native_id")
    private String sigmob_native_id = "0";
    @SerializedName("sigmob_appid")
    private String sigmob_appid  = "0";
    @SerializedName("sigmob_splash_id")
    private String sigmob_splash_id = "0";
    @SerializedName("sigmob_banner_id")
    private String sigmob_banner_id = "0";
    @SerializedName("sigmob_interstitial_id")
    private String sigmob_interstitial_id = "0";
    @SerializedName("sigmob_rewarded_id")
    private String sigmob_rewarded_id = "0";

    /**
     * Both WeChat fields have no initializer, so each stays null unless the payload carries its
     * key. Callers that use them need a null check.
     */
    @SerializedName("wechat_appid")
    private String wechat_appid;

    @SerializedName("wechat_AppSecret")
    private String wechat_AppSecret;

    @SerializedName("switch_code")
    private int switch_code;

    /**
     * The explicit "= 0" matches Java's default for int. An absent key and an explicit JSON null
     * both give 0 here.
     */
    @SerializedName("splash_id")
    private int splash_id = 0;

    @SerializedName("banner_id")
    private int banner_id = 0;

    @SerializedName("full_screen_id")
    private int full_screen_id = 0;

    @SerializedName("reward_id")
    private int reward_id = 0;

    /**
     * splash_open, banner_open and full_screen_open are separate ints from splash_id, banner_id
     * and full_screen_id. Setting an id in the payload does not change its matching _open value.
     */
    @SerializedName("splash_open")
    private int splash_open = 0;

    @SerializedName("banner_open")
    private int banner_open = 0;

    @SerializedName("full_screen_open")
    private int full_screen_open = 0;

    @SerializedName("max_show_reward")
    private int max_show_reward = 0;


    @SerializedName("mch_id")
    private String mch_id;

    /**
     * Declared as long like hongbaotime, so it can hold values beyond int range. It is decoded
     * with the same rule that fractions throw.
     */
    @SerializedName("messagetime")
    private long messagetime;

    @SerializedName("xuanshangwa_id")
    private String xuanshangwa_id;

    @SerializedName("xuanshangwa_key")
    private String xuanshangwa_key;

    @SerializedName("switch_shopping")
    int switch_shopping;

    /**
     * Stored as text rather than a number, so a JSON value of 10 arrives as "10". Arithmetic on it
     * requires parsing first.
     */
    @SerializedName("release_gold")
    private String release_gold;

    @SerializedName("slideshowe")
    String slideshowe;

    @SerializedName("game_url")
    String game_url;
    /**
     * No blank line separates this field from game_url. It is still an independent key, defaulting
     * to null.
     */
    @SerializedName("shop_url")
    String shop_url;



    @SerializedName("xiaozhuanbang_appid")
    private String xiaozhuanbang_appid;

    @SerializedName("maxecpm")
    private int maxecpm;

    @SerializedName("qie_appSecret")
    private String qie_appSecret;

    @SerializedName("customer")
    private String customer;

    /**
     * contact_url0 and contact_url (declared below) are distinct keys, each read by its own
     * getter.
     */
    @SerializedName("contact_url0")
    private String contact_url0;

    @SerializedName("customer_img")
    private String customer_img;

    @SerializedName("xiaozhuanbang_key")
    private String xiaozhuanbang_key;

    @SerializedName("contact_url")
    private String contact_url;





    @SerializedName("picture")
    private String picture;

    @SerializedName("picture_url")
    private String picture_url;

    /**
     * Initialised to an empty string rather than null. When the key is absent, calls such as
     * new_download_url.length() return 0 instead of throwing. An explicit JSON null still
     * overwrites the default with null.
     */
    @SerializedName("new_download_url")
    private String new_download_url = "";

    @SerializedName("service_button")
    private String service_button;
    @SerializedName("switch_group")
    int switch_group;

    /**
     * Like new_download_url, this starts empty so an absent key gives "" from getGroupname. A JSON
     * null still turns it into null.
     */
    @SerializedName("groupname")
    private String groupname = "";

    @SerializedName("switch_task")
    private int switch_task;

    @SerializedName("switch_song")
    int switch_song;


    @SerializedName("switch_game")
    private int switch_game;

    @SerializedName("switch_signin")
    int switch_signin;

    @SerializedName("adtask_award")
    private String adtask_award;


    @SerializedName("incomedirections")
    private String incomedirections;

    /**
     * Defaults to 1, unlike most switch_ ints, which default to 0. A payload without
     * "switch_video" therefore leaves this at 1, while "switch_video": 0 sets it to 0.
     */
    @SerializedName("switch_video")
    int switch_video = 1;

    @SerializedName("switch_questions")
    private int switch_questions;

    @SerializedName("safetytips")
    String safetytips;

    @SerializedName("template_mine")
    int template_mine;

    @SerializedName("switch_notice")
    int switch_notice;
    @SerializedName("short_video_num")
    int short_video_num;

    @SerializedName("switch_material")
    int switch_material;

    @SerializedName("short_first_unlock")
    private int short_first_unlock;

    @SerializedName("short_episodes")
    int short_episodes;
    @SerializedName("switch_vicead")
    int switch_vicead;
    /**
     * Also defaults to 1 when the key is absent. switch_skits, declared on the next pair of lines,
     * defaults to 0 in the same situation.
     */
    @SerializedName("switch_short")
    int switch_short = 1;
    @SerializedName("switch_skits")
    int switch_skits;

    @SerializedName("skit_ID")
    String skit_ID;

    @SerializedName("switch_shop")
    int switch_shop;

    /**
     * Private and defaulting to 1, so getSwitch_signin_ad returns 1 unless the payload or
     * setSwitch_signin_ad changes it.
     */
    @SerializedName("switch_signin_ad")
    private int switch_signin_ad = 1;

    @SerializedName("switch_transfer")
    private int switch_transfer;

    @SerializedName("withdrawal_methods")
    String withdrawal_methods;

    @SerializedName("withdrawal_tips")
    String withdrawal_tips;

    /**
     * The explicit 0 here and on switch_forecast matches the int default, so absent keys and JSON
     * nulls both give 0.
     */
    @SerializedName("switch_withdraw")
    private int switch_withdraw = 0;

    @SerializedName("switch_forecast")
    private int switch_forecast = 0;

    @SerializedName("external_url")
    private String external_url;
    /**
     * When an instance is turned back into JSON with Gson's default settings, fields that are
     * null, like this one when never set, are omitted from the output. Non-null fields are written
     * under their annotated key names.
     */
    @SerializedName("companytitle")
    private String companytitle;





    /**
     * Getters return the field exactly as Gson or a setter left it. For Strings this can be null,
     * either because the key was absent and the field has no initializer, or because the payload
     * held null.
     */
    public String getAd_baidu_id() {
        return ad_baidu_id;
    }

    public String getAd_csj_id() {
        return ad_csj_id;
    }

    public String getAd_gdt_id() {
        return ad_gdt_id;
    }

    public String getAd_ks_id() {
        return ad_ks_id;
    }

    public int getAd_permissions() {
        return ad_permissions;
    }

    public String getAdtask_award() {
        return adtask_award;
    }

    public String getAnnouncement() {
        return announcement;
    }

    /**
     * Returns "0" only when the key was absent and setAppId was never called. A JSON null or
     * setAppId(null) makes this return null.
     */
    public String getAppId() {
        return appId;
    }

    public int getApplication_Switch() {
        return Application_Switch;
    }

    public int getAuto_refresh() {
        return auto_refresh;
    }

    public String getAwardimg() {
        return awardimg;
    }

    public int getBanner_id() {
        return banner_id;
    }

    public int getBanner_open() {
        return banner_open;
    }

    public int getBullet_screentime() {
        return bullet_screentime;
    }

    public String getCompanytitle() {
        return companytitle;
    }

    public String getContact_service() {
        return contact_service;
    }

    public String getContact_url() {
        return contact_url;
    }

    public String getContact_url0() {
        return contact_url0;
    }

    /**
     * Returns 20 for a payload without "Cooling_time". It returns the payload value when the key
     * is present, including 0 or a negative number, since no bounds are checked.
     */
    public int getCooling_time() {
        return Cooling_time;
    }

    public String getCoupons_url() {
        return coupons_url;
    }

    public String getCsj_rewarded_id() {
        return csj_rewarded_id;
    }

    public String getCustomer() {
        return customer;
    }

    public String getCustomer_img() {
        return customer_img;
    }

    public int getDebug_payment() {
        return debug_payment;
    }

    public String getDomainurl() {
        return domainurl;
    }

    public String getExternal_content() {
        return external_content;
    }

    public String getExternal_url() {
        return external_url;
    }

    public String getFriend_invitation() {
        return friend_invitation;
    }

    public int getFull_screen_id() {
        return full_screen_id;
    }

    public int getFull_screen_open() {
        return full_screen_open;
    }

    public String getGame_url() {
        return game_url;
    }

    public int getGames_moreo_pendata() {
        return Games_moreo_pendata;
    }

    public String getGpt_ks() {
        return gpt_ks;
    }

    public String getGpt_ks_num() {
        return gpt_ks_num;
    }

    public String getGpt_pang() {
        return gpt_pang;
    }

    public String getGpt_pang_num() {
        return gpt_pang_num;
    }

    public int getGromore_sigmob() {
        return gromore_sigmob;
    }

    public String getGroupname() {
        return groupname;
    }

    public int getHaotime() {
        return haotime;
    }

    public String getHead_notice() {
        return head_notice;
    }

    public int getHome_interstitial() {
        return home_interstitial;
    }

    public String getHomecontent() {
        return homecontent;
    }

    public String getHongbao_title() {
        return hongbao_title;
    }

    public String getHongbaotext() {
        return hongbaotext;
    }

    /**
     * Returns a long. Narrowing it with an (int) cast would silently wrap values above 2147483647,
     * for example 3000000000 becomes -1294967296.
     */
    public long getHongbaotime() {
        return hongbaotime;
    }

    public int getIP_numbertype() {
        return IP_numbertype;
    }

    public String getIncomedirections() {
        return incomedirections;
    }

    public int getInterstitial_num() {
        return interstitial_num;
    }

    /**
     * Reads the public field. A direct assignment elsewhere to Introduction is visible here just
     * as a setter call would be.
     */
    public String getIntroduction() {
        return Introduction;
    }

    public String getInvitation_name() {
        return Invitation_name;
    }

    public int getInvitationtime() {
        return invitationtime;
    }

    public String getIp_address() {
        return ip_address;
    }

    public String getLeve_announcement() {
        return leve_announcement;
    }

    public int getLogin_interstitial() {
        return login_interstitial;
    }

    public int getLowprice() {
        return Lowprice;
    }

    public int getLowpricedata() {
        return Lowpricedata;
    }

    public int getMax_baidu_reward() {
        return max_baidu_reward;
    }

    public int getMax_csj_reward() {
        return max_csj_reward;
    }

    public int getMax_gdt_reward() {
        return max_gdt_reward;
    }

    public int getMax_ks_reward() {
        return max_ks_reward;
    }


    public int getMax_show_reward() {
        return max_show_reward;
    }

    public int getMaxecpm() {
        return maxecpm;
    }

    public String getMch_id() {
        return mch_id;
    }

    public long getMessagetime() {
        return messagetime;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns "" when the key was never supplied, and null only when null was explicitly decoded
     * or set.
     */
    public String getNew_download_url() {
        return new_download_url;
    }

    public int getNotify() {
        return notify;
    }

    public int getOpen_mobile() {
        return open_mobile;
    }

    /**
     * Returns text, such as "0" by default. Callers comparing it with a number must parse it or
     * compare strings, since "0" and 0 are not equal.
     */
    public String getPang_ks() {
        return pang_ks;
    }

    public String getPang_ks_num() {
        return pang_ks_num;
    }

    /**
     * Returns a double, so 0.5 from the payload comes back as 0.5 rather than being truncated.
     */
    public double getPeriodtime() {
        return periodtime;
    }

    public int getPhone_Chargedata() {
        return Phone_Chargedata;
    }

    public int getPhone_ROOTdata() {
        return Phone_ROOTdata;
    }

    public int getPhone_carddata() {
        return Phone_carddata;
    }

    public int getPhone_debugdata() {
        return phone_debugdata;
    }

    public int getPhone_emulatordata() {
        return phone_emulatordata;
    }

    public int getPhone_modeldata() {
        return Phone_modeldata;
    }

    public String getPicture() {
        return picture;
    }

    public String getPicture_url() {
        return picture_url;
    }

    public int getPrecache() {
        return precache;
    }

    public String getPromotional_image() {
        return Promotional_image;
    }

    public String getQie_appSecret() {
        return qie_appSecret;
    }

    public String getQie_channel() {
        return qie_channel;
    }

    public int getQuestions_num() {
        return questions_num;
    }

    public String getRelease_gold() {
        return release_gold;
    }

    public int getRequests_amount() {
        return requests_amount;
    }

    public int getReward_id() {
        return reward_id;
    }

    public String getRules() {
        return rules;
    }

    public String getSafetytips() {
        return safetytips;
    }

    public String getService_button() {
        return service_button;
    }

    public String getShop_url() {
        return shop_url;
    }

    public String getShopurl() {
        return shopurl;
    }

    public int getShort_episodes() {
        return short_episodes;
    }

    public int getShort_first_unlock() {
        return short_first_unlock;
    }

    public int getShort_video_num() {
        return short_video_num;
    }

    public String getSigmob_appid() {
        return sigmob_appid;
    }

    public int getSigmob_banner() {
        return sigmob_banner;
    }

    public String getSigmob_banner_id() {
        return sigmob_banner_id;
    }

    public int getSigmob_interstitial() {
        return sigmob_interstitial;
    }

    public String getSigmob_interstitial_id() {
        return sigmob_interstitial_id;
    }

    public String getSigmob_ksid() {
        return sigmob_ksid;
    }

    public int getSigmob_native() {
        return sigmob_native;
    }

    public String getSigmob_native_id() {
        return sigmob_native_id;
    }

    public int getSigmob_reward() {
        return sigmob_reward;
    }

    public String getSigmob_rewarded_id() {
        return sigmob_rewarded_id;
    }

    public int getSigmob_splash() {
        return sigmob_splash;
    }

    public String getSigmob_splash_id() {
        return sigmob_splash_id;
    }

    public int getSign_in_gold() {
        return Sign_in_gold;
    }

    public String getSkit_ID() {
        return skit_ID;
    }

    public int getSkits_deduct_gold() {
        return skits_deduct_gold;
    }

    public int getSliderdata() {
        return sliderdata;
    }

    public String getSlideshow() {
        return slideshow;
    }

    public String getSlideshowe() {
        return slideshowe;
    }

    public int getSplash_id() {
        return splash_id;
    }

    public int getSplash_open() {
        return splash_open;
    }

    public int getStart_switchdata() {
        return start_switchdata;
    }

    public String getStartup_image() {
        return startup_image;
    }

    public int getSuspiciousdata() {
        return suspiciousdata;
    }

    public int getSwitch_code() {
        return switch_code;
    }

    public int getSwitch_forecast() {
        return switch_forecast;
    }

    public int getSwitch_game() {
        return switch_game;
    }

    public int getSwitch_group() {
        return switch_group;
    }

    public int getSwitch_login() {
        return switch_login;
    }

    public int getSwitch_material() {
        return switch_material;
    }

    public int getSwitch_notice() {
        return switch_notice;
    }

    public int getSwitch_novel() {
        return switch_novel;
    }

    public int getSwitch_questions() {
        return switch_questions;
    }

    public int getSwitch_shop() {
        return switch_shop;
    }

    public int getSwitch_shopping() {
        return switch_shopping;
    }

    /**
     * Returns 1 when the payload had no "switch_short" key, so a check such as getSwitch_short()
     * == 1 passes by default.
     */
    public int getSwitch_short() {
        return switch_short;
    }

    public int getSwitch_signin() {
        return switch_signin;
    }

    public int getSwitch_signin_ad() {
        return switch_signin_ad;
    }

    public int getSwitch_skits() {
        return switch_skits;
    }

    public int getSwitch_song() {
        return switch_song;
    }

    public int getSwitch_sporting() {
        return switch_sporting;
    }

    public int getSwitch_task() {
        return switch_task;
    }

    public int getSwitch_time() {
        return switch_time;
    }

    public int getSwitch_transfer() {
        return switch_transfer;
    }

    public int getSwitch_vicead() {
        return switch_vicead;
    }

    /**
     * Returns 1 by default, for the same reason as getSwitch_short.
     */
    public int getSwitch_video() {
        return switch_video;
    }

    public int getSwitch_withdraw() {
        return switch_withdraw;
    }

    public int getSwitch_withdrawsite() {
        return switch_withdrawsite;
    }

    public int getTemplate_mine() {
        return template_mine;
    }

    public int getTimeinterval() {
        return timeinterval;
    }

    public int getUnblocking_times() {
        return unblocking_times;
    }

    public String getWeChatQRCode() {
        return WeChatQRCode;
    }

    public String getWebsiteurl() {
        return websiteurl;
    }

    public String getWechat_AppSecret() {
        return wechat_AppSecret;
    }

    public String getWechat_appid() {
        return wechat_appid;
    }

    public String getWithdrawal_methods() {
        return withdrawal_methods;
    }

    public String getWithdrawal_tips() {
        return withdrawal_tips;
    }

    public String getXiaozhuanbang_appid() {
        return xiaozhuanbang_appid;
    }

    public String getXiaozhuanbang_key() {
        return xiaozhuanbang_key;
    }

    public String getXuanshangwa_id() {
        return xuanshangwa_id;
    }

    public String getXuanshangwa_key() {
        return xuanshangwa_key;
    }

    /**
     * Setters change only this object in memory. Gson does not call them while decoding, so any
     * check added to a setter would not apply to values that came from JSON.
     */
    public void setAd_baidu_id(String ad_baidu_id) {
        this.ad_baidu_id = ad_baidu_id;
    }

    public void setAd_csj_id(String ad_csj_id) {
        this.ad_csj_id = ad_csj_id;
    }

    public void setAd_gdt_id(String ad_gdt_id) {
        this.ad_gdt_id = ad_gdt_id;
    }

    public void setAd_ks_id(String ad_ks_id) {
        this.ad_ks_id = ad_ks_id;
    }

    public void setAd_permissions(int ad_permissions) {
        this.ad_permissions = ad_permissions;
    }

    public void setAdtask_award(String adtask_award) {
        this.adtask_award = adtask_award;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    /**
     * Accepts null and empty strings without checks, replacing the "0" default.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Assigns without "this" because the parameter application_Switch differs from the field
     * Application_Switch only in case. If the parameter were renamed to match the field exactly,
     * this line would assign the parameter to itself and leave the field unchanged.
     */
    public void setApplication_Switch(int application_Switch) {
        Application_Switch = application_Switch;
    }

    public void setAuto_refresh(int auto_refresh) {
        this.auto_refresh = auto_refresh;
    }

    public void setAwardimg(String awardimg) {
        this.awardimg = awardimg;
    }

    public void setBanner_id(int banner_id) {
        this.banner_id = banner_id;
    }

    public void setBanner_open(int banner_open) {
        this.banner_open = banner_open;
    }

    public void setBullet_screentime(int bullet_screentime) {
        this.bullet_screentime = bullet_screentime;
    }

    public void setCompanytitle(String companytitle) {
        this.companytitle = companytitle;
    }

    public void setContact_service(String contact_service) {
        this.contact_service = contact_service;
    }

    public void setContact_url(String contact_url) {
        this.contact_url = contact_url;
    }

    public void setContact_url0(String contact_url0) {
        this.contact_url0 = contact_url0;
    }

    /**
     * Overwrites the default of 20. For example, setCooling_time(0) makes getCooling_time return 0
     * from then on.
     */
    public void setCooling_time(int cooling_time) {
        Cooling_time = cooling_time;
    }

    public void setCoupons_url(String coupons_url) {
        this.coupons_url = coupons_url;
    }

    public void setCsj_rewarded_id(String csj_rewarded_id) {
        this.csj_rewarded_id = csj_rewarded_id;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setCustomer_img(String customer_img) {
        this.customer_img = customer_img;
    }

    public void setDebug_payment(int debug_payment) {
        this.debug_payment = debug_payment;
    }

    public void setDomainurl(String domainurl) {
        this.domainurl = domainurl;
    }

    public void setExternal_content(String external_content) {
        this.external_content = external_content;
    }

    public void setExternal_url(String external_url) {
        this.external_url = external_url;
    }

    public void setFriend_invitation(String friend_invitation) {
        this.friend_invitation = friend_invitation;
    }

    public void setFull_screen_id(int full_screen_id) {
        this.full_screen_id = full_screen_id;
    }

    public void setFull_screen_open(int full_screen_open) {
        this.full_screen_open = full_screen_open;
    }

    public void setGame_url(String game_url) {
        this.game_url = game_url;
    }

    public void setGames_moreo_pendata(int games_moreo_pendata) {
        Games_moreo_pendata = games_moreo_pendata;
    }

    public void setGpt_ks(String gpt_ks) {
        this.gpt_ks = gpt_ks;
    }

    public void setGpt_ks_num(String gpt_ks_num) {
        this.gpt_ks_num = gpt_ks_num;
    }

    public void setGpt_pang(String gpt_pang) {
        this.gpt_pang = gpt_pang;
    }

    public void setGpt_pang_num(String gpt_pang_num) {
        this.gpt_pang_num = gpt_pang_num;
    }

    public void setGromore_sigmob(int gromore_sigmob) {
        this.gromore_sigmob = gromore_sigmob;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public void setHaotime(int haotime) {
        this.haotime = haotime;
    }

    public void setHead_notice(String head_notice) {
        this.head_notice = head_notice;
    }

    public void setHome_interstitial(int home_interstitial) {
        this.home_interstitial = home_interstitial;
    }

    public void setHomecontent(String homecontent) {
        this.homecontent = homecontent;
    }

    public void setHongbao_title(String hongbao_title) {
        this.hongbao_title = hongbao_title;
    }

    public void setHongbaotext(String hongbaotext) {
        this.hongbaotext = hongbaotext;
    }

    public void setHongbaotime(long hongbaotime) {
        this.hongbaotime = hongbaotime;
    }

    /**
     * The parameter has exactly the field's name, so the "this." prefix is what makes this line
     * write the field. Without it, the parameter would be assigned to itself.
     */
    public void setIP_numbertype(int IP_numbertype) {
        this.IP_numbertype = IP_numbertype;
    }

    public void setIncomedirections(String incomedirections) {
        this.incomedirections = incomedirections;
    }

    public void setInterstitial_num(int interstitial_num) {
        this.interstitial_num = interstitial_num;
    }

    public void setIntroduction(String introduction) {
        Introduction = introduction;
    }

    public void setInvitation_name(String invitation_name) {
        Invitation_name = invitation_name;
    }

    public void setInvitationtime(int invitationtime) {
        this.invitationtime = invitationtime;
    }

    public void setIp_address(String ip_address) {
        this.ip_address = ip_address;
    }

    public void setLeve_announcement(String leve_announcement) {
        this.leve_announcement = leve_announcement;
    }

    public void setLogin_interstitial(int login_interstitial) {
        this.login_interstitial = login_interstitial;
    }

    public void setLowprice(int lowprice) {
        Lowprice = lowprice;
    }

    public void setLowpricedata(int lowpricedata) {
        Lowpricedata = lowpricedata;
    }

    public void setMax_baidu_reward(int max_baidu_reward) {
        this.max_baidu_reward = max_baidu_reward;
    }

    public void setMax_csj_reward(int max_csj_reward) {
        this.max_csj_reward = max_csj_reward;
    }

    public void setMax_gdt_reward(int max_gdt_reward) {
        this.max_gdt_reward = max_gdt_reward;
    }

    public void setMax_ks_reward(int max_ks_reward) {
        this.max_ks_reward = max_ks_reward;
    }

    public void setMax_show_reward(int max_show_reward) {
        this.max_show_reward = max_show_reward;
    }

    public void setMaxecpm(int maxecpm) {
        this.maxecpm = maxecpm;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public void setMessagetime(long messagetime) {
        this.messagetime = messagetime;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Passing null here undoes the empty-string default, and getNew_download_url then returns
     * null.
     */
    public void setNew_download_url(String new_download_url) {
        this.new_download_url = new_download_url;
    }

    public void setNotify(int notify) {
        this.notify = notify;
    }

    public void setOpen_mobile(int open_mobile) {
        this.open_mobile = open_mobile;
    }

    public void setPang_ks(String pang_ks) {
        this.pang_ks = pang_ks;
    }

    public void setPang_ks_num(String pang_ks_num) {
        this.pang_ks_num = pang_ks_num;
    }

    public void setPeriodtime(double periodtime) {
        this.periodtime = periodtime;
    }

    public void setPhone_Chargedata(int phone_Chargedata) {
        Phone_Chargedata = phone_Chargedata;
    }

    public void setPhone_ROOTdata(int phone_ROOTdata) {
        Phone_ROOTdata = phone_ROOTdata;
    }

    public void setPhone_carddata(int phone_carddata) {
        Phone_carddata = phone_carddata;
    }

    public void setPhone_debugdata(int phone_debugdata) {
        this.phone_debugdata = phone_debugdata;
    }

    public void setPhone_emulatordata(int phone_emulatordata) {
        this.phone_emulatordata = phone_emulatordata;
    }

    public void setPhone_modeldata(int phone_modeldata) {
        Phone_modeldata = phone_modeldata;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPicture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    public void setPrecache(int precache) {
        this.precache = precache;
    }

    public void setPromotional_image(String promotional_image) {
        Promotional_image = promotional_image;
    }

    public void setQie_appSecret(String qie_appSecret) {
        this.qie_appSecret = qie_appSecret;
    }

    public void setQie_channel(String qie_channel) {
        this.qie_channel = qie_channel;
    }

    public void setQuestions_num(int questions_num) {
        this.questions_num = questions_num;
    }

    public void setRelease_gold(String release_gold) {
        this.release_gold = release_gold;
    }

    public void setRequests_amount(int requests_amount) {
        this.requests_amount = requests_amount;
    }

    public void setReward_id(int reward_id) {
        this.reward_id = reward_id;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public void setSafetytips(String safetytips) {
        this.safetytips = safetytips;
    }

    public void setService_button(String service_button) {
        this.service_button = service_button;
    }

    public void setShop_url(String shop_url) {
        this.shop_url = shop_url;
    }

    public void setShopurl(String shopurl) {
        this.shopurl = shopurl;
    }

    public void setShort_episodes(int short_episodes) {
        this.short_episodes = short_episodes;
    }

    public void setShort_first_unlock(int short_first_unlock) {
        this.short_first_unlock = short_first_unlock;
    }

    public void setShort_video_num(int short_video_num) {
        this.short_video_num = short_video_num;
    }

    public void setSigmob_appid(String sigmob_appid) {
        this.sigmob_appid = sigmob_appid;
    }

    public void setSigmob_banner(int sigmob_banner) {
        this.sigmob_banner = sigmob_banner;
    }

    public void setSigmob_banner_id(String sigmob_banner_id) {
        this.sigmob_banner_id = sigmob_banner_id;
    }

    public void setSigmob_interstitial(int sigmob_interstitial) {
        this.sigmob_interstitial = sigmob_interstitial;
    }

    public void setSigmob_interstitial_id(String sigmob_interstitial_id) {
        this.sigmob_interstitial_id = sigmob_interstitial_id;
    }

    public void setSigmob_ksid(String sigmob_ksid) {
        this.sigmob_ksid = sigmob_ksid;
    }

    public void setSigmob_native(int sigmob_native) {
        this.sigmob_native = sigmob_native;
    }

    public void setSigmob_native_id(String sigmob_native_id) {
        this.sigmob_native_id = sigmob_native_id;
    }

    public void setSigmob_reward(int sigmob_reward) {
        this.sigmob_reward = sigmob_reward;
    }

    public void setSigmob_rewarded_id(String sigmob_rewarded_id) {
        this.sigmob_rewarded_id = sigmob_rewarded_id;
    }

    public void setSigmob_splash(int sigmob_splash) {
        this.sigmob_splash = sigmob_splash;
    }

    public void setSigmob_splash_id(String sigmob_splash_id) {
        this.sigmob_splash_id = sigmob_splash_id;
    }

    public void setSign_in_gold(int sign_in_gold) {
        Sign_in_gold = sign_in_gold;
    }

    public void setSkit_ID(String skit_ID) {
        this.skit_ID = skit_ID;
    }

    public void setSkits_deduct_gold(int skits_deduct_gold) {
        this.skits_deduct_gold = skits_deduct_gold;
    }

    public void setSliderdata(int sliderdata) {
        this.sliderdata = sliderdata;
    }

    public void setSlideshow(String slideshow) {
        this.slideshow = slideshow;
    }

    public void setSlideshowe(String slideshowe) {
        this.slideshowe = slideshowe;
    }

    public void setSplash_id(int splash_id) {
        this.splash_id = splash_id;
    }

    public void setSplash_open(int splash_open) {
        this.splash_open = splash_open;
    }

    public void setStart_switchdata(int start_switchdata) {
        this.start_switchdata = start_switchdata;
    }

    public void setStartup_image(String startup_image) {
        this.startup_image = startup_image;
    }

    public void setSuspiciousdata(int suspiciousdata) {
        this.suspiciousdata = suspiciousdata;
    }

    public void setSwitch_code(int switch_code) {
        this.switch_code = switch_code;
    }

    public void setSwitch_forecast(int switch_forecast) {
        this.switch_forecast = switch_forecast;
    }

    public void setSwitch_game(int switch_game) {
        this.switch_game = switch_game;
    }

    public void setSwitch_group(int switch_group) {
        this.switch_group = switch_group;
    }

    public void setSwitch_login(int switch_login) {
        this.switch_login = switch_login;
    }

    public void setSwitch_material(int switch_material) {
        this.switch_material = switch_material;
    }

    public void setSwitch_notice(int switch_notice) {
        this.switch_notice = switch_notice;
    }

    public void setSwitch_novel(int switch_novel) {
        this.switch_novel = switch_novel;
    }

    public void setSwitch_questions(int switch_questions) {
        this.switch_questions = switch_questions;
    }

    public void setSwitch_shop(int switch_shop) {
        this.switch_shop = switch_shop;
    }

    public void setSwitch_shopping(int switch_shopping) {
        this.switch_shopping = switch_shopping;
    }

    /**
     * Can set 0 to turn off the default of 1. Any int is stored, as there is no range check.
     */
    public void setSwitch_short(int switch_short) {
        this.switch_short = switch_short;
    }

    public void setSwitch_signin(int switch_signin) {
        this.switch_signin = switch_signin;
    }

    public void setSwitch_signin_ad(int switch_signin_ad) {
        this.switch_signin_ad = switch_signin_ad;
    }

    public void setSwitch_skits(int switch_skits) {
        this.switch_skits = switch_skits;
    }

    public void setSwitch_song(int switch_song) {
        this.switch_song = switch_song;
    }

    public void setSwitch_sporting(int switch_sporting) {
        this.switch_sporting = switch_sporting;
    }

    public void setSwitch_task(int switch_task) {
        this.switch_task = switch_task;
    }

    public void setSwitch_time(int switch_time) {
        this.switch_time = switch_time;
    }

    public void setSwitch_transfer(int switch_transfer) {
        this.switch_transfer = switch_transfer;
    }

    public void setSwitch_vicead(int switch_vicead) {
        this.switch_vicead = switch_vicead;
    }

    /**
     * Stores any int. Passing 1 restores the same value the initializer gives.
     */
    public void setSwitch_video(int switch_video) {
        this.switch_video = switch_video;
    }

    public void setSwitch_withdraw(int switch_withdraw) {
        this.switch_withdraw = switch_withdraw;
    }

    public void setSwitch_withdrawsite(int switch_withdrawsite) {
        this.switch_withdrawsite = switch_withdrawsite;
    }

    public void setTemplate_mine(int template_mine) {
        this.template_mine = template_mine;
    }

    public void setTimeinterval(int timeinterval) {
        this.timeinterval = timeinterval;
    }

    public void setUnblocking_times(int unblocking_times) {
        this.unblocking_times = unblocking_times;
    }

    public void setWeChatQRCode(String weChatQRCode) {
        WeChatQRCode = weChatQRCode;
    }

    public void setWebsiteurl(String websiteurl) {
        this.websiteurl = websiteurl;
    }

    public void setWechat_AppSecret(String wechat_AppSecret) {
        this.wechat_AppSecret = wechat_AppSecret;
    }

    public void setWechat_appid(String wechat_appid) {
        this.wechat_appid = wechat_appid;
    }

    public void setWithdrawal_methods(String withdrawal_methods) {
        this.withdrawal_methods = withdrawal_methods;
    }

    public void setWithdrawal_tips(String withdrawal_tips) {
        this.withdrawal_tips = withdrawal_tips;
    }

    public void setXiaozhuanbang_appid(String xiaozhuanbang_appid) {
        this.xiaozhuanbang_appid = xiaozhuanbang_appid;
    }

    public void setXiaozhuanbang_key(String xiaozhuanbang_key) {
        this.xiaozhuanbang_key = xiaozhuanbang_key;
    }

    public void setXuanshangwa_id(String xuanshangwa_id) {
        this.xuanshangwa_id = xuanshangwa_id;
    }

    /**
     * This is the last setter. As with the others, it writes its field and nothing else, so values
     * set here are lost unless this object is kept or serialized.
     */
    public void setXuanshangwa_key(String xuanshangwa_key) {
        this.xuanshangwa_key = xuanshangwa_key;
    }
}
