package com.belrobex.renren.bean.ad;

/**
 * How an episode is unlocked; AdOrder passes it through its unlock flow.
 */
public enum VideoUnlockTypeEnum {
    /** Unlocked by watching a reward ad. */
    REWARD_AD
}
