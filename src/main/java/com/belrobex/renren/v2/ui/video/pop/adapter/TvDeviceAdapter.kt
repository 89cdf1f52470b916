/*
 * Lists discovered Cling UPnP devices, one row per device, in the item_tv_devices layout.
 */
package com.belrobex.renren.v2.ui.video.pop.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R

import org.fourthline.cling.model.meta.Device

class TvDeviceAdapter : BaseQuickAdapter<Device<*, *, *>, QuickViewHolder>(){

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Device<*, *, *>?) {
        // Shows the friendly name and the UDN's identifier string. A null link in either chain
        // passes null text instead of throwing.
        holder.setText(R.id.tv_name, item?.details?.friendlyName)
            .setText(R.id.tv_deviceId, item?.identity?.udn?.identifierString)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_tv_devices,parent)
    }


}
