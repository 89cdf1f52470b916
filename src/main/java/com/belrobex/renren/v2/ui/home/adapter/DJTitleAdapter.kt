/*
 * Binds the category title strip of the drama section, where each TitleListVo's isSelect decides
 * the look of its item. Clicks go through onItemClick, which moves the selection to the tapped
 * item before passing the click on to BaseQuickAdapter's listeners. A listener therefore already
 * sees the new selection.
 */
package com.belrobex.renren.v2.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belrobex.renren.R
import com.belrobex.renren.databinding.ItemDjTitleListBinding
import com.belrobex.renren.ui.AccountUtils
import com.belrobex.renren.v2.ui.home.vm.TitleListVo
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * The drama category strip: the selected title is large, bold and underlined. A click selects
 * the title before the item click listener hears of it.
 */
class DJTitleAdapter : BaseQuickAdapter<TitleListVo, DJTitleAdapter.VH>() {

    class VH(val binding: ItemDjTitleListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemDjTitleListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: TitleListVo?) {
        val binding = holder.binding
        binding.tvName.text = item?.name
        // A null item counts as not selected and shows no name.
        val selected = item?.isSelect == true
        binding.tvName.setTextColor(
            ContextCompat.getColor(context, if (selected) R.color.black else R.color.gray_zjf)
        )
        binding.tvName.textSize = if (selected) 20f else 16f
        AccountUtils.setFakeBold(binding.tvName, selected)
        binding.viewPage.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        // The right-hand icon is never shown in this strip.
        binding.ivRight.visibility = View.GONE
    }

    override fun onItemClick(v: View, position: Int) {
        items.forEachIndexed { index, vo ->
            val selected = index == position
            // Only items whose state changes are redrawn. For example, tapping the third of five
            // titles while the first is selected notifies indices 0 and 2.
            if (vo.isSelect != selected) {
                vo.isSelect = selected
                notifyItemChanged(index)
            }
        }
        // Called last, so the click listener reads the updated isSelect values.
        super.onItemClick(v, position)
    }
}
