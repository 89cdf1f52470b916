/*
 * Draws the category tabs from HHTitleBean items whose isCheck flag sets the look: checked tabs
 * get main_red text and a visible marker, the others black text and a hidden marker. The adapter
 * keeps no selection of its own, so the owner sets the flags on the items and then calls setData
 * or a notify method to redraw.
 */
package com.belrobex.renren.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemHaohuoTitleListBinding;
import com.belrobex.renren.ui.igo.main_haohuo.bean.HHTitleBean;

import java.util.List;

/**
 * Category tabs of the good-goods page; the checked tab is marked and drawn in red.
 */
public class HaoHuoContentAdapter extends RecyclerView.Adapter<HaoHuoContentAdapter.MyViewholder> {
    public List<HHTitleBean> items;
    public Context context;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHTitleBean> itemClickListener;

    public HaoHuoContentAdapter(List<HHTitleBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewholder(ItemHaohuoTitleListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemHaohuoTitleListBinding binding = holder.binding;
        HHTitleBean item = items.get(position);
        binding.tvCon.setText(item.getName());
        binding.tvCon.setTextColor(context.getResources().getColor(item.isCheck() ? R.color.main_red : R.color.black));
        // INVISIBLE rather than GONE keeps the marker's space, so tab sizes stay the same when the
        // checked tab changes.
        binding.vCheck.setVisibility(item.isCheck() ? View.VISIBLE : View.INVISIBLE);
        binding.clContent.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // A tap only reports the position and item; the look changes after the owner
                // updates isCheck and redraws.
                itemClickListener.onItemClicked(position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no tabs.
        return items == null ? 0 : items.size();
    }

    public void setData(List<HHTitleBean> items) {
        this.items = items;
        // Rebinds all rows, which is how a moved check mark gets redrawn in both the old and the
        // new tab.
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHTitleBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemHaohuoTitleListBinding binding;

        public MyViewholder(@NonNull ItemHaohuoTitleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
