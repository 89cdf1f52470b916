/*
 * Renders a horizontal-style strip of NewsTitleBean titles in which the bean's select flag decides
 * each row's look. Selected rows get large bold black text and a visible underline, while others
 * get smaller gray regular text. The adapter does not change any select flag itself: a caller
 * reacting to the click listener must update the flags and then call setItems or notify so rows
 * are rebound with the new styling. The trailing right-hand icon is hidden on every row.
 */
package com.belrobex.renren.ui.igo.main_zjf.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemDjTitleListBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.zwyt.bean.NewsTitleBean;

import java.util.List;

public class DJTitlePageAdapter extends RecyclerView.Adapter<DJTitlePageAdapter.MyViewholder>{
    public Context context;
    /**
     * The beans' isSelect values are read on every bind, so the styling always matches the flags
     * at bind time.
     */
    public List<NewsTitleBean> items;

    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> itemClickedListener;

    public DJTitlePageAdapter(List<NewsTitleBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDjTitleListBinding binding = ItemDjTitleListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") int position) {

        ItemDjTitleListBinding binding = holder.binding;
        final NewsTitleBean item = items.get(position);
        // The subject text is set before styling so both branches below style the same content.
        binding.tvName.setText(item.getSubject());

        // Selected tab: larger bold black text with the underline shown
        if (item.isSelect()){
            binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            AccountUtils.setFakeBold(binding.tvName,true);
            // setTextSize with a plain float uses sp units, so a selected tab is 20sp against 16sp
            // for unselected ones.
            binding.tvName.setTextSize(20);
            binding.viewPage.setVisibility(View.VISIBLE);
        }else {
            binding.tvName.setTextColor(context.getResources().getColor(R.color.gray_zjf));
            binding.tvName.setTextSize(16);
            AccountUtils.setFakeBold(binding.tvName,false);
            // INVISIBLE keeps the underline's space in the layout, so rows keep the same height
            // whether or not they are selected.
            binding.viewPage.setVisibility(View.INVISIBLE);
        }
        // Hidden regardless of selection for every row.
        binding.ivRight.setVisibility(View.GONE);

        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickedListener != null){
                    // The listener receives the bean; the adapter does not alter its select flag
                    // itself.
                    itemClickedListener.onItemClicked(position,item);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     *  动态注入数据
     *
     * @param items
     */
    public void setItems(final List<NewsTitleBean> items) {
        // Callers can pass a list with updated select flags here to redraw the highlighted tab.
        this.items = items;
        notifyDataSetChanged();
    }
    public void setItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> itemClickedListener) {
        this.itemClickedListener = itemClickedListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {

        public ItemDjTitleListBinding binding;

        public MyViewholder(@NonNull ItemDjTitleListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


}
