/*
 * Shows category tags as a single-choice strip: the selected tag gets the selected colour and a
 * background, and the others get the normal colour with no background. Selection is kept in two
 * places. Binding reads each item's isSelected flag. selectPosition uses selectedPosition to clear
 * the previous flag before setting the new one.
 */
package com.belrobex.renren.v2.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.belrobex.renren.R
import com.belrobex.renren.databinding.ItemCategoryTagBinding
import com.belrobex.renren.v2.ui.home.api.resp.VodCategoryResp

class HomeCategoryTagAdapter(datas: List<VodCategoryResp.TagItemInfo>) :
    BaseQuickAdapter<VodCategoryResp.TagItemInfo, HomeCategoryTagAdapter.VH>(datas) {
    /**
     * This starts at 0, so the first call to selectPosition clears the flag on item 0 even if that
     * flag was never set.
     */
    var selectedPosition: Int = 0

    override fun onBindViewHolder(holder: VH, position: Int, item: VodCategoryResp.TagItemInfo?) {
        if (item != null) {
            if (item.isSelected) {
                holder.binding.tv.setTextColor(ContextCompat.getColor(context, R.color.tab_selected_color))
                holder.binding.tv.setBackgroundResource(R.drawable.shape_search_layout)
            } else {
                holder.binding.tv.setTextColor(ContextCompat.getColor(context, R.color.tab_normal_color))
                holder.binding.tv.background = null
            }
            holder.binding.tv.text = item.name
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    fun selectPosition(position: Int) {
        // Example: moving from 0 to 3 clears item 0's flag, sets item 3's flag, records 3 and then
        // rebinds every row.
        getItem(selectedPosition)?.isSelected = false
        getItem(position)?.isSelected = true
        selectedPosition = position
        notifyDataSetChanged()
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemCategoryTagBinding = ItemCategoryTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
