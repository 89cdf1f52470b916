/*
 * Read-only answer of the shop home and list requests, with getters only; records holds
 * MainShopKillListBean rows such as MainShopMZContentAdapter shows, and KillBean groups the
 * running sale's goods with its times.
 */
package com.belrobex.renren.ui.igo.main_shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The shop home and list answer: hot goods, the running flash sale, the records of a list page
 * and the banner texts.
 */
public class MainShopBean implements Serializable {

    private MainShopHotBean hot;
    private KillBean kill;
    private List<MainShopKillListBean> records;
    private List<String> bannerList;

    public MainShopHotBean getHot() {
        return hot;
    }

    public KillBean getKill() {
        return kill;
    }

    public List<MainShopKillListBean> getRecords() {
        return records;
    }

    public List<String> getBannerList() {
        return bannerList;
    }

    /** The running flash sale: its goods and the server and end time (ms text). */
    public static class KillBean implements Serializable {
        private List<MainShopKillListBean> itemList;
        /**
         * Taken from the same answer as endTime, so endTime minus nowTime gives the time left
         * without the device clock; e.g. nowTime "1000" and endTime "61000" leave 60000 ms.
         */
        private String nowTime;
        private String endTime;

        public List<MainShopKillListBean> getItemList() {
            return itemList;
        }

        public String getNowTime() {
            return nowTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
