/*
 * Read-only mirror of the ad network's reward answer. The fields keep the network's snake_case
 * names, and the getters carry those names too.
 */
package com.belrobex.renren.ui.bean;

import java.io.Serializable;

/**
 * Reward answer of the Taku ad network, passed on unchanged with the order.
 */
public class TakuBean implements Serializable {

    private String adsource_id;
    /**
     * A double, so fractional reward amounts are kept.
     */
    private double reward_amount;
    private int network_firm_id;
    private String placement_id;
    private String scenario_id;
    /**
     * sign and trans_id are held as given to be passed on; nothing in this class checks them.
     */
    private String sign;
    private String trans_id;
    private String user_id;
    private String reward_name;

    public String getAdsource_id() {
        return adsource_id;
    }

    public double getReward_amount() {
        return reward_amount;
    }

    public int getNetwork_firm_id() {
        return network_firm_id;
    }

    public String getPlacement_id() {
        return placement_id;
    }

    public String getScenario_id() {
        return scenario_id;
    }

    public String getSign() {
        return sign;
    }

    public String getTrans_id() {
        return trans_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getReward_name() {
        return reward_name;
    }
}
