/*
 * Adapter for a list of lucky codes: each row shows one code on a grey background, coloured by the
 * adapter-wide type, and reports clicks with the code's position and bean. The list and type are
 * public fields read at bind time, so setData and setType redraw every row after changing them.
 */
package com.belrobex.renren.ui.igo.main_shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemShopCodeListBinding;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopDetailsListCodeBean;

import java.util.List;

/**
 * Lists lucky codes. Type 0 (open draw) shows them in red; type 1 (draw finished) in grey.
 */
public class CodePageAdapter extends RecyclerView.Adapter<CodePageAdapter.MyViewholder> {

    public List<ShopDetailsListCodeBean> codes;
    public Context context;
    /**
     * Starts at 0, so codes are red until setType(1); any value other than 1 also gives red.
     */
    public int type;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<ShopDetailsListCodeBean> itemClickListener;

    /**
     * The list is kept by reference, not copied.
     */
    public CodePageAdapter(List<ShopDetailsListCodeBean> codes, Context context) {
        this.codes = codes;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows rather than an exception.
        return codes == null ? 0 : codes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder m, @SuppressLint("RecyclerView") final int position) {
        ItemShopCodeListBinding holder = m.binding;
        final ShopDetailsListCodeBean bean = codes.get(position);
        holder.tvName.setText(bean.getCode());
        // E.g. type 1 picks black_er, while type 0 or 4 picks main_red; the colour is set on every
        // bind because recycled rows keep the last one.
        holder.tvName.setTextColor(context.getResources().getColor(type == 1 ? R.color.black_er : R.color.main_red));
        holder.tvName.setBackgroundResource(R.drawable.shape_details_hui_bg);
        // position is captured when the row is bound; setData and setType rebind all rows, so it
        // matches the list after those calls, but direct edits to codes need their own notify.
        holder.clContent.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClicked(position, bean);
            }
        });
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShopCodeListBinding binding = ItemShopCodeListBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewholder(binding);
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemShopCodeListBinding binding;

        public MyViewholder(@NonNull ItemShopCodeListBinding i) {
            super(i.getRoot());
            binding = i;
        }
    }

    /**
     * Replaces the list and redraws all rows.
     */
    public void setData(List<ShopDetailsListCodeBean> codes) {
        this.codes = codes;
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<ShopDetailsListCodeBean> i) {
        itemClickListener = i;
    }

    /** Redraws the rows in the colours of the new type. */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }
}
