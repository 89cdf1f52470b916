/*
 * Read-only goods record shared by several lists, holding the union of their fields; each screen
 * reads the ones it needs, and the rest stay null, 0 or false. ggShow is the only field with a
 * setter, so it is the one value app code can change after the record is built.
 */
package com.belrobex.renren.ui.igo.main_shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A goods row of the shop, flash-sale, lottery and collection lists, with the detail fields the
 * detail screens read (times are ms text).
 */
public class MainShopKillListBean implements Serializable {

    private String id;
    private String itemId;
    private String bizId;
    /**
     * There are two image fields and two name fields: MainShopMZContentAdapter reads only imageUrl
     * and goodsName, so a record carrying just imgUrl or name gets no picture or title from those.
     */
    private String imageUrl;
    private String imgUrl;
    private String goodsName;
    private String name;
    /**
     * turns is text, while turnsNum and totalTurns below are the counts.
     */
    private String turns;
    private String nowTime;
    private String beginTime;
    private String endTime;
    private String createTime;
    private String details;
    private String service;
    private String remarks;
    private String labelName;
    private String code;
    private String buttonText;
    /**
     * ecpm is kept as text and must be converted before any arithmetic.
     */
    private String ecpm;
    /**
     * Points price, shown as plain digits by MainShopMZContentAdapter; 0 when unset.
     */
    private int integral;
    private int num;
    private int totalNum;
    private int condNum;
    /**
     * Read as a whole percentage by MainShopMZContentAdapter and drawn on a bar with max 100; e.g.
     * 37 means 37% sold.
     */
    private int rate;
    private int turnsNum;
    private int totalTurns;
    private int winners;
    private int addText;
    private int collect;
    private int stock;
    private int rounds;
    private int totalRounds;
    private int winningNum;
    private int winningCond;
    private int status;
    private int type;
    private int lotteryPoints;
    /**
     * Totals and remaining counts are long, unlike the int integral price.
     */
    private long totalIntegral;
    private long residueNum;
    private boolean showAdd;
    private boolean ggShow;
    private boolean xinxiliu;
    /**
     * The same row type that CodePageAdapter lists; like imgList, it stays null unless filled.
     */
    private List<ShopDetailsListCodeBean> codeList;
    private List<String> imgList;

    public String getId() {
        return id;
    }

    public String getItemId() {
        return itemId;
    }

    public String getBizId() {
        return bizId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getName() {
        return name;
    }

    public String getTurns() {
        return turns;
    }

    public String getNowTime() {
        return nowTime;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDetails() {
        return details;
    }

    public String getService() {
        return service;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getCode() {
        return code;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getEcpm() {
        return ecpm;
    }

    public int getIntegral() {
        return integral;
    }

    public int getNum() {
        return num;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getCondNum() {
        return condNum;
    }

    public int getRate() {
        return rate;
    }

    public int getTurnsNum() {
        return turnsNum;
    }

    public int getTotalTurns() {
        return totalTurns;
    }

    public int getWinners() {
        return winners;
    }

    public int getAddText() {
        return addText;
    }

    public int getCollect() {
        return collect;
    }

    public int getStock() {
        return stock;
    }

    public int getRounds() {
        return rounds;
    }

    public int getTotalRounds() {
        return totalRounds;
    }

    public int getWinningNum() {
        return winningNum;
    }

    public int getWinningCond() {
        return winningCond;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getLotteryPoints() {
        return lotteryPoints;
    }

    public long getTotalIntegral() {
        return totalIntegral;
    }

    public long getResidueNum() {
        return residueNum;
    }

    public boolean isShowAdd() {
        return showAdd;
    }

    public boolean isGgShow() {
        return ggShow;
    }

    /**
     * The only setter in the class; changing ggShow on a record held by an adapter needs a notify
     * before the row redraws.
     */
    public void setGgShow(boolean ggShow) {
        this.ggShow = ggShow;
    }

    public boolean isXinxiliu() {
        return xinxiliu;
    }

    public List<ShopDetailsListCodeBean> getCodeList() {
        return codeList;
    }

    public List<String> getImgList() {
        return imgList;
    }
}
