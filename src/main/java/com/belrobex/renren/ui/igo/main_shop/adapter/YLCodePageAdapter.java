/*
 * Shows a list of strings as uniform cells, each with the same text color and gray background. A
 * click on a cell goes to the optional listener with its position and string. setCodes swaps in a
 * new list and redraws all rows.
 */
package com.belrobex.renren.ui.igo.main_shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemShopCodeListBinding;

import java.util.List;

public class YLCodePageAdapter extends RecyclerView.Adapter<YLCodePageAdapter.MyViewholder> {

    public List<String> codes;
    public Context context;
    public int type;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<String> itemClickListener;


    /**
     * The list parameter becomes codes and is kept by reference, so the caller's later changes to
     * it only show after a notify call or setCodes.
     */
    public YLCodePageAdapter(List<String> titles, Context context) {
        this.codes = titles;
        this.context = context;
    }

    public int getType() {
        return type;
    }

    @Override
    public int getItemCount() {
        // Throws if codes is null, since size() is called directly.
        return codes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder m, @SuppressLint("RecyclerView") final int position) {
        ItemShopCodeListBinding holder = m.binding;
        final String s = codes.get(position);
        holder.tvName.setText(s);
        // No per-item state exists, so every row gets the same styling and only the text differs.
        holder.tvName.setTextColor(context.getResources().getColor(R.color.black_er));
        holder.tvName.setBackgroundResource(R.drawable.shape_details_hui_bg);
        holder.clContent.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position, s);
                }
            }
        });
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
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
     * Replaces the reference and redraws every row; an empty list leaves the view with no rows.
     */
    public void setCodes(List<String> titles) {
        this.codes = titles;
        notifyDataSetChanged();
    }


    public void setItemClickListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<String> i) {
        itemClickListener = i;
    }

    public void setType(int type) {
        this.type = type;
    }


}
