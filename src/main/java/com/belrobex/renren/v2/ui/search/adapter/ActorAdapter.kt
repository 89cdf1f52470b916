/*
 * Shows a list of actor names as plain text, inflating item_actor for each row and putting the
 * name into its tv TextView.
 */
package com.belrobex.renren.v2.ui.search.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R

class ActorAdapter :BaseQuickAdapter<String,QuickViewHolder>(){
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        holder.getView<TextView>(R.id.tv).text = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_actor,parent)
    }

}
