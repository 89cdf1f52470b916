/*
 * Serializable record for one lottery entry or order. It carries the same kind of goods, progress,
 * lottery and delivery fields as IgoOrderDetailsBean, plus combinedId, secret and title, through
 * plain getters and setters with no logic. Where names match, types can differ: here type is an
 * int, totalIntegral a double and imageUrl a single String, so values copied between the two
 * classes need conversion. Reference fields stay null and numeric fields stay 0 until set.
 */
package com.belrobex.renren.ui.igo.main_shop.bean;

import com.mireria.loan.kilat.pro.money.annotations.NotProguard;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the fields, and changing them
 * breaks reading of earlier serialized copies.
 */
@NotProguard
public class LotteryMsgBean implements Serializable {
    private int addText;
    private int condNum;//满多少即可开奖
    /**
     * A plain int with no range check; nothing in this class keeps it within 0 to 100.
     */
    private int rate;//进度
    private int totalTurns;//总轮次
    private int turnsNum;//第几轮
    private String code;//	幸运码：--
    private String combinedId;//	合并订单ID：--
    /**
     * Kept as a raw string, as lotteryTime is; this class does no date parsing.
     */
    private String createTime;//参与时间：--
    /**
     * Null until set.
     */
    private DeliveryBean delivery;
    private String deliveryType;//发货方式
    private String details;//图文详情
    private String goodsId;//--商品id--
    private String goodsName;//商品名称--
    private String id;//type == 0幸运码id  type==1订单id
    /**
     * A single String, separate from imgUrl; this class does not keep the two in step.
     */
    private String imageUrl;
    private String imgUrl;//图片--
    private String itemId;//标识
    private String labelName;//---幸运币label标签-
    private String lotteryTime;//开奖时间
    private String secret;//中奖时公开的值
    private String service;//服务说明--
    private String title;//中奖称呼--
    /**
     * A double, so string concatenation prints a decimal part: a value of 12 shows as 12.0.
     */
    private double totalIntegral;//幸运币支付总数--
    /**
     * Text, while turnsNum and totalTurns hold the round numbers as ints.
     */
    private String turns;//第几轮--
    private int integral;//--猜你喜欢 幸运码商品图文列表中包含的幸运币--
    private int num;
    /**
     * The meaning depends on type, which is an int here, so it can be compared with 0 and 1
     * directly.
     */
    private int status;//type == 0 状态 --0待开奖  1中奖，未领取  2未中奖 3中奖并已领取  4未中奖直接没有开奖结果  type == 1订单状态--1待付款  2代发货  3待收货  4待评价5已完成
    private int stock;//猜你喜欢 幸运码商品图文列表中包含库存--
    private int totalNum;
    private int winners;//中奖人数--
    private int type;
    /**
     * Null until set, so check it before iterating.
     */
    private List<ShopDetailsListCodeBean> codeList;//中奖幸运码集合--
    /**
     * Both flags default to false, and their setters are the only way to change them.
     */
    private boolean ggShow;//是否属于广告
    private boolean showAdd;//是否显示添加1个

    public boolean isShowAdd() {
        return showAdd;
    }

    public void setShowAdd(boolean showAdd) {
        this.showAdd = showAdd;
    }

    public boolean isGgShow() {
        return ggShow;
    }

    public void setGgShow(boolean ggShow) {
        this.ggShow = ggShow;
    }

    public String getCreateTime() {
        return createTime;
    }

    public DeliveryBean getDelivery() {
        return delivery;
    }

    public int getAddText() {
        return addText;
    }

    public int getCondNum() {
        return condNum;
    }

    public int getRate() {
        return rate;
    }

    public int getTotalTurns() {
        return totalTurns;
    }

    public int getTurnsNum() {
        return turnsNum;
    }

    public String getCode() {
        return code;
    }

    public String getCombinedId() {
        return combinedId;
    }

    public String getDeliveryType() {
        return deliveryType;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getItemId() {
        return itemId;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLotteryTime() {
        return lotteryTime;
    }

    public String getSecret() {
        return secret;
    }

    public String getService() {
        return service;
    }

    public String getTitle() {
        return title;
    }

    public double getTotalIntegral() {
        return totalIntegral;
    }

    public String getTurns() {
        return turns;
    }

    public int getIntegral() {
        return integral;
    }

    public int getNum() {
        return num;
    }

    public int getStatus() {
        return status;
    }

    public int getStock() {
        return stock;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getWinners() {
        return winners;
    }

    public int getType() {
        return type;
    }

    public List<ShopDetailsListCodeBean> getCodeList() {
        return codeList;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelivery(DeliveryBean delivery) {
        this.delivery = delivery;
    }

    public void setAddText(int addText) {
        this.addText = addText;
    }

    public void setCondNum(int condNum) {
        this.condNum = condNum;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setTotalTurns(int totalTurns) {
        this.totalTurns = totalTurns;
    }

    public void setTurnsNum(int turnsNum) {
        this.turnsNum = turnsNum;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCombinedId(String combinedId) {
        this.combinedId = combinedId;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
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

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLotteryTime(String lotteryTime) {
        this.lotteryTime = lotteryTime;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalIntegral(double totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public void setTurns(String turns) {
        this.turns = turns;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setWinners(int winners) {
        this.winners = winners;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCodeList(List<ShopDetailsListCodeBean> codeList) {
        this.codeList = codeList;
    }
}
