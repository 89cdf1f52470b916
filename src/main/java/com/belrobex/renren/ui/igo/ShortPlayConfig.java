/*
 * Holds static paging settings and an empty-state text for the short-play module.
 */
package com.belrobex.renren.ui.igo;

/**
 * 短剧模块配置类
 */
public class ShortPlayConfig {

    public static Integer initialPage = 2;

    public static Integer pageSize = 3;

    public static String emptyText = "";
}
