/*
 * Describes a single withdrawal entry: numeric ids, status and type codes, amount and account
 * texts, and the related user and dealer objects. Each field has a plain getter and setter that
 * store and return values unchanged, with no checks between fields. Serializing one entry also
 * writes its nested UserInfoBean and DealerBean.
 */
package com.belrobex.renren.zwyt.bean;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so any field change alters the derived serial version and older
 * serialized entries no longer load.
 */
public class WithdrawalInfoListBean implements Serializable {

    /**
     * id, user_id, wxapp_id and dealer_id are longs, while the nested user's own user_id is an
     * int; nothing keeps user_id equal to user.getUser_id().
     */
    private long id;
    private long user_id;
    private int level;
    /**
     * apply_status, pay_type and level are raw int codes; this class maps none of them to a
     * meaning and accepts any value.
     */
    private int apply_status;
    /**
     * money is a String, so any amount arithmetic or comparison needs parsing by the caller;
     * audit_time is an int while create_time is a String, so the two time fields cannot be
     * compared directly here.
     */
    private String money;
    private int audit_time;
    private int pay_type;
    private String alipay_name;
    private String alipay_account;
    private String bank_name;
    private String bank_card;
    private String bank_account;
    private String reject_reason;
    private String create_time;
    private long wxapp_id;
    private long dealer_id;
    /**
     * dealer and user are held by reference and may be null, and dealer_id is stored separately
     * from dealer, so the two can disagree.
     */
    private DealerBean dealer;
    private UserInfoBean user;

    public String getAlipay_account() {
        return alipay_account;
    }

    public String getAlipay_name() {
        return alipay_name;
    }

    public int getApply_status() {
        return apply_status;
    }

    public int getAudit_time() {
        return audit_time;
    }

    public String getBank_account() {
        return bank_account;
    }

    public String getBank_card() {
        return bank_card;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public DealerBean getDealer() {
        return dealer;
    }

    public long getDealer_id() {
        return dealer_id;
    }

    public long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getMoney() {
        return money;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public long getUser_id() {
        return user_id;
    }

    public long getWxapp_id() {
        return wxapp_id;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }

    public void setAlipay_name(String alipay_name) {
        this.alipay_name = alipay_name;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public void setAudit_time(int audit_time) {
        this.audit_time = audit_time;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDealer(DealerBean dealer) {
        this.dealer = dealer;
    }

    public void setDealer_id(long dealer_id) {
        this.dealer_id = dealer_id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public void setWxapp_id(long wxapp_id) {
        this.wxapp_id = wxapp_id;
    }


}
