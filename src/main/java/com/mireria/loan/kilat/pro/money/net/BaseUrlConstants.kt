/*
 * Maps a host number to a base URL.
 */
package com.mireria.loan.kilat.pro.money.net

class BaseUrlConstants {

    companion object {

        const val BASE_URL = "http://api-host.example/depression/falsify/"

        /**
         * Hosts 2, 3 and 4 return their URL_HOST constants; any other number, such as 0 or 1,
         * falls back to BASE_URL.
         */
        fun selectBaseUrl(host: Int):String{
            return when(host){
                2 -> URL_HOST_2
                3 -> URL_HOST_3
                4 -> URL_HOST_4
                else -> BASE_URL
            }
        }

        const val URL_HOST_2 = ""
        const val URL_HOST_3 = ""
        const val URL_HOST_4 = ""

    }
}
