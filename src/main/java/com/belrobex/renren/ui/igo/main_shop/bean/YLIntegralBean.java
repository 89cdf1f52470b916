/*
 * Holds one record of shop data as plain private fields, each with a getter and setter, and does
 * no validation, parsing or derived computation of its own. Values go in through the setters and
 * come out through the getters unchanged, so callers own every rule about ranges and formats. The
 * class is Serializable. Besides Strings and primitives, it holds one nested DeliveryBean and two
 * lists of strings.
 */
package com.belrobex.renren.ui.igo.main_shop.bean;

import com.mireria.loan.kilat.pro.money.annotations.NotProguard;

import java.io.Serializable;
import java.util.List;

@NotProguard
public class YLIntegralBean implements Serializable {
  /**
   * Numeric fields that are never set keep Java's default of 0, so a caller cannot tell an absent
   * value from a real zero through these getters.
   */
  private int addText;
  /**
   * All time values here, including lotteryTime, createTime and nowTime, are kept as raw strings.
   * Nothing in this class parses or compares them, so checks such as begin before end belong to
   * callers.
   */
  private String beginTime;
  private String bizId;
  private String details;
  private String endTime;
  private String goodsName;
  private String id;
  private String imageUrl;
  private int integral;
  private String itemId;
  private String name;
  private int num;
  private int rounds;
  private String service;
  private int status;
  private int stock;
  /**
   * totalIntegral is a long, unlike integral, so totals above the int limit of 2147483647 still
   * fit; assigning it back into an int would silently wrap.
   */
  private long totalIntegral;
  private int totalNum;
  private int totalRounds;
  private int totalTurns;
  /**
   * turns is a String while totalTurns and turnsNum are ints, and the class does no conversion
   * between them.
   */
  private String turns;
  private int type;
  private int winners;

  private String buttonText;

  private String lotteryTime;

  private String code;
  private int turnsNum;
  /**
   * Both lists are null until set, not empty, so callers must check for null before iterating.
   */
  private List<String> codeList;

  private String ecpm;
  private String rate;
  private List<String> imgList;

  private int collect;
  private int winningPoints;
  private int lotteryPoints;
  private int condNum;
  private String imgUrl;

  /**
   * delivery is null until set; its getter returns the stored reference, so edits through it
   * change this bean's nested object.
   */
  private DeliveryBean delivery;

  /**
   * Unset booleans default to false; their getters use the is prefix, as in isXinxiliu and
   * isGgShow, rather than get.
   */
  private boolean xinxiliu;
  private String goodsId;
  private String deliveryType;
  private String remarks;
  private int winningNum;
  /**
   * residueNum is a long, so its getter and setter take and return long rather than int.
   */
  private long residueNum;
  private int winningCond;
  private boolean ggShow;

  private String createTime;
  private String nowTime;

  private boolean showAdd;

  public boolean isShowAdd() {
    return showAdd;
  }

  public void setShowAdd(boolean showAdd) {
    this.showAdd = showAdd;
  }

  public String getNowTime() {
    return nowTime;
  }

  public void setNowTime(String nowTime) {
    this.nowTime = nowTime;
  }

  public String getCreateTime() {
    return createTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public boolean isGgShow() {
    return ggShow;
  }

  public void setGgShow(boolean ggShow) {
    this.ggShow = ggShow;
  }

  public int getWinningCond() {
    return winningCond;
  }

  public void setWinningCond(int winningCond) {
    this.winningCond = winningCond;
  }

  public long getResidueNum() {
    return residueNum;
  }

  public void setResidueNum(long residueNum) {
    this.residueNum = residueNum;
  }

  public int getWinningNum() {
    return winningNum;
  }

  public void setWinningNum(int winningNum) {
    this.winningNum = winningNum;
  }

  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public String getDeliveryType() {
    return deliveryType;
  }

  public void setDeliveryType(String deliveryType) {
    this.deliveryType = deliveryType;
  }

  public String getGoodsId() {
    return goodsId;
  }

  public void setGoodsId(String goodsId) {
    this.goodsId = goodsId;
  }

  public boolean isXinxiliu() {
    return xinxiliu;
  }

  public void setXinxiliu(boolean xinxiliu) {
    this.xinxiliu = xinxiliu;
  }

  public DeliveryBean getDelivery() {
    return delivery;
  }

  public void setDelivery(DeliveryBean delivery) {
    this.delivery = delivery;
  }

  public String getImgUrl() {
    return imgUrl;
  }

  public void setImgUrl(String imgUrl) {
    this.imgUrl = imgUrl;
  }

  public int getCondNum() {
    return condNum;
  }

  public void setCondNum(int condNum) {
    this.condNum = condNum;
  }

  public int getLotteryPoints() {
    return lotteryPoints;
  }

  public void setLotteryPoints(int lotteryPoints) {
    this.lotteryPoints = lotteryPoints;
  }

  public int getWinningPoints() {
    return winningPoints;
  }

  public void setWinningPoints(int winningPoints) {
    this.winningPoints = winningPoints;
  }

  public int getCollect() {
    return collect;
  }

  public void setCollect(int collect) {
    this.collect = collect;
  }

  /**
   * Returns the stored list itself, not a copy, so adding or removing elements through the result
   * changes this bean.
   */
  public List<String> getImgList() {
    return imgList;
  }

  /**
   * Stores the caller's list reference as is, so later changes the caller makes to that list are
   * visible through getImgList.
   */
  public void setImgList(List<String> imgList) {
    this.imgList = imgList;
  }

  public String getRate() {
    return rate;
  }

  public void setRate(String rate) {
    this.rate = rate;
  }

  public String getEcpm() {
    return ecpm;
  }

  public void setEcpm(String ecpm) {
    this.ecpm = ecpm;
  }

  /**
   * Like getImgList, hands back the live list rather than a copy.
   */
  public List<String> getCodeList() {
    return codeList;
  }

  public void setCodeList(List<String> codeList) {
    this.codeList = codeList;
  }

  public int getTurnsNum() {
    return turnsNum;
  }

  public void setTurnsNum(int turnsNum) {
    this.turnsNum = turnsNum;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getButtonText() {
    return buttonText;
  }

  public void setButtonText(String buttonText) {
    this.buttonText = buttonText;
  }

  public String getLotteryTime() {
    return lotteryTime;
  }

  public void setLotteryTime(String lotteryTime) {
    this.lotteryTime = lotteryTime;
  }

  public int getAddText() {
    return addText;
  }

  public void setAddText(int addText) {
    this.addText = addText;
  }

  public String getBeginTime() {
    return beginTime;
  }

  public void setBeginTime(String beginTime) {
    this.beginTime = beginTime;
  }

  public String getBizId() {
    return bizId;
  }

  public void setBizId(String bizId) {
    this.bizId = bizId;
  }

  public String getDetails() {
    return details;
  }

  public void setDetails(String details) {
    this.details = details;
  }

  public String getEndTime() {
    return endTime;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public String getGoodsName() {
    return goodsName;
  }

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public int getIntegral() {
    return integral;
  }

  public void setIntegral(int integral) {
    this.integral = integral;
  }

  public String getItemId() {
    return itemId;
  }

  public void setItemId(String itemId) {
    this.itemId = itemId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getNum() {
    return num;
  }

  public void setNum(int num) {
    this.num = num;
  }

  public int getRounds() {
    return rounds;
  }

  public void setRounds(int rounds) {
    this.rounds = rounds;
  }

  public String getService() {
    return service;
  }

  public void setService(String service) {
    this.service = service;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public int getStock() {
    return stock;
  }

  public void setStock(int stock) {
    this.stock = stock;
  }

  public long getTotalIntegral() {
    return totalIntegral;
  }

  public void setTotalIntegral(long totalIntegral) {
    this.totalIntegral = totalIntegral;
  }

  public int getTotalNum() {
    return totalNum;
  }

  public void setTotalNum(int totalNum) {
    this.totalNum = totalNum;
  }

  public int getTotalRounds() {
    return totalRounds;
  }

  public void setTotalRounds(int totalRounds) {
    this.totalRounds = totalRounds;
  }

  public int getTotalTurns() {
    return totalTurns;
  }

  public void setTotalTurns(int totalTurns) {
    this.totalTurns = totalTurns;
  }

  public String getTurns() {
    return turns;
  }

  public void setTurns(String turns) {
    this.turns = turns;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public int getWinners() {
    return winners;
  }

  public void setWinners(int winners) {
    this.winners = winners;
  }
}
