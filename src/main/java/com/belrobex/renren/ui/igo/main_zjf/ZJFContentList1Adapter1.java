/*
 * Binds GameBean items to RecyclerView rows showing a title, a description and a background
 * picture loaded by Glide. Each holder keeps its inflated row binding. onBindViewHolder fills it
 * from the item at the given position and wires a tap on clContent to the optional listener.
 * viewType controls whether tvName2 is shown, and setItems replaces the list and rebinds every
 * row.
 */
package com.belrobex.renren.ui.igo.main_zjf;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemZjfContentList11Binding;
import com.belrobex.renren.ui.adapter.HHContentItemListAdapter;
import com.belrobex.renren.ui.bean.GameBean;

import java.util.List;

public class ZJFContentList1Adapter1 extends RecyclerView.Adapter<ZJFContentList1Adapter1.MyViewholder> {
    /**
     * Must be non-null whenever RecyclerView asks for the count, because getItemCount calls size()
     * on it directly; an empty list gives zero rows.
     */
    public List<GameBean> items;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameBean> onItemClickedListener;
    public int viewType = 1;
    public Context context;
    public HHContentItemListAdapter itemListAdapter;
    public int spanCount = 2;

    public int getSpanCount() {
        return spanCount;
    }

    public ZJFContentList1Adapter1(List<GameBean> items, Context context){
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getViewType() {
        return viewType;
    }

    @Override
    @SuppressLint("ResourceType")
    public void onBindViewHolder(@NonNull ZJFContentList1Adapter1.MyViewholder myViewholder, @SuppressLint("RecyclerView") final int position) {
        ItemZjfContentList11Binding binding = myViewholder.binding;
        final GameBean item = items.get(position);
        binding.tvSubject.setText(item.getTitle());
        binding.tvName1.setText(item.getDesc());
        // Fall back to the bundled image when no background picture is set
        if (TextUtils.isEmpty(item.getBgPic())){
            Glide.with(context).load(R.mipmap.main_zjf_list1_img1).centerCrop().into((binding.ivLogo));
        }else {
            Glide.with(context).load(item.getBgPic()).centerCrop().into((binding.ivLogo));
        }
        // Only the visibility of tvName2 follows viewType here; its text is never set in this
        // adapter, so it shows whatever the layout supplies.
        if (viewType == 2){
            binding.tvName2.setVisibility(View.GONE);
        }else {
            binding.tvName2.setVisibility(View.VISIBLE);
        }
        binding.clContent.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // A null listener makes taps no-ops; the item and position passed are those
                // captured when this row was last bound.
                if (ZJFContentList1Adapter1.this.onItemClickedListener != null){
                    ZJFContentList1Adapter1.this.onItemClickedListener.onItemClicked(position, item);
                }
            }
        });
    }

    @NonNull
    @Override
    public ZJFContentList1Adapter1.MyViewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemZjfContentList11Binding binding = ItemZjfContentList11Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ZJFContentList1Adapter1.MyViewholder(binding);
    }

    public void setItems(List<GameBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameBean> onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    /**
     * Changing the view type does not notify the adapter, so the new visibility only appears on
     * rows bound afterwards.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemZjfContentList11Binding binding;

        public MyViewholder(@NonNull ItemZjfContentList11Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
