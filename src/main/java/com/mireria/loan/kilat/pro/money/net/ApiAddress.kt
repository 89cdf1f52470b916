/*
 * Relative endpoint paths referenced by ApiService's Retrofit annotations, resolved against the
 * client's base URL.
 */
package com.mireria.loan.kilat.pro.money.net

class ApiAddress {
    companion object {
        const val LOGIN_PATH = "api/login"
        /**
         * 目录
         */
        const val CATALOG_PATH = "goodbook/catalog";

        /**
         *今日历史上的大事
         */
        const val TODAY_ON_HISTORY_PATH = "todayOnhistory/queryEvent.php";
    }
}
