/*
 * Holds one user's profile, account text fields and a large set of integer mission and
 * daily-progress counters as a plain mutable record. Every field is private and reached only
 * through a getter that returns it as stored and a setter that overwrites it without checks, so
 * callers can fill an instance field by field and read it back in any order. Nothing ties one
 * field to another: a daily finish count and its matching mission value are stored separately and
 * never compared here. The class is Serializable, so an instance is written out together with its
 * nested dealer object.
 */
package com.belrobex.renren.zwyt.bean;

import com.mireria.loan.kilat.pro.money.annotations.NotProguard;

import java.io.Serializable;

@NotProguard
public class UserInfoBean implements Serializable {

    /**
     * Primitive int fields start at 0 and String and object fields start at null until their
     * setter runs, so a reader cannot tell an unset counter from one set to 0.
     */
    private int user_id;
    /**
     * nickName and avatarUrl use camelCase while the other fields use snake_case; each getter and
     * setter name follows its field's spelling, e.g. getNickName but getUser_id, so renaming a
     * field means renaming both accessors with it.
     */
    private String nickName;
    private String avatarUrl;
    private String gender;
    private int grade_id;
    private String invite_code;
    /**
     * These three Strings are stored exactly as given; no format or emptiness check happens here,
     * so an empty string and null are both kept as they are.
     */
    private String real_name;
    private String alipay_account;
    private String alipay_name;
    /**
     * From here through video_thirty_mission each field is a plain int per mission kind; the class
     * does no arithmetic on them and sets no upper or lower bound, so a negative or very large
     * value passes through unchanged.
     */
    private int video_mission;
    private int advertisement_mission;
    private int advertisement_twenty_mission;
    private int cateye_advertisement_mission;
    /**
     * The numbered variants (cateye1 to cateye3 and, below, taku1 to taku3) are independent fields
     * beside the unnumbered one; none is derived from another, so each must be set on its own.
     */
    private int cateye1_advertisement_mission;
    private int cateye2_advertisement_mission;
    private int cateye3_advertisement_mission;
    private int taku_advertisement_mission;
    private int taku1_advertisement_mission;
    private int taku2_advertisement_mission;
    private int taku3_advertisement_mission;
    private int csj_advertisement_mission;
    private int bd_advertisement_mission;
    private int ylh_advertisement_mission;
    private int ks_advertisement_mission;
    private int red_packet_mission;
    private int invite_user_mission;
    private int invite_user_mission_ten;
    private int invite_user_mission_thirty;
    private int video_thirty_mission;
    /**
     * mobile, username and password are ordinary non-transient Strings, so Java serialization of
     * this object writes all three along with every other field.
     */
    private String mobile;
    private String username;
    private String password;
    /**
     * today_is_sign is an int, not a boolean; any int is accepted, and the class itself attaches
     * no meaning to 0, 1 or other values.
     */
    private int today_is_sign;
    /**
     * The today_* counters form a second group parallel to the mission group above, e.g.
     * today_advertisement_taku2_finish_count beside taku2_advertisement_mission; no method here
     * resets them or compares a count with its mission value, so this class alone never caps or
     * rolls them over.
     */
    private int today_course_finish_count;
    private int today_advertisement_finish_count;
    private int today_advertisement_cateye_finish_count;
    private int today_advertisement_cateye1_finish_count;
    private int today_advertisement_cateye2_finish_count;
    private int today_advertisement_cateye3_finish_count;
    private int today_advertisement_taku_finish_count;
    private int today_advertisement_taku1_finish_count;
    private int today_advertisement_taku2_finish_count;
    private int today_advertisement_taku3_finish_count;
    private int today_advertisement_csj_finish_count;
    private int today_advertisement_bd_finish_count;
    /**
     * today_residue_csj_advertisement breaks the *_finish_count naming of its neighbours and is
     * stored independently of today_advertisement_csj_finish_count; setting one never changes the
     * other.
     */
    private int today_residue_csj_advertisement;
    private int today_advertisement_ylh_finish_count;
    private int today_advertisement_ks_finish_count;
    private int today_invite_user_count;
    private int today_course_un_lock_count;
    private int un_lock_mission;
    /**
     * sign_count and sign_day are separate ints with no check between them, so, for example,
     * sign_count 5 and sign_day 3 can both be stored.
     */
    private int sign_count;
    private int sign_day;
    /**
     * The only nested object field; a non-null dealer must itself be Serializable or writing this
     * object with ObjectOutputStream throws NotSerializableException.
     */
    private DealerBean dealer;

    /**
     * Getters are grouped alphabetically rather than in field order, and each returns the field
     * directly with no defaulting, so a never-set int reads 0.
     */
    public int getAdvertisement_mission() {
        return advertisement_mission;
    }

    public int getAdvertisement_twenty_mission() {
        return advertisement_twenty_mission;
    }

    public String getAlipay_account() {
        return alipay_account;
    }

    public String getAlipay_name() {
        return alipay_name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getBd_advertisement_mission() {
        return bd_advertisement_mission;
    }

    public int getCateye1_advertisement_mission() {
        return cateye1_advertisement_mission;
    }

    public int getCateye2_advertisement_mission() {
        return cateye2_advertisement_mission;
    }

    public int getCateye3_advertisement_mission() {
        return cateye3_advertisement_mission;
    }

    public int getCateye_advertisement_mission() {
        return cateye_advertisement_mission;
    }

    public int getCsj_advertisement_mission() {
        return csj_advertisement_mission;
    }

    /**
     * Returns the same DealerBean reference that was stored, not a copy, so changes made through
     * the returned object are seen by every other holder of this bean.
     */
    public DealerBean getDealer() {
        return dealer;
    }

    public String getGender() {
        return gender;
    }

    public int getGrade_id() {
        return grade_id;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public int getInvite_user_mission() {
        return invite_user_mission;
    }

    public int getInvite_user_mission_ten() {
        return invite_user_mission_ten;
    }

    public int getInvite_user_mission_thirty() {
        return invite_user_mission_thirty;
    }

    public int getKs_advertisement_mission() {
        return ks_advertisement_mission;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Returns the stored password String exactly as last assigned, or null if it was never set.
     */
    public String getPassword() {
        return password;
    }

    public String getReal_name() {
        return real_name;
    }

    public int getRed_packet_mission() {
        return red_packet_mission;
    }

    public int getSign_count() {
        return sign_count;
    }

    public int getSign_day() {
        return sign_day;
    }

    public int getTaku1_advertisement_mission() {
        return taku1_advertisement_mission;
    }

    public int getTaku2_advertisement_mission() {
        return taku2_advertisement_mission;
    }

    public int getTaku3_advertisement_mission() {
        return taku3_advertisement_mission;
    }

    public int getTaku_advertisement_mission() {
        return taku_advertisement_mission;
    }

    public int getToday_advertisement_bd_finish_count() {
        return today_advertisement_bd_finish_count;
    }

    public int getToday_advertisement_cateye1_finish_count() {
        return today_advertisement_cateye1_finish_count;
    }

    public int getToday_advertisement_cateye2_finish_count() {
        return today_advertisement_cateye2_finish_count;
    }

    public int getToday_advertisement_cateye3_finish_count() {
        return today_advertisement_cateye3_finish_count;
    }

    public int getToday_advertisement_cateye_finish_count() {
        return today_advertisement_cateye_finish_count;
    }

    public int getToday_advertisement_csj_finish_count() {
        return today_advertisement_csj_finish_count;
    }

    public int getToday_advertisement_finish_count() {
        return today_advertisement_finish_count;
    }

    public int getToday_advertisement_ks_finish_count() {
        return today_advertisement_ks_finish_count;
    }

    public int getToday_advertisement_taku1_finish_count() {
        return today_advertisement_taku1_finish_count;
    }

    public int getToday_advertisement_taku2_finish_count() {
        return today_advertisement_taku2_finish_count;
    }

    public int getToday_advertisement_taku3_finish_count() {
        return today_advertisement_taku3_finish_count;
    }

    public int getToday_advertisement_taku_finish_count() {
        return today_advertisement_taku_finish_count;
    }

    public int getToday_advertisement_ylh_finish_count() {
        return today_advertisement_ylh_finish_count;
    }

    public int getToday_course_finish_count() {
        return today_course_finish_count;
    }

    public int getToday_course_un_lock_count() {
        return today_course_un_lock_count;
    }

    public int getToday_invite_user_count() {
        return today_invite_user_count;
    }

    /**
     * Returns the raw int; a caller testing it as a flag must decide which values count as true,
     * since the class holds no rule for it.
     */
    public int getToday_is_sign() {
        return today_is_sign;
    }

    public int getToday_residue_csj_advertisement() {
        return today_residue_csj_advertisement;
    }

    public int getUn_lock_mission() {
        return un_lock_mission;
    }

    /**
     * user_id is an int here, while WithdrawalInfoListBean stores its own user_id as a long;
     * values above Integer.MAX_VALUE (2147483647) fit there but not here.
     */
    public int getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public int getVideo_mission() {
        return video_mission;
    }

    public int getVideo_thirty_mission() {
        return video_thirty_mission;
    }

    public int getYlh_advertisement_mission() {
        return ylh_advertisement_mission;
    }

    /**
     * Setters, like the getters, run in alphabetical order and each overwrites one field with no
     * validation, side effect or notification; calling one twice keeps only the last value.
     */
    public void setAdvertisement_mission(int advertisement_mission) {
        this.advertisement_mission = advertisement_mission;
    }

    public void setAdvertisement_twenty_mission(int advertisement_twenty_mission) {
        this.advertisement_twenty_mission = advertisement_twenty_mission;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }

    public void setAlipay_name(String alipay_name) {
        this.alipay_name = alipay_name;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBd_advertisement_mission(int bd_advertisement_mission) {
        this.bd_advertisement_mission = bd_advertisement_mission;
    }

    public void setCateye1_advertisement_mission(int cateye1_advertisement_mission) {
        this.cateye1_advertisement_mission = cateye1_advertisement_mission;
    }

    public void setCateye2_advertisement_mission(int cateye2_advertisement_mission) {
        this.cateye2_advertisement_mission = cateye2_advertisement_mission;
    }

    public void setCateye3_advertisement_mission(int cateye3_advertisement_mission) {
        this.cateye3_advertisement_mission = cateye3_advertisement_mission;
    }

    public void setCateye_advertisement_mission(int cateye_advertisement_mission) {
        this.cateye_advertisement_mission = cateye_advertisement_mission;
    }

    public void setCsj_advertisement_mission(int csj_advertisement_mission) {
        this.csj_advertisement_mission = csj_advertisement_mission;
    }

    /**
     * Stores the given reference as is; passing null clears the dealer, and later changes to the
     * passed object show through this bean.
     */
    public void setDealer(DealerBean dealer) {
        this.dealer = dealer;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGrade_id(int grade_id) {
        this.grade_id = grade_id;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setInvite_user_mission(int invite_user_mission) {
        this.invite_user_mission = invite_user_mission;
    }

    public void setInvite_user_mission_ten(int invite_user_mission_ten) {
        this.invite_user_mission_ten = invite_user_mission_ten;
    }

    public void setInvite_user_mission_thirty(int invite_user_mission_thirty) {
        this.invite_user_mission_thirty = invite_user_mission_thirty;
    }

    public void setKs_advertisement_mission(int ks_advertisement_mission) {
        this.ks_advertisement_mission = ks_advertisement_mission;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * The password String is stored unchanged, with no trimming or length check in this class.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setRed_packet_mission(int red_packet_mission) {
        this.red_packet_mission = red_packet_mission;
    }

    public void setSign_count(int sign_count) {
        this.sign_count = sign_count;
    }

    public void setSign_day(int sign_day) {
        this.sign_day = sign_day;
    }

    public void setTaku1_advertisement_mission(int taku1_advertisement_mission) {
        this.taku1_advertisement_mission = taku1_advertisement_mission;
    }

    public void setTaku2_advertisement_mission(int taku2_advertisement_mission) {
        this.taku2_advertisement_mission = taku2_advertisement_mission;
    }

    public void setTaku3_advertisement_mission(int taku3_advertisement_mission) {
        this.taku3_advertisement_mission = taku3_advertisement_mission;
    }

    public void setTaku_advertisement_mission(int taku_advertisement_mission) {
        this.taku_advertisement_mission = taku_advertisement_mission;
    }

    public void setToday_advertisement_bd_finish_count(int today_advertisement_bd_finish_count) {
        this.today_advertisement_bd_finish_count = today_advertisement_bd_finish_count;
    }

    public void setToday_advertisement_cateye1_finish_count(int today_advertisement_cateye1_finish_count) {
        this.today_advertisement_cateye1_finish_count = today_advertisement_cateye1_finish_count;
    }

    public void setToday_advertisement_cateye2_finish_count(int today_advertisement_cateye2_finish_count) {
        this.today_advertisement_cateye2_finish_count = today_advertisement_cateye2_finish_count;
    }

    public void setToday_advertisement_cateye3_finish_count(int today_advertisement_cateye3_finish_count) {
        this.today_advertisement_cateye3_finish_count = today_advertisement_cateye3_finish_count;
    }

    public void setToday_advertisement_cateye_finish_count(int today_advertisement_cateye_finish_count) {
        this.today_advertisement_cateye_finish_count = today_advertisement_cateye_finish_count;
    }

    public void setToday_advertisement_csj_finish_count(int today_advertisement_csj_finish_count) {
        this.today_advertisement_csj_finish_count = today_advertisement_csj_finish_count;
    }

    public void setToday_advertisement_finish_count(int today_advertisement_finish_count) {
        this.today_advertisement_finish_count = today_advertisement_finish_count;
    }

    public void setToday_advertisement_ks_finish_count(int today_advertisement_ks_finish_count) {
        this.today_advertisement_ks_finish_count = today_advertisement_ks_finish_count;
    }

    public void setToday_advertisement_taku1_finish_count(int today_advertisement_taku1_finish_count) {
        this.today_advertisement_taku1_finish_count = today_advertisement_taku1_finish_count;
    }

    public void setToday_advertisement_taku2_finish_count(int today_advertisement_taku2_finish_count) {
        this.today_advertisement_taku2_finish_count = today_advertisement_taku2_finish_count;
    }

    public void setToday_advertisement_taku3_finish_count(int today_advertisement_taku3_finish_count) {
        this.today_advertisement_taku3_finish_count = today_advertisement_taku3_finish_count;
    }

    public void setToday_advertisement_taku_finish_count(int today_advertisement_taku_finish_count) {
        this.today_advertisement_taku_finish_count = today_advertisement_taku_finish_count;
    }

    public void setToday_advertisement_ylh_finish_count(int today_advertisement_ylh_finish_count) {
        this.today_advertisement_ylh_finish_count = today_advertisement_ylh_finish_count;
    }

    public void setToday_course_finish_count(int today_course_finish_count) {
        this.today_course_finish_count = today_course_finish_count;
    }

    public void setToday_course_un_lock_count(int today_course_un_lock_count) {
        this.today_course_un_lock_count = today_course_un_lock_count;
    }

    public void setToday_invite_user_count(int today_invite_user_count) {
        this.today_invite_user_count = today_invite_user_count;
    }

    /**
     * Any int is stored, e.g. 2 or -1, so the sign-in state is only as consistent as the value the
     * caller passes.
     */
    public void setToday_is_sign(int today_is_sign) {
        this.today_is_sign = today_is_sign;
    }

    public void setToday_residue_csj_advertisement(int today_residue_csj_advertisement) {
        this.today_residue_csj_advertisement = today_residue_csj_advertisement;
    }

    public void setUn_lock_mission(int un_lock_mission) {
        this.un_lock_mission = un_lock_mission;
    }

    /**
     * Narrower than the long user_id in WithdrawalInfoListBean; a long id must be cast before it
     * can be passed here, and the cast silently drops bits above the int range.
     */
    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVideo_mission(int video_mission) {
        this.video_mission = video_mission;
    }

    public void setVideo_thirty_mission(int video_thirty_mission) {
        this.video_thirty_mission = video_thirty_mission;
    }

    public void setYlh_advertisement_mission(int ylh_advertisement_mission) {
        this.ylh_advertisement_mission = ylh_advertisement_mission;
    }
}
