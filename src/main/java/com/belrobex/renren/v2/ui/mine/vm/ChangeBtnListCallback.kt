/*
 * Builds the list of withdraw amount buttons from a server response and publishes it to
 * vm.changeBtnList through the MineVM handler. The response shape is chosen per call: a data array
 * of objects, or a data object with six fixed fields. Any exception while parsing, and any
 * IOException, ends with changeBtnList set to null, so observers see null for every failure and a
 * list otherwise.
 */
package com.belrobex.renren.v2.ui.mine.vm

import com.google.gson.JsonObject
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.bean.mine.ChangeBtn
import com.belrobex.renren.net.curl.AppClient
import com.belrobex.renren.ui.App
import okhttp3.Call
import java.io.IOException

class ChangeBtnListCallback(private val vm: MineVM) : AppClient.BackCallback {
    
    override fun onFailure(call: Call, e: IOException) {
        MineVM.mainHandlerOf(vm).post {
            handleChangeBtnFailure(vm)
        }
    }
    
    override fun onSuccess(response: String) {
        // 根据渠道或配置决定使用哪种解析方式
        if (App.is1509Channel() || ConfigManager.instance.appConfig.withdrawListMode() == 1) {
            MineVM.mainHandlerOf(vm).post {
                try { parseChangeBtnList(vm, response) } catch (e: Exception) { handleChangeBtnFailure(vm) }
            }
        } else {
            MineVM.mainHandlerOf(vm).post {
                try { parseWithdrawMoneyFields(vm, response) } catch (e: Exception) { handleChangeBtnFailure(vm) }
            }
        }
    }
    
    companion object {
        
        private fun handleChangeBtnFailure(vm: MineVM) {
            // Uses setValue, so it is only reached from inside handler posts.
            vm.changeBtnList.value = null
        }
        
        /**
         * 第一种解析方式：解析提现按钮列表
         * 使用 withdraw_money 字段
         */
        private fun parseChangeBtnList(vm: MineVM, response: String) {
                // Any missing key or non-numeric amount throws here on the main thread; the caller
                // reports it as a failure.
                val jsonObject = vm.gson.fromJson(response, JsonObject::class.java)
                val dataJson = jsonObject.getAsJsonArray("data")
                val arrayList = ArrayList<ChangeBtn>()
                
                // Buttons keep the server's array order; an empty data array yields an empty list,
                // not null.
                for (i in 0 until dataJson.size()) {
                    val btnObject = dataJson[i].asJsonObject
                    val withdrawMoney = btnObject["withdraw_money"].asString
                    val withdrawMoneyFloat = withdrawMoney.toFloat()
                    val gold = btnObject["gold"].asString
                    
                    // The label reuses the raw string, so withdraw_money "0.50" with gold "100"
                    // gives ChangeBtn(0.5f, "0.50元", "100").
                    arrayList.add(ChangeBtn(withdrawMoneyFloat, "${withdrawMoney}元", gold))
                }
                
                vm.changeBtnList.value = arrayList
        }
        
        /**
         * 第二种解析方式：解析6个提现金额字段
         * 使用 withdraw_money1 到 withdraw_money6 字段
         */
        private fun parseWithdrawMoneyFields(vm: MineVM, response: String) {
                val jsonObject = vm.gson.fromJson(response, JsonObject::class.java)
                val dataJson = jsonObject.getAsJsonObject("data")
                
                // All six keys must be present and readable as strings; one missing key fails the
                // whole list instead of dropping a single button.
                val withdrawMoney1 = dataJson["withdraw_money1"].asString
                val withdrawMoney2 = dataJson["withdraw_money2"].asString
                val withdrawMoney3 = dataJson["withdraw_money3"].asString
                val withdrawMoney4 = dataJson["withdraw_money4"].asString
                val withdrawMoney5 = dataJson["withdraw_money5"].asString
                val withdrawMoney6 = dataJson["withdraw_money6"].asString
                
                val withdrawMoney1Float = withdrawMoney1.toFloat()
                val withdrawMoney2Float = withdrawMoney2.toFloat()
                val withdrawMoney3Float = withdrawMoney3.toFloat()
                val withdrawMoney4Float = withdrawMoney4.toFloat()
                val withdrawMoney5Float = withdrawMoney5.toFloat()
                val withdrawMoney6Float = withdrawMoney6.toFloat()
                
                // The result always holds six buttons, ordered withdraw_money1 to withdraw_money6,
                // built with the two-argument ChangeBtn constructor rather than the three-argument
                // one the array form uses.
                val arrayList = ArrayList<ChangeBtn>()
                arrayList.add(ChangeBtn(withdrawMoney1Float, "${withdrawMoney1}元"))
                arrayList.add(ChangeBtn(withdrawMoney2Float, "${withdrawMoney2}元"))
                arrayList.add(ChangeBtn(withdrawMoney3Float, "${withdrawMoney3}元"))
                arrayList.add(ChangeBtn(withdrawMoney4Float, "${withdrawMoney4}元"))
                arrayList.add(ChangeBtn(withdrawMoney5Float, "${withdrawMoney5}元"))
                arrayList.add(ChangeBtn(withdrawMoney6Float, "${withdrawMoney6}元"))
                
                vm.changeBtnList.value = arrayList
        }
    }
}
