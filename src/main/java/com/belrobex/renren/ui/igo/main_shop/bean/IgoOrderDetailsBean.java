/*
 * Serializable record that carries either one lucky-code entry or one order, with goods, lottery,
 * payment, stock and delivery fields, all reached through plain getters and setters with no logic.
 * Many field names match LotteryMsgBean but with different Java types. Here type is a String,
 * totalIntegral a long and imageUrl a list, so copying values between the two classes needs
 * conversion. Reference fields stay null and numeric and boolean fields stay 0 or false until set.
 */
package com.belrobex.renren.ui.igo.main_shop.bean;

import com.mireria.loan.kilat.pro.money.annotations.NotProguard;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the fields, and changing them
 * breaks reading of earlier serialized copies.
 */
@NotProguard
public class IgoOrderDetailsBean implements Serializable {
    private int addText;
    private String details;//图文详情
    private String goodsId;//--商品id--
    private String goodsName;//商品名称--
    /**
     * The type field that decides this meaning is a String in this class, so it is compared as
     * text, not as the numbers 0 or 1.
     */
    private String id;//type == 0幸运码id  type==1订单id
    private String imgUrl;//图片--
    private String lotteryTime;//开奖时间
    private String service;//服务说明--
    /**
     * Read status only together with type, since the same number means different things for the
     * two kinds of record.
     */
    private int status;//type == 0 状态 --0待开奖  1中奖，未领取  2未中奖 3中奖并已领取  4未中奖直接没有开奖结果  type == 1订单状态--1待付款  2代发货  3待收货  4待评价5已完成
    private int winners;//中奖人数--
    /**
     * Null until set, so check it before iterating.
     */
    private List<ShopDetailsListCodeBean> codeList;//中奖幸运码集合--
    /**
     * A long here, but a double in LotteryMsgBean.
     */
    private long totalIntegral;//幸运币支付总数--
    private int condNum;
    private int rate;
    /**
     * turns is text while turnsNum and totalTurns are ints, so parse turns before comparing it as
     * a number.
     */
    private String turns;
    private int num;
    /**
     * A long, so values beyond the int range fit.
     */
    private long residueNum;
    /**
     * A list of URLs, unlike the single imgUrl String above it.
     */
    private List<String> imageUrl;//--猜你喜欢 幸运码商品图文列表中包含的图片集合--
    private int integral;//--猜你喜欢 幸运码商品图文列表中包含的幸运币--
    private int stock;//猜你喜欢 幸运码商品图文列表中包含库存--
    private String type;
    private String itemId;//商品id--
    private int totalNum;

    private String code;//单个数字码id--
    /**
     * Kept as the raw string, as lotteryTime is; this class does no date parsing.
     */
    private String createTime;//时间--
    private int turnsNum;//第几轮--
    private String labelName;//标签名称
    private String deliveryType;// 发货方式
    private int totalTurns;//总轮次

    /**
     * Null until set.
     */
    private DeliveryBean delivery;

    public DeliveryBean getDelivery() {
        return delivery;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public int getTotalTurns() {
        return totalTurns;
    }

    public String getCode() {
        return code;
    }

    public int getTurnsNum() {
        return turnsNum;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getItemId() {
        return itemId;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getType() {
        return type;
    }

    public int getAddText() {
        return addText;
    }

    public int getCondNum() {
        return condNum;
    }

    public String getDetails() {
        return details;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLotteryTime() {
        return lotteryTime;
    }

    public String getService() {
        return service;
    }

    public int getStatus() {
        return status;
    }

    public int getWinners() {
        return winners;
    }

    public List<ShopDetailsListCodeBean> getCodeList() {
        return codeList;
    }

    public long getTotalIntegral() {
        return totalIntegral;
    }

    public int getRate() {
        return rate;
    }

    public String getTurns() {
        return turns;
    }

    public int getNum() {
        return num;
    }

    public long getResidueNum() {
        return residueNum;
    }

    public List<String> getImageUrl() {
        return imageUrl;
    }

    public int getIntegral() {
        return integral;
    }

    public int getStock() {
        return stock;
    }

    /**
     * Both flags default to false until their setters are called.
     */
    private boolean ggShow;//是否属于广告
    private boolean showAdd;//是否显示添加1个

    public boolean isShowAdd() {
        return showAdd;
    }

    public boolean isGgShow() {
        return ggShow;
    }

    public void setGgShow(boolean ggShow) {
        this.ggShow = ggShow;
    }

    public void setShowAdd(boolean showAdd) {
        this.showAdd = showAdd;
    }

    public void setAddText(int addText) {
        this.addText = addText;
    }

    public void setCondNum(int condNum) {
        this.condNum = condNum;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLotteryTime(String lotteryTime) {
        this.lotteryTime = lotteryTime;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWinners(int winners) {
        this.winners = winners;
    }

    public void setCodeList(List<ShopDetailsListCodeBean> codeList) {
        this.codeList = codeList;
    }

    public void setTotalIntegral(long totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setTurns(String turns) {
        this.turns = turns;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setResidueNum(long residueNum) {
        this.residueNum = residueNum;
    }

    public void setImageUrl(List<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelivery(DeliveryBean delivery) {
        this.delivery = delivery;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalTurns(int totalTurns) {
        this.totalTurns = totalTurns;
    }

    public void setTurnsNum(int turnsNum) {
        this.turnsNum = turnsNum;
    }


}
