/*
 * Holds one static field, set once when the class loads from ConfigManager's app config.
 */
package com.belrobex.renren.wx.uikit;

import com.belrobex.renren.bean.ad.ConfigManager;

/**
 * WeChat Open SDK settings. The app id comes from the remote config (wechat_appid), read when this
 * class is first used, so the config must be loaded before WeChat is opened.
 */
public class Constants {
    /**
     * Public and not final, so other code can overwrite it after class loading.
     */
    public static String APP_ID = ConfigManager.getInstance().getAppConfig().getPageUrl();
}
